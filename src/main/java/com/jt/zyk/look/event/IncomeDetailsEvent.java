/*
 * Wraps a single IncomeDetailsObject, stored by reference from the constructor.
 */
package com.jt.zyk.look.event;

import com.jt.zyk.look.bean.IncomeDetailsObject;

public class IncomeDetailsEvent {
    /**
     * Not final, so the setter can replace it after construction; null is neither rejected nor
     * replaced with a default.
     */
    private IncomeDetailsObject incomeDetailsObject;

    public IncomeDetailsObject getIncomeDetailsObject() {
        return incomeDetailsObject;
    }

    public void setIncomeDetailsObject(IncomeDetailsObject incomeDetailsObject) {
        this.incomeDetailsObject = incomeDetailsObject;
    }

    public IncomeDetailsEvent(IncomeDetailsObject incomeDetailsObject) {
        this.incomeDetailsObject = incomeDetailsObject;
    }
}

/*
 * Holds a List of IncomeAct values, keeping the caller's list rather than a copy; null or empty
 * lists pass through unchecked.
 */
package com.jt.zyk.look.event;

import com.jt.zyk.look.bean.IncomeAct;

import java.util.List;

public class IncomeActEvent {

    private List<IncomeAct> incomeActs;

    public List<IncomeAct> getIncomeActs() {
        return incomeActs;
    }

    public void setIncomeActs(List<IncomeAct> incomeActs) {
        this.incomeActs = incomeActs;
    }

    public IncomeActEvent(List<IncomeAct> incomeActs) {
        this.incomeActs = incomeActs;
    }
}

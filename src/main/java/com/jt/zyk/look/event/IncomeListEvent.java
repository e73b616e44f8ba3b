/*
 * Carries one PayRecord, held by reference and exposed through a plain getter and setter without
 * validation.
 */
package com.jt.zyk.look.event;

import com.jt.zyk.look.bean.PayRecord;

public class IncomeListEvent {
    private PayRecord payRecord;

    public PayRecord getPayRecord() {
        return payRecord;
    }

    public void setPayRecord(PayRecord payRecord) {
        this.payRecord = payRecord;
    }

    public IncomeListEvent(PayRecord payRecord) {
        this.payRecord = payRecord;
    }
}

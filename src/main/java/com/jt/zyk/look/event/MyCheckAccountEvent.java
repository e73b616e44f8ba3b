/*
 * Carries one IncomeAccount in a field named withdrawalAccount, kept as the reference passed to
 * the constructor or setter.
 */
package com.jt.zyk.look.event;

import com.jt.zyk.look.bean.IncomeAccount;

public class MyCheckAccountEvent {

    /**
     * Nothing checks this for null.
     */
    private IncomeAccount withdrawalAccount;

    public IncomeAccount getWithdrawalAccount() {
        return withdrawalAccount;
    }

    public void setWithdrawalAccount(IncomeAccount withdrawalAccount) {
        this.withdrawalAccount = withdrawalAccount;
    }

    public MyCheckAccountEvent(IncomeAccount withdrawalAccount) {
        this.withdrawalAccount = withdrawalAccount;
    }
}

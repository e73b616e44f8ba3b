/*
 * Wraps one IncomeAccount, kept by reference from the constructor and swappable through the
 * setter; no argument is checked.
 */
package com.jt.zyk.look.event;

import com.jt.zyk.look.bean.IncomeAccount;

public class IncomeAccountDelCheckEvent {
    private IncomeAccount account;

    public IncomeAccount getAccount() {
        return account;
    }

    public void setAccount(IncomeAccount account) {
        this.account = account;
    }

    public IncomeAccountDelCheckEvent(IncomeAccount account) {
        this.account = account;
    }
}

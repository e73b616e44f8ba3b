/*
 * Carries a list of IncomeAccount entries. The reference passed in is stored as it is, so the
 * caller and every reader share one list.
 */
package com.jt.zyk.look.event;

import com.jt.zyk.look.bean.IncomeAccount;

import java.util.List;

public class IncomeAccountListEvent {
    private List<IncomeAccount> accountList;

    public List<IncomeAccount> getAccountList() {
        return accountList;
    }

    public void setAccountList(List<IncomeAccount> accountList) {
        this.accountList = accountList;
    }

    public IncomeAccountListEvent(List<IncomeAccount> accountList) {
        this.accountList = accountList;
    }
}

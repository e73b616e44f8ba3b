/*
 * Holds one income record: a transaction string, an int type, an amount string, the collecting
 * account, name and time, and a note, all mutable.
 */
package com.jt.zyk.look.bean;

/**
 * One income record (GET /Settlement/details).
 */
public class IncomeDetailsObject {

    private String transaction;
    /**
     * A bare int with no constants or range check here; unset reads 0.
     */
    private int type;
    /**
     * A string, not a number; nothing here checks its format.
     */
    private String amount;
    /**
     * collect_acc, collect_name and collect_time are three separate strings set one by one, so any
     * may be null while the others are set.
     */
    private String collect_acc;
    private String collect_name;
    private String collect_time;
    private String note;

    public String getTransaction() {
        return transaction;
    }

    public void setTransaction(String transaction) {
        this.transaction = transaction;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCollect_acc() {
        return collect_acc;
    }

    public void setCollect_acc(String collect_acc) {
        this.collect_acc = collect_acc;
    }

    public String getCollect_name() {
        return collect_name;
    }

    public void setCollect_name(String collect_name) {
        this.collect_name = collect_name;
    }

    public String getCollect_time() {
        return collect_time;
    }

    public void setCollect_time(String collect_time) {
        this.collect_time = collect_time;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}

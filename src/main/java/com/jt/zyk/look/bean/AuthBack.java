package com.jt.zyk.look.bean;

/**
 * Result of reading the back of an identity card (POST /auth/discern).
 */
public class AuthBack {

    private boolean success;
    private String end_date;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }
}

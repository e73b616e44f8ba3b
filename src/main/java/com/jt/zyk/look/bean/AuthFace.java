/*
 * Holds the outcome of reading a card face: a success flag plus name and num strings, all mutable.
 */
package com.jt.zyk.look.bean;

/**
 * Result of reading the face of an identity card (POST /auth/discern).
 */
public class AuthFace {

    /**
     * Defaults to false, so an instance never populated reads as a failed read.
     */
    private boolean success;
    private String name;
    private String num;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}

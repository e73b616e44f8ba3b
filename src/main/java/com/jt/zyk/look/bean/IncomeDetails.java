package com.jt.zyk.look.bean;

/**
 * One name / value row of an income record.
 */
public class IncomeDetails {

    private String name;
    private String value;

    public IncomeDetails(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}

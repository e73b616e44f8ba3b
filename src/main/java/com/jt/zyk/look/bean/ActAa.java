/*
 * Holds one per-head split of a package: a label text, a head count, and two money amounts kept as
 * strings.
 */
package com.jt.zyk.look.bean;

/**
 * One per-head split of a package (ActPackage.average_info).
 */
public class ActAa {

    private String text;
    /**
     * An int, so it reads 0 when never set.
     */
    private int number;
    /**
     * average and payMoney are strings, so arithmetic on them needs parsing, and they are null
     * when unset.
     */
    private String average;
    private String payMoney;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getAverage() {
        return average;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }
}

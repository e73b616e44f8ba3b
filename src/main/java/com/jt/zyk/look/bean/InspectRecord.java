/*
 * Holds one checked ticket row: avatar, uname, mobile and pay_money, all mutable strings.
 */
package com.jt.zyk.look.bean;

/**
 * A checked ticket (GET /activity/inspect_ticket_list).
 */
public class InspectRecord {

    private String headimg;
    private String uname;
    /**
     * Kept as a string, so leading zeros and a plus sign survive.
     */
    private String mobile;
    /**
     * A string; arithmetic on it needs parsing, and nothing here checks the format.
     */
    private String pay_money;

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }
}

/*
 * Holds one sign-up record: its id, the user's id, name, phone number and avatar, the sign-up
 * time, the amount paid, and a status code.
 */
package com.jt.zyk.look.bean;

/**
 * One sign-up to an activity (GET /activity/participate_list).
 */
public class ActSign {

    /**
     * id and user_id are separate ints, both 0 when unset.
     */
    private int id;
    private int user_id;
    private String uname;
    private String mobile;
    private String headimg;
    /**
     * The sign-up time is kept as a string and not parsed here.
     */
    private String create_time;
    /**
     * The amount is a String, null when absent.
     */
    private String pay_money;
    /**
     * Status code, 0 when unset; its values are not interpreted in this class.
     */
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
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

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

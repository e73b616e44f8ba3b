/*
 * Holds one withdrawal account: an id, account string, name and head_img, all mutable strings.
 */
package com.jt.zyk.look.bean;

/**
 * A withdrawal account (GET /withdrawals/list).
 */
public class IncomeAccount {

    /**
     * A String id; compare with equals, not ==.
     */
    private String id;
    private String account;
    private String name;
    /**
     * Named head_img with an underscore, unlike headimg in the user beans.
     */
    private String head_img;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }
}

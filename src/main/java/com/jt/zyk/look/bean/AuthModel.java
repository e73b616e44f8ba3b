/*
 * Holds one authentication kind from a list: an int id, icon, name and description strings, a
 * numeric status and a separate boolean auth flag, all mutable.
 */
package com.jt.zyk.look.bean;

/**
 * One kind of authentication (POST /auth/list); status 0 none, 1 in review, 2 done; auth is local.
 */
public class AuthModel {

    private int id;
    private String icon;
    private String name;
    private String describe;
    /**
     * Plain int with no range check; an unset status reads 0.
     */
    private int status;
    /**
     * Independent of status: setting one never changes the other, so callers that use both must
     * keep them consistent.
     */
    private boolean auth;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }
}

/*
 * Holds the display text of a completed authentication: a title, two heading lines, a user name
 * and a keyname and keyvalue pair, all mutable strings.
 */
package com.jt.zyk.look.bean;

/**
 * A completed authentication (GET /auth/succeed).
 */
public class AuthSuccess {

    /**
     * Every field starts null until its setter runs.
     */
    private String title;
    private String h1;
    private String h2;
    private String username;
    /**
     * keyname and keyvalue form one label and value pair; they are set independently, so either
     * may be null while the other is set.
     */
    private String keyname;
    private String keyvalue;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getH1() {
        return h1;
    }

    public void setH1(String h1) {
        this.h1 = h1;
    }

    public String getH2() {
        return h2;
    }

    public void setH2(String h2) {
        this.h2 = h2;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getKeyname() {
        return keyname;
    }

    public void setKeyname(String keyname) {
        this.keyname = keyname;
    }

    public String getKeyvalue() {
        return keyvalue;
    }

    public void setKeyvalue(String keyvalue) {
        this.keyvalue = keyvalue;
    }
}

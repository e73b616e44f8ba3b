/*
 * Holds one user page: identity and profile fields, two flags relating the page to the viewer,
 * four counters and the list of posts. The values are stored and returned as given, with no
 * derived fields and no checks. The lists and strings stay null until set, and the counters
 * default to 0.
 */
package com.jt.zyk.look.bean;

import java.util.List;

/**
 * A user page with its posts (GET /discovery/info); gender_status 2 is a woman.
 */
public class MyDynamic {

    private String uid;
    /**
     * True when the page belongs to the viewer; false by default.
     */
    private boolean is_self;
    private boolean follow_status;
    private String nickname;
    private String headimg;
    private String birthday;
    /**
     * Any value other than 2 is kept as given; no other value is mapped here.
     */
    private int gender_status;
    /**
     * AuthFlag entries in the order supplied; null when none were set.
     */
    private List<AuthFlag> auth;
    /**
     * The four counters are plain ints that default to 0 and are never recomputed from the list.
     */
    private int discovery;
    private int follow;
    private int fans;
    private int like;
    /**
     * getList returns this same list object, so edits to it show up on this page.
     */
    private List<Dynamic> list;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * The getter is named from the is prefix plus the field name, which gives isIs_self.
     */
    public boolean isIs_self() {
        return is_self;
    }

    public void setIs_self(boolean is_self) {
        this.is_self = is_self;
    }

    public boolean isFollow_status() {
        return follow_status;
    }

    public void setFollow_status(boolean follow_status) {
        this.follow_status = follow_status;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getGender_status() {
        return gender_status;
    }

    public void setGender_status(int gender_status) {
        this.gender_status = gender_status;
    }

    public List<AuthFlag> getAuth() {
        return auth;
    }

    public void setAuth(List<AuthFlag> auth) {
        this.auth = auth;
    }

    public int getDiscovery() {
        return discovery;
    }

    public void setDiscovery(int discovery) {
        this.discovery = discovery;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public List<Dynamic> getList() {
        return list;
    }

    public void setList(List<Dynamic> list) {
        this.list = list;
    }
}

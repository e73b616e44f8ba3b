/*
 * Holds a blocked user's id, avatar and nickname as mutable strings.
 */
package com.jt.zyk.look.bean;

/**
 * A blocked user (GET /blacklist/list).
 */
public class BlackUser {

    /**
     * A String, not an int, so ids must be compared with equals rather than ==.
     */
    private String id;
    private String headimg;
    private String nickname;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}

/*
 * Plain holder for one like: the post id and content, the uid, avatar and nickname shown with the
 * like, and its time as text.
 */
package com.jt.zyk.look.bean;

/**
 * A like of one of the user's posts (GET /mycorrelation/like); id is the post, content its text.
 */
public class Zan {

    /**
     * An int, unlike uid, which is a string.
     */
    private int id;
    private String uid;
    private String headimg;
    private String nickname;
    /**
     * Kept as text; nothing here parses it.
     */
    private String create_time;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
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

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

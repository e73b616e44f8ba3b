/*
 * Holds one feed post as a mutable bean. It carries the author's uid, avatar, nickname, gender and
 * birthday, an oneself flag, time and text, an image list, a like count and status, a comment
 * count and a list of AuthFlag badges. It implements Serializable, so it can be written with Java
 * serialization. That works because each field is a primitive, a String or a List of String or
 * AuthFlag, and AuthFlag is Serializable too. The list objects themselves must also be of a
 * serializable class at run time, since the List interface does not guarantee it.
 */
package com.jt.zyk.look.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One post of a feed (GET /Discovery/list); gender "1" is a man.
 */
public class Dynamic implements Serializable {

    private int id;
    private String uid;
    private String headimg;
    private String nickname;
    /**
     * A string, not an int or enum, so tests must use "1".equals(gender); any other value passes
     * through unchanged.
     */
    private String gender;
    /**
     * Kept as the raw string; nothing here parses it.
     */
    private String birthday;
    private boolean oneself;
    private String create_time;
    private String content;
    private List<String> img;
    /**
     * like_count and like_status are independent: flipping like_status leaves the count untouched,
     * so a toggle must set both, e.g. false with 10 becomes true with 11.
     */
    private int like_count;
    private boolean like_status;
    /**
     * A count only, not the comments themselves, unlike DynamicDetails, which also carries the
     * list.
     */
    private int comment;
    private List<AuthFlag> auth;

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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public boolean isOneself() {
        return oneself;
    }

    public void setOneself(boolean oneself) {
        this.oneself = oneself;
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

    public List<String> getImg() {
        return img;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public boolean isLike_status() {
        return like_status;
    }

    public void setLike_status(boolean like_status) {
        this.like_status = like_status;
    }

    public int getComment() {
        return comment;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public List<AuthFlag> getAuth() {
        return auth;
    }

    public void setAuth(List<AuthFlag> auth) {
        this.auth = auth;
    }
}

/*
 * Holds a full post for a detail view. It carries the author, time, text, image and badge fields
 * also found in Dynamic, plus an address, is_self, follow and like flags, a like count, a comment
 * count and the comment list itself. Unlike Dynamic it is not Serializable, and its self flag is
 * named is_self rather than oneself.
 */
package com.jt.zyk.look.bean;

import java.util.List;

/**
 * A post with its comments (GET /Discovery/details).
 */
public class DynamicDetails {

    private int id;
    private String uid;
    private String headimg;
    private String nickname;
    private String create_time;
    private String content;
    private String address;
    /**
     * Named is_self, so the getter is isIs_self and the bean property is is_self.
     */
    private boolean is_self;
    /**
     * Defaults to false and is independent of is_self; nothing here prevents both being true at
     * once.
     */
    private boolean follow_status;
    private boolean like_status;
    private int like_count;
    /**
     * Nothing here ties this count to list.size(), so the two can disagree, e.g. comment 25 with a
     * list of 10.
     */
    private int comment;
    private List<String> img;
    private List<AuthFlag> auth;
    /**
     * Each element is a Comment; null when unset, so check before iterating.
     */
    private List<Comment> list;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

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

    public boolean isLike_status() {
        return like_status;
    }

    public void setLike_status(boolean like_status) {
        this.like_status = like_status;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getComment() {
        return comment;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public List<String> getImg() {
        return img;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }

    public List<AuthFlag> getAuth() {
        return auth;
    }

    public void setAuth(List<AuthFlag> auth) {
        this.auth = auth;
    }

    public List<Comment> getList() {
        return list;
    }

    public void setList(List<Comment> list) {
        this.list = list;
    }
}

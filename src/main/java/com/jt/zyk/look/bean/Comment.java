/*
 * Holds one comment as a mutable bean: two int ids (id and did), the author's uid, avatar and
 * nickname, a time string, the text, a like count and two boolean flags.
 */
package com.jt.zyk.look.bean;

/**
 * A comment on a post; comment_self is set when the user just wrote it.
 */
public class Comment {

    private int id;
    private int did;
    /**
     * uid is a String while id and did are ints, so the two kinds of id cannot be compared
     * directly.
     */
    private String uid;
    private String headimg;
    private String nickname;
    /**
     * Kept as the raw string; nothing here parses or orders it.
     */
    private String create_time;
    private String content;
    /**
     * like and like_self are separate fields: setting like_self does not adjust the count, so a
     * caller changing one must change the other itself.
     */
    private int like;
    private boolean like_self;
    private boolean comment_self;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDid() {
        return did;
    }

    public void setDid(int did) {
        this.did = did;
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

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }

    /**
     * Named isLike_self, so JavaBeans introspection sees a boolean property called like_self.
     */
    public boolean isLike_self() {
        return like_self;
    }

    public void setLike_self(boolean like_self) {
        this.like_self = like_self;
    }

    public boolean isComment_self() {
        return comment_self;
    }

    public void setComment_self(boolean comment_self) {
        this.comment_self = comment_self;
    }
}

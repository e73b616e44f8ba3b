/*
 * Holds one review as a mutable bean: reviewer uid, avatar and nickname, an int merchant_score,
 * text, time string, image list and the boolean all.
 */
package com.jt.zyk.look.bean;

import java.util.List;

/**
 * A review of a merchant (GET /Merchantcomment/list); all is the local "show all" state.
 */
public class Evaluate {

    private String uid;
    private String headimg;
    private String nickname;
    /**
     * No range check; an unset score reads 0, which looks the same as a real zero.
     */
    private int merchant_score;
    private String content;
    private String create_time;
    /**
     * Null when unset; an empty list holds no images.
     */
    private List<String> img;
    /**
     * Starts false for every new instance, so show-all is off until setAll(true) runs.
     */
    private boolean all;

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

    public int getMerchant_score() {
        return merchant_score;
    }

    public void setMerchant_score(int merchant_score) {
        this.merchant_score = merchant_score;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public List<String> getImg() {
        return img;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }

    /**
     * isAll gives the JavaBeans boolean property name all.
     */
    public boolean isAll() {
        return all;
    }

    public void setAll(boolean all) {
        this.all = all;
    }
}

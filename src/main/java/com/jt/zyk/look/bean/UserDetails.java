/*
 * Holds the signed-in user's profile, contact and counter fields as they are set. It also derives
 * display text: the two password flags become booleans, and gender, birthday, marriage and
 * signature become labels. Each of these four label methods returns its fallback text when the
 * value is empty or outside its known codes. Nothing here validates or changes the stored values.
 */
package com.jt.zyk.look.bean;

import android.text.TextUtils;

/**
 * The signed-in user (POST /users/details). password and pay_password are 1 once set.
 */
public class UserDetails {

    private String nickname;
    private String headimg;
    /**
     * 0 when unset, which getSexStr shows as the fallback text.
     */
    private int gender;
    private String birthday;
    /**
     * 0 when unset, which is outside the 1 to 3 range read by getMarriageStr.
     */
    private int marriage;
    private String activity_label;
    private String signature;
    private String mobile;
    /**
     * Kept as an int code; nothing here reads it.
     */
    private int is_weixin;
    /**
     * The four counts default to 0 and are stored as given.
     */
    private int discoveryCount;
    private int followCount;
    private int fansCount;
    private int likeCount;
    private int password;
    private int pay_password;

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

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getMarriage() {
        return marriage;
    }

    public void setMarriage(int marriage) {
        this.marriage = marriage;
    }

    public String getActivity_label() {
        return activity_label;
    }

    public void setActivity_label(String activity_label) {
        this.activity_label = activity_label;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getIs_weixin() {
        return is_weixin;
    }

    public void setIs_weixin(int is_weixin) {
        this.is_weixin = is_weixin;
    }

    public int getDiscoveryCount() {
        return discoveryCount;
    }

    public void setDiscoveryCount(int discoveryCount) {
        this.discoveryCount = discoveryCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getPassword() {
        return password;
    }

    public void setPassword(int password) {
        this.password = password;
    }

    public int getPay_password() {
        return pay_password;
    }

    public void setPay_password(int pay_password) {
        this.pay_password = pay_password;
    }

    /**
     * Only an exact 1 counts as set; 0, the default, or any other value gives false.
     */
    public boolean isSetAccountPwd() {
        return password == 1;
    }

    public boolean isSetPayPwd() {
        return pay_password == 1;
    }

    // gender 1 男, 2 女
    public String getSexStr() {
        // For example, gender 1 gives the first label, 2 the second, and 0 or 3 gives the same
        // fallback that getMarriageStr uses.
        return gender == 1 ? "男" : gender == 2 ? "女" : "未选择";
    }

    public String getBirthdayStr() {
        // Null or "" gives the fallback text; otherwise the raw stored string is returned without
        // formatting.
        return TextUtils.isEmpty(birthday) ? "未选择" : birthday;
    }

    // marriage 1 未婚, 2 已婚, 3 单身
    public String getMarriageStr() {
        // The array index is marriage minus 1, so marriage 3 reads names[2].
        String[] names = {"未婚", "已婚", "单身"};
        // The range check keeps 0, negative values and 4 or more out of the array, so they give
        // the fallback text and never throw.
        return marriage >= 1 && marriage <= names.length ? names[marriage - 1] : "未选择";
    }

    public String getSignStr() {
        // Reports only whether a signature exists, never its text.
        return TextUtils.isEmpty(signature) ? "未填写" : "已填写";
    }
}

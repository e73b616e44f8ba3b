/*
 * Holds one joined user's id, display name, avatar and an int gender code for participant lists.
 */
package com.jt.zyk.look.bean;

/**
 * A user who joined an activity.
 */
public class ActDetailsUser {

    /**
     * user_id is a String here, while ActSign keeps its user_id as an int.
     */
    private String user_id;
    private String uname;
    private String headimg;
    /**
     * gender is an int code, 0 when unset; its values are not defined in this class.
     */
    private int gender;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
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
}

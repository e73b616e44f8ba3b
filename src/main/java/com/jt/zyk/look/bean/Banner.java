/*
 * Holds one banner image reference as a mutable string, null until set.
 */
package com.jt.zyk.look.bean;

/**
 * A banner (GET /advertisement/banner).
 */
public class Banner {

    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}

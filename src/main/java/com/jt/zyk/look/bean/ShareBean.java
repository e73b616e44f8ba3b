/*
 * Immutable description of one share: the type, title, image string, text and url are set once in
 * the constructor and can only be read afterwards.
 */
package com.jt.zyk.look.bean;

/**
 * What to share: type 1 is an image (imgStr its path).
 */
public class ShareBean {

    private int type;
    private String title;
    private String imgStr;
    private String text;
    private String url;

    /**
     * The four String arguments sit side by side, so swapping two of them still compiles.
     */
    public ShareBean(int type, String title, String imgStr, String text, String url) {
        this.type = type;
        this.title = title;
        this.imgStr = imgStr;
        this.text = text;
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getImgStr() {
        return imgStr;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }
}

package com.jt.zyk.look.bean;

/**
 * One share target of the activity share page.
 */
public class ActExtension {

    private String text;
    private int image;

    public ActExtension(String text, int image) {
        this.text = text;
        this.image = image;
    }

    public String getText() {
        return text;
    }

    public int getImage() {
        return image;
    }
}

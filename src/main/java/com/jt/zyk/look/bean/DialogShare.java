package com.jt.zyk.look.bean;

/**
 * One share target of the share dialog.
 */
public class DialogShare {

    private String name;
    private int img;

    public DialogShare(String name, int img) {
        this.name = name;
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }
}

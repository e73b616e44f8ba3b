package com.jt.zyk.look.bean;

/**
 * A row of a pick list.
 */
public class Item {

    private String text;
    private boolean check;

    public String getText() {
        return text;
    }

    public boolean isCheck() {
        return check;
    }
}

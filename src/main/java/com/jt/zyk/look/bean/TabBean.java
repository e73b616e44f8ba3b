/*
 * A tab label fixed at construction and a selection flag that can be toggled.
 */
package com.jt.zyk.look.bean;

/**
 * A tab and whether it is selected.
 */
public class TabBean {

    private String text;
    private boolean check;

    public TabBean(String text, boolean check) {
        this.text = text;
        this.check = check;
    }

    public String getText() {
        return text;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Only the flag changes; the text stays as it was constructed.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }
}

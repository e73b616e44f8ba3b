/*
 * Plain holder for one summary row: an int type code, a subtitle, a time kept as text and an int
 * count; the ints default to 0 and the strings to null until set.
 */
package com.jt.zyk.look.bean;

/**
 * One row of the message summary.
 */
public class Message {

    private int type;
    private String subtitle;
    /**
     * Kept as text; nothing here parses or formats it.
     */
    private String time;
    private int num;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}

package com.jt.zyk.look.event;

/**
 * The per-head split picked in the list: its position and text.
 */
public class ActAASelectEvent {

    private int position;
    private String text;

    public ActAASelectEvent(int position, String text) {
        this.position = position;
        this.text = text;
    }

    public int getPosition() {
        return position;
    }

    public String getText() {
        return text;
    }
}

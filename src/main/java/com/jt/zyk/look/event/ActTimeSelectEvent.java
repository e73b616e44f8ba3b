package com.jt.zyk.look.event;

/**
 * The start time picked for a new activity.
 */
public class ActTimeSelectEvent {

    private String time;

    public ActTimeSelectEvent(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }
}

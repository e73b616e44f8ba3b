/*
 * Carries one orderOn string, stored exactly as passed to the constructor or setter, without
 * checks.
 */
package com.jt.zyk.look.event;

public class ActJoinEvent {
    private String orderOn;

    public String getOrderOn() {
        return orderOn;
    }

    public void setOrderOn(String orderOn) {
        this.orderOn = orderOn;
    }

    public ActJoinEvent(String orderOn) {
        this.orderOn = orderOn;
    }
}

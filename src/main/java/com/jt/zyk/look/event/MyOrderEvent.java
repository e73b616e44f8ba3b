/*
 * Carries the int state of the picked order tab to subscribers.
 */
package com.jt.zyk.look.event;

/**
 * The order tab picked.
 */
public class MyOrderEvent {

    private int state;

    public MyOrderEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}

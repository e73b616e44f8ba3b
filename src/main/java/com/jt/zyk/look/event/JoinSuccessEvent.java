package com.jt.zyk.look.event;

/**
 * The user joined the activity orderId.
 */
public class JoinSuccessEvent {

    private String orderId;

    public JoinSuccessEvent(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}

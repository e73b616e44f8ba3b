/*
 * Wraps one UMessage, keeping the reference it is given; the accessors are named getuMessage and
 * setuMessage to match the field name.
 */
package com.jt.zyk.look.event;

import com.umeng.message.entity.UMessage;

public class NotificationEvent {
    private UMessage uMessage;

    public UMessage getuMessage() {
        return uMessage;
    }

    public void setuMessage(UMessage uMessage) {
        this.uMessage = uMessage;
    }

    public NotificationEvent(UMessage uMessage) {
        this.uMessage = uMessage;
    }
}

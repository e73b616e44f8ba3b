/*
 * Carries one MsgHome value, stored and returned by reference with no null check.
 */
package com.jt.zyk.look.event;

import com.jt.zyk.look.bean.MsgHome;

public class MsgHomeEvent {

    private MsgHome msgHome;

    public MsgHome getMsgHome() {
        return msgHome;
    }

    public void setMsgHome(MsgHome msgHome) {
        this.msgHome = msgHome;
    }

    public MsgHomeEvent(MsgHome msgHome) {
        this.msgHome = msgHome;
    }
}

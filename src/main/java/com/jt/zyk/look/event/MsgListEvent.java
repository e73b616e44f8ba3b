/*
 * Wraps one page of messages for subscribers; the list is handed through by reference, unchanged.
 */
package com.jt.zyk.look.event;

import com.jt.zyk.look.bean.Msg;

import java.util.List;

/**
 * One page of messages.
 */
public class MsgListEvent {

    private List<Msg> msgList;

    public MsgListEvent(List<Msg> msgList) {
        this.msgList = msgList;
    }

    public List<Msg> getMsgList() {
        return msgList;
    }
}

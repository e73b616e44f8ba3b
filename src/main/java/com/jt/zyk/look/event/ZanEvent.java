/*
 * Delivers one page of Zan items to subscribers; the list reference passes through unchanged.
 */
package com.jt.zyk.look.event;

import com.jt.zyk.look.bean.Zan;

import java.util.List;

/**
 * One page of likes.
 */
public class ZanEvent {

    private List<Zan> zanList;

    public ZanEvent(List<Zan> zanList) {
        this.zanList = zanList;
    }

    public List<Zan> getZanList() {
        return zanList;
    }
}

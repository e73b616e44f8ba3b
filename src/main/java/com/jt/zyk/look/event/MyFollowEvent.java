/*
 * Wraps one FollowBean, stored by reference from the constructor and exposed through a plain
 * getter and setter.
 */
package com.jt.zyk.look.event;

import com.jt.zyk.look.bean.FollowBean;

public class MyFollowEvent {
    private FollowBean followBean;

    public FollowBean getFollowBean() {
        return followBean;
    }

    public void setFollowBean(FollowBean followBean) {
        this.followBean = followBean;
    }

    public MyFollowEvent(FollowBean followBean) {
        this.followBean = followBean;
    }
}

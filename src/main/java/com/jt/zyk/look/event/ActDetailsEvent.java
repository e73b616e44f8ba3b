/*
 * Carries a single ActDetails object, set in the constructor and replaceable through the setter.
 */
package com.jt.zyk.look.event;

import com.jt.zyk.look.bean.ActDetails;

public class ActDetailsEvent {

    /**
     * Stored as passed, with no null check.
     */
    private ActDetails actDetails;

    public ActDetails getActDetails() {
        return actDetails;
    }

    public void setActDetails(ActDetails actDetails) {
        this.actDetails = actDetails;
    }

    public ActDetailsEvent(ActDetails actDetails) {
        this.actDetails = actDetails;
    }
}

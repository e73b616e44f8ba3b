/*
 * Wraps one ActManageDetails value; the constructor sets it and the getter returns that same
 * reference.
 */
package com.jt.zyk.look.event;

import com.jt.zyk.look.bean.ActManageDetails;

public class ActManageDetailsEvent {

    /**
     * The setter replaces it wholesale, and null is accepted.
     */
    private ActManageDetails manageDetails;

    public ActManageDetails getManageDetails() {
        return manageDetails;
    }

    public void setManageDetails(ActManageDetails manageDetails) {
        this.manageDetails = manageDetails;
    }

    public ActManageDetailsEvent(ActManageDetails manageDetails) {
        this.manageDetails = manageDetails;
    }
}

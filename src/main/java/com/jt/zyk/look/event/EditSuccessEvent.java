/*
 * Carries the edited UserDetails to subscribers; the getter returns exactly the reference passed
 * to the constructor, with no copy.
 */
package com.jt.zyk.look.event;

import com.jt.zyk.look.bean.UserDetails;

/**
 * The user details after an edit.
 */
public class EditSuccessEvent {

    private UserDetails userDetails;

    public EditSuccessEvent(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }
}

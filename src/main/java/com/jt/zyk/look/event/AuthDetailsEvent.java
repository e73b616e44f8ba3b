/*
 * Holds one AuthDetails, set by the constructor and returned unchanged by the getter; nothing
 * checks it for null.
 */
package com.jt.zyk.look.event;

import com.jt.zyk.look.bean.AuthDetails;

/**
 * The form of one authentication.
 */
public class AuthDetailsEvent {

    private AuthDetails authDetails;

    public AuthDetailsEvent(AuthDetails authDetails) {
        this.authDetails = authDetails;
    }

    public AuthDetails getAuthDetails() {
        return authDetails;
    }
}

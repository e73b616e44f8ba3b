/*
 * Wraps one AuthSuccess value, storing the reference given to the constructor; the setter can swap
 * it, and neither rejects null.
 */
package com.jt.zyk.look.event;

import com.jt.zyk.look.bean.AuthSuccess;

public class AuthSuccessDetailsEvent {
    private AuthSuccess authSuccess;

    public AuthSuccess getAuthSuccess() {
        return authSuccess;
    }

    public void setAuthSuccess(AuthSuccess authSuccess) {
        this.authSuccess = authSuccess;
    }

    public AuthSuccessDetailsEvent(AuthSuccess authSuccess) {
        this.authSuccess = authSuccess;
    }
}

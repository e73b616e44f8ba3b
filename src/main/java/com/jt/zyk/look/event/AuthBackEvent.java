/*
 * Holds one AuthBack value, set by the constructor or setter and handed back unchanged by the
 * getter.
 */
package com.jt.zyk.look.event;

import com.jt.zyk.look.bean.AuthBack;

public class AuthBackEvent {
    private AuthBack authBack;

    public AuthBack getAuthBack() {
        return authBack;
    }

    public void setAuthBack(AuthBack authBack) {
        this.authBack = authBack;
    }

    public AuthBackEvent(AuthBack authBack) {
        this.authBack = authBack;
    }
}

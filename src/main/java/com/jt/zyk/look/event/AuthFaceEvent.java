/*
 * Holds one AuthFace value; the field is not final, so the setter may replace it later.
 */
package com.jt.zyk.look.event;

import com.jt.zyk.look.bean.AuthFace;

public class AuthFaceEvent {
    private AuthFace authFace;

    public AuthFace getAuthFace() {
        return authFace;
    }

    public void setAuthFace(AuthFace authFace) {
        this.authFace = authFace;
    }

    public AuthFaceEvent(AuthFace authFace) {
        this.authFace = authFace;
    }
}

/*
 * Carries the token from a successful sign-in to subscribers, unchanged and unchecked.
 */
package com.jt.zyk.look.event;

/**
 * Signed in with token.
 */
public class LoginSuccessEvent {

    private String token;

    public LoginSuccessEvent(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}

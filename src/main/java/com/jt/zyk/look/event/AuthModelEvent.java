/*
 * Holds a list of AuthModel. The getter returns the very list passed to the constructor, so later
 * changes to that list show through.
 */
package com.jt.zyk.look.event;

import com.jt.zyk.look.bean.AuthModel;

import java.util.List;

/**
 * The kinds of authentication.
 */
public class AuthModelEvent {

    private List<AuthModel> authModels;

    public AuthModelEvent(List<AuthModel> authModels) {
        this.authModels = authModels;
    }

    public List<AuthModel> getAuthModels() {
        return authModels;
    }
}

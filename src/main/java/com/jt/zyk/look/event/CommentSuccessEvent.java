/*
 * Carries one Comment to event subscribers; the constructor stores it and getComment returns that
 * same reference.
 */
package com.jt.zyk.look.event;

import com.jt.zyk.look.bean.Comment;

/**
 * The comment just written.
 */
public class CommentSuccessEvent {

    private Comment comment;

    public CommentSuccessEvent(Comment comment) {
        this.comment = comment;
    }

    public Comment getComment() {
        return comment;
    }
}

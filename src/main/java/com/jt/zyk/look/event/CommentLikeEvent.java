/*
 * Keeps no state; the type alone identifies the message.
 */
package com.jt.zyk.look.event;

public class CommentLikeEvent {
}

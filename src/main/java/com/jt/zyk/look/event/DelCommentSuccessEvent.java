/*
 * Empty class; an instance says only which type it is.
 */
package com.jt.zyk.look.event;

public class DelCommentSuccessEvent {
}

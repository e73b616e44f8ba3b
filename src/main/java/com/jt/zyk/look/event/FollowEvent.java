/*
 * An empty class; nothing is stored in an instance.
 */
package com.jt.zyk.look.event;

public class FollowEvent {
}

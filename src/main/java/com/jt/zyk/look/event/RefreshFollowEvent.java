/*
 * No members are declared; the type alone carries meaning.
 */
package com.jt.zyk.look.event;

public class RefreshFollowEvent {
}

/*
 * Carries no fields; the class type itself is the whole message.
 */
package com.jt.zyk.look.event;

public class ActManageRefreshEvent {
}

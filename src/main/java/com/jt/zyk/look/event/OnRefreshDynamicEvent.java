/*
 * Has no fields, so only its type reaches a receiver.
 */
package com.jt.zyk.look.event;

public class OnRefreshDynamicEvent {
}

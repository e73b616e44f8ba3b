/*
 * Empty class; only the type is meaningful to a receiver.
 */
package com.jt.zyk.look.event;

public class MyBindPhoneSuccessEvent {
}

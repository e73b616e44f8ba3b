/*
 * A bare type with no data to read or set.
 */
package com.jt.zyk.look.event;

public class ChangePhoneEvent {
}

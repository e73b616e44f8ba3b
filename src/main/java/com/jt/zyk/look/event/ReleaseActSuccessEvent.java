/*
 * Declares no state; the class itself forms the message.
 */
package com.jt.zyk.look.event;

public class ReleaseActSuccessEvent {
}

/*
 * Contains no state; its class is the whole message.
 */
package com.jt.zyk.look.event;

public class MsgSetReadSuccessEvent {
}

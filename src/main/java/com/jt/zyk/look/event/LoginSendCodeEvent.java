/*
 * Payload-free class built with its implicit default constructor.
 */
package com.jt.zyk.look.event;

public class LoginSendCodeEvent {
}

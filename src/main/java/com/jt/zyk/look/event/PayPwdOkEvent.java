/*
 * An empty type carrying nothing beyond its class identity.
 */
package com.jt.zyk.look.event;

public class PayPwdOkEvent {
}

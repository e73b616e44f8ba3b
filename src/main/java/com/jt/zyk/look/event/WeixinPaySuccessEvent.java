/*
 * An empty type whose meaning lies entirely in its class.
 */
package com.jt.zyk.look.event;

public class WeixinPaySuccessEvent {
}

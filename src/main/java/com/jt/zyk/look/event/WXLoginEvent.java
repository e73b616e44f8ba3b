package com.jt.zyk.look.event;

/**
 * Signed in with WeChat.
 */
public class WXLoginEvent {
}

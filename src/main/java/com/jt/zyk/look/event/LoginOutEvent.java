/*
 * An empty type that stores nothing in any instance.
 */
package com.jt.zyk.look.event;

public class LoginOutEvent {
}

/*
 * Empty class with nothing to read, set or validate.
 */
package com.jt.zyk.look.event;

public class RefreshLoginEvent {
}

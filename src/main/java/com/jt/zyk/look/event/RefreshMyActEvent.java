/*
 * Holds no payload; receivers can distinguish it only by type.
 */
package com.jt.zyk.look.event;

public class RefreshMyActEvent {
}

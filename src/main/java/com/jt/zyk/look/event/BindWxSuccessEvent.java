/*
 * Empty type; receivers can react only to the class itself.
 */
package com.jt.zyk.look.event;

public class BindWxSuccessEvent {
}

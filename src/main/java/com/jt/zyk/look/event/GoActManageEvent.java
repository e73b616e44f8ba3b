/*
 * Empty type with only the default constructor and no state.
 */
package com.jt.zyk.look.event;

public class GoActManageEvent {
}

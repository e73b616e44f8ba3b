/*
 * Defines no members; creating one needs only the default constructor.
 */
package com.jt.zyk.look.event;

public class DynamicDelEvent {
}

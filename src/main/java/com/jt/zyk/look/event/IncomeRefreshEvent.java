/*
 * Has no members; only its class distinguishes it from others.
 */
package com.jt.zyk.look.event;

public class IncomeRefreshEvent {
}

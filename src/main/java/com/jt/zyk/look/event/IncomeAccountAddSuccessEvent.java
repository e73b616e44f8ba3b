/*
 * Carries no payload; its class is the entire content.
 */
package com.jt.zyk.look.event;

public class IncomeAccountAddSuccessEvent {
}

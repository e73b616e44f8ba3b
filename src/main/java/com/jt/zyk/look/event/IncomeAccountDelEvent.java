/*
 * No fields; a receiver can only tell its type apart.
 */
package com.jt.zyk.look.event;

public class IncomeAccountDelEvent {
}

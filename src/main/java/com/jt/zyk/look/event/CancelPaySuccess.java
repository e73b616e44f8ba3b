/*
 * Declares no members, so instances differ only by identity.
 */
package com.jt.zyk.look.event;

public class CancelPaySuccess {
}

/*
 * Has no fields or methods; only its type carries meaning.
 */
package com.jt.zyk.look.event;

public class AuthSuccessEvent {
}

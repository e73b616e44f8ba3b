/*
 * Declares nothing; an instance tells receivers only its type.
 */
package com.jt.zyk.look.event;

public class LoginPwdErrorEvent {
}

/*
 * Field-free type whose class alone serves as the signal.
 */
package com.jt.zyk.look.event;

public class EditAccountPwdEvent {
}

/*
 * Carries nothing; instances differ from other events only by class.
 */
package com.jt.zyk.look.event;

public class ReleaseDynamicSuccessEvent {
}

/*
 * Holds no data; the implicit no-argument constructor builds it.
 */
package com.jt.zyk.look.event;

public class DynamicLikeSuccessEvent {
}

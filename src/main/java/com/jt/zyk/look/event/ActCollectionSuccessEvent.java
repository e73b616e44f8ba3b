/*
 * Holds no state; only its type marks the signal it carries.
 */
package com.jt.zyk.look.event;

public class ActCollectionSuccessEvent {
    
}

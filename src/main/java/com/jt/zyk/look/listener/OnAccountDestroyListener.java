/*
 * Callback with no arguments, signalling that an account destroy request succeeded.
 */
package com.jt.zyk.look.listener;

public interface OnAccountDestroyListener {

    void accountDestroySuccess();
}

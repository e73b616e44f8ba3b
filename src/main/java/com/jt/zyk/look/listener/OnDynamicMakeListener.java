/*
 * Callback pair with no arguments, signalling a successful shield or a successful report.
 */
package com.jt.zyk.look.listener;

public interface OnDynamicMakeListener {

    void shieldSuccess();

    void reportSuccess();
}

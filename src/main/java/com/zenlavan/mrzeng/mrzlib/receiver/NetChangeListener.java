/*
 * Receives the state value that NetReceiver reads on each connectivity change.
 */
package com.zenlavan.mrzeng.mrzlib.receiver;

/**
 * 网络变化监听器
 */
public interface NetChangeListener {
    void onChangeListener(int state);
}

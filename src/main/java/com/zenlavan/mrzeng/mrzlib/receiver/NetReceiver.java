/*
 * Broadcast receiver that reacts only to the connectivity-change action. It reads the current
 * state with NetUtils.getNetWorkState and forwards it to the single registered NetChangeListener.
 * Any other action, or a missing one, is ignored. With no listener set, the state is read and
 * dropped.
 */
package com.zenlavan.mrzeng.mrzlib.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenlavan.mrzeng.mrzlib.utils.NetUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;

/**
 * 网络变化监听广播
 */
public class NetReceiver extends BroadcastReceiver {

    /**
     * One listener only; the setter replaces it, and the field is public too.
     */
    public NetChangeListener netChangeListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The emptiness check runs first so the equals call below never sees a null action.
        if (StringUtils.isEmpty(intent.getAction())) return;
        //如果相等的话就说明网络状态发生了变化
        if (intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
            int netWorkState = NetUtils.getNetWorkState(context);

            if (netChangeListener != null) {
                netChangeListener.onChangeListener(netWorkState);
            }
        }
    }

    public void setNetChangeListener(NetChangeListener netChangeListener) {
        this.netChangeListener = netChangeListener;
    }
}

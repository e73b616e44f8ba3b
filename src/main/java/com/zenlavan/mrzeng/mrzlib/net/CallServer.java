/*
 * Process-wide singleton around one NoHttp RequestQueue, created on first use. Each add refuses to
 * queue when NetUtils reports no network. Otherwise it wraps the caller's NoHttpListener in
 * HttpResponseListener, which turns the body into JSON. All callers share the queue, so cancelAll
 * and stopAll act on every pending request.
 */
package com.zenlavan.mrzeng.mrzlib.net;

import android.content.Context;

import com.zenlavan.mrzeng.mrzlib.LibApplication;
import com.zenlavan.mrzeng.mrzlib.R;
import com.zenlavan.mrzeng.mrzlib.utils.NetUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestQueue;

public class CallServer {
    private RequestQueue mRequestQueue;

    private static CallServer sCallSever;

    /**
     * Synchronized so that threads racing on the first call still create one instance and one
     * queue.
     */
    synchronized static CallServer getRequestInstance() {
        if (sCallSever == null) {
            sCallSever = new CallServer();
        }
        return sCallSever;
    }

    private CallServer() {
        mRequestQueue = NoHttp.newRequestQueue();
    }

    public void add(Context context, int what, Request request,
                    NoHttpListener listener) {
        // With no connection the request is dropped after a toast; neither callback of listener
        // runs.
        if (NetUtils.getNetWorkState(LibApplication.getLibContext()) == NetUtils.NETWORK_NONE) {
            ToastUtils.showToast(StringUtils.getResStr(R.string.net_error));
            return;
        }

        // Each request gets its own adapter, so the what value and callback stay paired per
        // request.
        HttpResponseListener httpListener = new HttpResponseListener(listener);
        mRequestQueue.add(what, request, httpListener);
    }

    public void add(int what, Request request,
                    NoHttpListener listener) {
        if (NetUtils.getNetWorkState(LibApplication.getLibContext()) == NetUtils.NETWORK_NONE) {
            ToastUtils.showToast(StringUtils.getResStr(R.string.net_error));
            return;
        }
        HttpResponseListener httpListener = new HttpResponseListener(listener);
        mRequestQueue.add(what, request, httpListener);
    }

    public void cancelBySign(Object sign) {
        // Cancels the queued requests whose cancel sign equals sign, leaving the others running.
        mRequestQueue.cancelBySign(sign);
    }

    public void cancelAll() {
        mRequestQueue.cancelAll();
    }

    public void stopAll() {
        // Stops the shared queue; the singleton keeps this same queue instance afterwards.
        mRequestQueue.stop();
    }

}

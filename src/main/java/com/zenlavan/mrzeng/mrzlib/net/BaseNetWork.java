/*
 * Abstract base for request classes. It keeps the calling Activity, key names for paging and
 * response fields, and helpers that put requests on CallServer's shared queue. Because it
 * implements NoHttpListener, a subclass supplies onSuccess and fail and can pass itself as the
 * listener. getHtml is separate: it uses a one-off queue that it stops when the request finishes,
 * and hands the page text to an OnHtmlListener.
 */
package com.zenlavan.mrzeng.mrzlib.net;

import android.app.Activity;
import android.content.Context;

import com.zenlavan.mrzeng.mrzlib.utils.LogUtils;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestQueue;
import com.yanzhenjie.nohttp.rest.Response;

import java.util.HashMap;

/**
 * NoHttp 网络请求 基类
 */

public abstract class BaseNetWork implements NoHttpListener {
    /**
     * Constants for subclasses: num pairs with the NUM key and PAGE names the page index; CODE_OK
     * is the value compared against the CODE field.
     */
    public static final int num = 10;
    public static final String NUM = "page_rows";
    public static final String PAGE = "page_now";
    public static final int CODE_OK = 0;
    public static final String TOKEN = "token";
    public static final String DATA = "data";
    public static final String CODE = "code";
    public static final String MSG = "msg";
    protected Activity context;
    protected Request request;
    protected HashMap<String, Object> map;

    public BaseNetWork(Context context) {
        // The cast makes the constructor throw ClassCastException for any Context that is not an
        // Activity.
        this.context = (Activity) context;
    }

    protected void addRequest(int what, Request request, NoHttpListener listener) {
        // CallServer.add checks connectivity first; with no network it only shows a toast, and
        // listener gets neither onSuccess nor fail.
        CallServer.getRequestInstance().add(context, what, request, listener);
    }

    public void cancelAll() {
        // The queue is the process-wide CallServer singleton, so this cancels requests from every
        // caller, not only those added here.
        CallServer.getRequestInstance().cancelAll();
    }

    private OnHtmlListener onHtmlListener;

    public interface OnHtmlListener {
        void html(String html);
    }

    public void setOnHtmlListener(OnHtmlListener onHtmlListener) {
        this.onHtmlListener = onHtmlListener;
    }

    /**
     * 获取指定地址的 HTML
     *
     * @param url
     */
    public void getHtml(String url) {
        // A fresh queue per call keeps HTML fetches apart from the shared JSON queue and its
        // response parsing.
        final RequestQueue mRequestQueue = NoHttp.newRequestQueue();
        // Overwrites the request field that subclasses may also use.
        request = NoHttp.createStringRequest(url);
        mRequestQueue.add(1, request, new OnResponseListener() {
            @Override
            public void onStart(int what) {

            }

            @Override
            public void onSucceed(int what, Response response) {
                LogUtils.e("HTML", response.get().toString() + "");
                // onHtmlListener is used without a null check, so it must be set before the
                // response arrives.
                onHtmlListener.html(response.get().toString() + "");
            }

            @Override
            public void onFailed(int what, Response response) {
                LogUtils.e("HTML", "失败");
                // Failure reaches the listener as an empty string, the same value an empty page
                // would give.
                onHtmlListener.html("");
            }

            @Override
            public void onFinish(int what) {
                // onFinish runs after either onSucceed or onFailed, so the one-off queue is
                // stopped once per fetch.
                mRequestQueue.stop();
            }
        });
    }
}

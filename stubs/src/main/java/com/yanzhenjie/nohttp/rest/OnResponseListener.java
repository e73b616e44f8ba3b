/* Working replacement of NoHttp (com.yanzhenjie.nohttp.rest): the callbacks of a queued request,
   called on the main thread. */
package com.yanzhenjie.nohttp.rest;

public interface OnResponseListener {
    void onStart(int what);

    void onSucceed(int what, Response response);

    void onFailed(int what, Response response);

    void onFinish(int what);
}

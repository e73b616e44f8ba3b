/*
 * Adapter from NoHttp's callbacks to NoHttpListener. A successful body is parsed as a JSONObject
 * and passed to onSuccess. A body that does not parse calls fail, posts NetFailEvent on EventBus
 * and shows the data_error toast. A transport failure calls fail and shows net_fail but posts no
 * event.
 */
package com.zenlavan.mrzeng.mrzlib.net;

import com.zenlavan.mrzeng.mrzlib.R;
import com.zenlavan.mrzeng.mrzlib.utils.LogUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class HttpResponseListener implements OnResponseListener {

    private NoHttpListener callback;

    /**
     * Package-private; CallServer creates one per queued request.
     */
    HttpResponseListener(NoHttpListener callback) {
        this.callback = callback;
    }

    @Override
    public void onStart(int what) {

    }

    @Override
    public void onSucceed(int what, Response response) {
        // Only the log is guarded; a null body reaches the parse below as "null" and fails as a data error.
        if (response.get() != null) {
            LogUtils.e("HttpResponseListener", response.get().toString());
        }

        try {
            JSONObject jsonObject = new JSONObject(String.valueOf(response.get()));
            // onSuccess may itself throw JSONException, which the catch below also takes, so a
            // callback that cannot read a field triggers fail, the event and the toast as well.
            callback.onSuccess(what, jsonObject);
        } catch (JSONException e1) {
            callback.fail();
            EventBus.getDefault().post(new NetFailEvent());
            ToastUtils.showToast(StringUtils.getResStr(R.string.data_error));
        }
    }

    @Override
    public void onFailed(int what, Response response) {
        // Unlike a parse error, no NetFailEvent is posted here.
        callback.fail();
        ToastUtils.showToast(StringUtils.getResStr(R.string.net_fail));
    }

    @Override
    public void onFinish(int what) {
    }
}

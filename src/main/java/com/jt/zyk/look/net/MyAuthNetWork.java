/*
 * Sends the authentication requests to Host.SERVICE under request codes 1 to 7 through the
 * inherited addRequest, and onSuccess turns each reply into an EventBus event, a toast or a finish
 * of the context. The face and back image discern calls (codes 6 and 7) also share one loading
 * dialog and the discernWhat field. Each of them shows the dialog and records its code, onSuccess
 * clears that code, and fail reads it to decide which null result event to post. Only one discern
 * request is tracked at a time, because a second discern call overwrites discernWhat.
 */
package com.jt.zyk.look.net;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.zenlavan.mrzeng.libview.LoadDialog;
import com.zenlavan.mrzeng.mrzlib.net.BaseNetWork;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.bean.AuthBack;
import com.jt.zyk.look.bean.AuthDetails;
import com.jt.zyk.look.bean.AuthFace;
import com.jt.zyk.look.bean.AuthModel;
import com.jt.zyk.look.bean.AuthSuccess;
import com.jt.zyk.look.event.AuthBackEvent;
import com.jt.zyk.look.event.AuthDetailsEvent;
import com.jt.zyk.look.event.AuthFaceEvent;
import com.jt.zyk.look.event.AuthModelEvent;
import com.jt.zyk.look.event.AuthSuccessDetailsEvent;
import com.jt.zyk.look.event.AuthSuccessEvent;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MyAuthNetWork extends BaseNetWork {
    private LoadDialog loadDialog;
    // The "what" code of the discern request in flight, or 0 when none is pending.
    private int discernWhat;


    public MyAuthNetWork(Context context) {
        super(context);
        // There is one dialog per instance. The two discern calls show it, and onSuccess or fail
        // dismisses it.
        loadDialog = new LoadDialog(context);
        loadDialog.setText("识别中");
    }

    /**
     * Clearing discernWhat first means a fail that comes after this reply posts nothing. Example:
     * authDiscernBack sets discernWhat to 7, onSuccess(7, r) resets it to 0, and a later fail then
     * sees 0 and skips the null AuthBackEvent. Replies for codes 1 to 5 leave discernWhat
     * unchanged.
     */
    @Override
    public void onSuccess(int what, JSONObject r) throws JSONException {
        if (what == discernWhat) {
            discernWhat = 0;
        }
        // Only a code equal to CODE_OK reaches the switch; any other code is handled as an error
        // reply whose msg text is shown. Codes 3 and 5 both post AuthSuccessEvent and finish the
        // context, so the same subscribers react to a submit and to an unbind.
        if (r.getInt("code") == CODE_OK) {
            switch (what) {
                case 1:
                    EventBus.getDefault().post(new AuthModelEvent(JSON.parseArray(r.getString("data"), AuthModel.class)));
                    break;
                case 2:
                    EventBus.getDefault().post(new AuthDetailsEvent(JSON.parseObject(r.getString("data"), AuthDetails.class)));
                    break;
                case 3:
                    ToastUtils.showToast("提交认证成功，请耐心等待审核通过");
                    EventBus.getDefault().post(new AuthSuccessEvent());
                    context.finish();
                    break;
                case 4:
                    EventBus.getDefault().post(new AuthSuccessDetailsEvent(JSON.parseObject(r.getString("data"), AuthSuccess.class)));
                    break;
                case 5:
                    ToastUtils.showToast("解绑成功");
                    EventBus.getDefault().post(new AuthSuccessEvent());
                    context.finish();
                    break;
                case 6:
                    // For codes 6 and 7 the dialog shown by the discern call is dismissed before
                    // the parsed result is posted.
                    loadDialog.dismiss();
                    EventBus.getDefault().post(new AuthFaceEvent(JSON.parseObject(r.getString("data"), AuthFace.class)));
                    break;
                case 7:
                    loadDialog.dismiss();
                    EventBus.getDefault().post(new AuthBackEvent(JSON.parseObject(r.getString("data"), AuthBack.class)));
                    break;
            }
        } else {
            // On an error reply the dialog is dismissed whatever the code. Discern codes also get
            // an event with a null payload, so subscribers waiting for a face or back result still
            // receive an answer.
            loadDialog.dismiss();
            if (what == 6) {
                EventBus.getDefault().post(new AuthFaceEvent(null));
            } else if (what == 7) {
                EventBus.getDefault().post(new AuthBackEvent(null));
            }
            ToastUtils.showToast(r.getString("msg"));
        }
    }

    @Override
    public void fail() {
        // Only a pending discern request is handled here: the dialog is dismissed, a null event
        // for the recorded side is posted, and discernWhat is reset so that a repeated fail posts
        // nothing more. When discernWhat is 0, fail does nothing.
        if (discernWhat == 6 || discernWhat == 7) {
            loadDialog.dismiss();
            if (discernWhat == 6) {
                EventBus.getDefault().post(new AuthFaceEvent(null));
            } else {
                EventBus.getDefault().post(new AuthBackEvent(null));
            }
            discernWhat = 0;
        }
    }

    /**
     * 认证列表
     */
    public void authList() {
        // A new map is built on every call. The token goes into a JSON body here, while the
        // details, succeed and unbind calls send it as query parameters of a GET.
        map = new HashMap();
        map.put("token", LookApplication.TOKEN);
        request = NoHttp.createStringRequest(Host.SERVICE + "/auth/list", RequestMethod.POST);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        addRequest(1, request, this);
    }

    /**
     * 认证详情
     */
    public void authDetails(int id) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/auth/details", RequestMethod.GET);
        request.set("template_id", id + "");
        request.set("token", LookApplication.TOKEN);
        addRequest(2, request, this);
    }

    /**
     * 提交认证
     */
    public void commitAuth(String type, HashMap hashMap) {
        // type is appended directly to Host.SERVICE, so the caller passes a path in the same form
        // as the other paths, such as "/auth/list". The caller's hashMap is changed in place when
        // the token is added.
        request = NoHttp.createStringRequest(Host.SERVICE + type, RequestMethod.POST);
        hashMap.put("token", LookApplication.TOKEN);
        request.setDefineRequestBodyForJson(JSON.toJSONString(hashMap));
        addRequest(3, request, this);
    }

    /**
     * 已认证成功的详情
     */
    public void authSuccess(int template_id) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/auth/succeed", RequestMethod.GET);
        request.set("template_id", template_id + "");
        request.set("token", LookApplication.TOKEN);
        addRequest(4, request, this);
    }

    /**
     * 解绑
     */
    public void authUnbind(int template_id) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/auth/unbind", RequestMethod.GET);
        request.set("template_id", template_id + "");
        request.set("token", LookApplication.TOKEN);
        addRequest(5, request, this);
    }

    /**
     * 认证图片识别（face）
     */
    public void authDiscernFace(String path) {
        // The dialog is shown before the file is read and encoded, and stays up until onSuccess
        // handles code 6 or the request fails.
        loadDialog.show();
        discernWhat = 6;
        request = NoHttp.createStringRequest(Host.SERVICE + "/auth/discern", RequestMethod.POST);
        map = new HashMap();
        map.put("configure", "face");
        // imageToBase64 runs on the calling thread before the request is queued, so the file is
        // read while the dialog is showing. A null result from an empty path or a read error is
        // put into the map as the image value.
        map.put("image", imageToBase64(path));
        map.put("token", LookApplication.TOKEN);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        addRequest(6, request, this);
    }

    /**
     * 认证图片识别（back）
     */
    public void authDiscernBack(String path) {
        // Same steps as authDiscernFace, with configure set to back and code 7, so onSuccess and
        // fail route the result to AuthBackEvent.
        loadDialog.show();
        discernWhat = 7;
        request = NoHttp.createStringRequest(Host.SERVICE + "/auth/discern", RequestMethod.POST);
        map = new HashMap();
        map.put("configure", "back");
        map.put("image", imageToBase64(path));
        map.put("token", LookApplication.TOKEN);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        addRequest(7, request, this);
    }

    /**
     * 本地图片转Base64字符串，路径为空或读取失败时返回null
     */
    public static String imageToBase64(String path) {
        // An empty or null path returns null without opening any file.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        InputStream is = null;
        byte[] data;
        String result = null;
        try {
            is = new FileInputStream(path);
            // The buffer is sized by available() and filled by a single read call. The bytes are
            // then encoded with Base64.DEFAULT, which wraps its output into lines.
            data = new byte[is.available()];
            is.read(data);
            result = Base64.encodeToString(data, Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed whether or not the encoding succeeded. An IOException from
            // close is only printed, and result keeps whatever value was set before.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

}

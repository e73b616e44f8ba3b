/*
 * Sends three token-authenticated POST requests with JSON bodies: fetch the profile, edit it, and
 * destroy the account. Each method rebuilds the inherited map and request fields, then queues the
 * request through addRequest with id 1, 2 or 3 and this object as the callback. onSuccess switches
 * on that id, but only when the response code equals CODE_OK. The matching listener must be set
 * before an id 1 or id 3 response arrives, because onSuccess calls it directly.
 */
package com.jt.zyk.look.net;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zenlavan.mrzeng.mrzlib.net.BaseNetWork;
import com.zenlavan.mrzeng.mrzlib.utils.LogUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.bean.UserDetails;
import com.jt.zyk.look.event.EditSuccessEvent;
import com.jt.zyk.look.listener.OnAccountDestroyListener;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class UserNetWork extends BaseNetWork {

    private UserDetailsListener userDetailsListener;
    private OnAccountDestroyListener onAccountDestroyListener;


    public void setOnAccountDestroyListener(OnAccountDestroyListener onAccountDestroyListener) {
        this.onAccountDestroyListener = onAccountDestroyListener;
    }

    public interface UserDetailsListener {
        void userDetails(UserDetails userDetails);
    }

    public UserNetWork(Context context) {
        super(context);
    }

    public void setUserDetailsListener(UserDetailsListener userDetailsListener) {
        this.userDetailsListener = userDetailsListener;
    }

    @Override
    public void onSuccess(int what, JSONObject result) throws JSONException {
        // For any other code, the server's msg is shown as a toast and no listener or event fires.
        if (result.getInt("code") == CODE_OK) {
            // The cases match the ids passed to addRequest. Any other id with an OK code does
            // nothing.
            switch (what) {
                case 1:
                    // For id 1, the data field is parsed into UserDetails and handed to the
                    // listener registered through setUserDetailsListener.
                    UserDetails userDetails = JSON.parseObject(result.getString("data"), UserDetails.class);
                    userDetailsListener.userDetails(userDetails);
                    break;
                case 2:
                    ToastUtils.showToast("修改成功");
                    // Subscribers receive the profile parsed from the server's reply, not the
                    // object that was passed to editUserDetails.
                    EventBus.getDefault().post(new EditSuccessEvent(JSON.parseObject(result.getString("data"), UserDetails.class)));
                    break;
                case 3:
                    // For id 3, only the callback runs, and the response data is ignored.
                    onAccountDestroyListener.accountDestroySuccess();
                    break;

            }
        } else {
            ToastUtils.showToast(result.getString("msg"));
        }
    }

    //  获取用户信息
    public void getUserDetails() {
        map = new HashMap<>();
        map.put("token", LookApplication.TOKEN);
        request = NoHttp.createStringRequest(Host.SERVICE + "/users/details", RequestMethod.POST);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        LogUtils.e("getUserDetails", JSON.toJSONString(map));
        addRequest(1, request, this);
    }


    public void editUserDetails(final UserDetails userDetails) {
        // A null profile stops here with a toast, so no request is queued.
        if (userDetails == null) {
            ToastUtils.showToast("修改的用户不能为空！");
            return;
        }
        map = new HashMap<>();
        map.put("token", LookApplication.TOKEN);
        // All seven profile fields are sent on every edit, so a field left unset goes out as
        // whatever its getter returns.
        map.put("nickname", userDetails.getNickname());
        map.put("headimg", userDetails.getHeadimg());
        map.put("gender", userDetails.getGender());
        map.put("birthday", userDetails.getBirthday());
        map.put("marriage", userDetails.getMarriage());
        map.put("activity_label", userDetails.getActivity_label());
        map.put("signature", userDetails.getSignature());
        request = NoHttp.createStringRequest(Host.SERVICE + "/users/material", RequestMethod.POST);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        addRequest(2, request, this);


    }

    public void accountDestroy() {
        map = new HashMap<>();
        map.put("token", LookApplication.TOKEN);
        request = NoHttp.createStringRequest(Host.SERVICE + "/users/destroy", RequestMethod.POST);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        addRequest(3, request, this);
    }

    @Override
    public void fail() {

    }
}

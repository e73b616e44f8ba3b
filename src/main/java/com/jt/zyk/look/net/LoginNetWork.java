/*
 * Drives the login, verification-code, password-reset, phone-binding, phone-change and logout
 * calls against Host.SERVICE. Each method fills the inherited request field (and, for POST, a
 * fresh map serialised as a JSON body) and queues it with a what code; onSuccess switches on that
 * code when the server code equals CODE_OK. Successful logins store the token with SPUtils under
 * save_token and in LookApplication.TOKEN, which other network classes read, then open
 * HomeActivity and finish the current screen. LookApplication.codeErrorTime goes up on each code
 * sent and returns to 0 after a successful check, and each change is also written under
 * code_error_time.
 */
package com.jt.zyk.look.net;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.zenlavan.mrzeng.mrzlib.net.BaseNetWork;
import com.zenlavan.mrzeng.mrzlib.utils.LogUtils;
import com.zenlavan.mrzeng.mrzlib.utils.SPUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.activity.HomeActivity;
import com.jt.zyk.look.activity.MyBindPhoneActivity;
import com.jt.zyk.look.activity.MyBindPhoneSuccessActivity;
import com.jt.zyk.look.event.ChangePhoneEvent;
import com.jt.zyk.look.event.LoginOutEvent;
import com.jt.zyk.look.event.LoginPwdErrorEvent;
import com.jt.zyk.look.event.LoginSendCodeEvent;
import com.jt.zyk.look.event.LoginSuccessEvent;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @ClassName: LoginNetWork
 * @Description: 登录Model
 */
public class LoginNetWork extends BaseNetWork {

    /**
     * Receives the success callback for checkCode. onSuccess calls it without a null check, so it
     * must be set before checkCode.
     */
    private OnCheckCodeListener onCheckCodeListener;

    public LoginNetWork(Context context) {
        super(context);
    }

    /**
     * 设置验证回调接口
     */
    public void setOnCheckCodeListener(OnCheckCodeListener onCheckCodeListener) {
        this.onCheckCodeListener = onCheckCodeListener;
    }

    /**
     * Left empty: failures get no extra handling in this class.
     */
    @Override
    public void fail() {

    }

    @Override
    public void onSuccess(int what, JSONObject jsonObject) throws JSONException {
        if (jsonObject.getInt("code") == CODE_OK) {
            switch (what) {
                case 1:
                    EventBus.getDefault().post(new LoginSendCodeEvent());
                    // Each code sent raises codeErrorTime and stores the new value under
                    // code_error_time until case 6 resets it. For example, three sends without a
                    // successful check leave it at 3.
                    LookApplication.codeErrorTime += 1;
                    SPUtils.put("code_error_time", LookApplication.codeErrorTime);
                    break;
                case 2:
                    // Shared by password login, code login and phone binding, which all queue code
                    // 2. Here data is the token string itself; it is stored before
                    // LoginSuccessEvent so later requests send it.
                    SPUtils.put("save_token", jsonObject.getString("data"));
                    LookApplication.TOKEN = jsonObject.getString("data");
                    ToastUtils.showToast("登录成功！");
                    EventBus.getDefault().post(new LoginSuccessEvent(jsonObject.getString("data")));
                    // Starting HomeActivity and then finishing the current context removes the
                    // login screen, so Back does not return to it.
                    Intent intent2 = new Intent(context, HomeActivity.class);
                    context.startActivity(intent2);
                    context.finish();
                    break;
                case 3:
                    // Updates the cached user only when one is loaded; the null check lets a reset
                    // succeed before any user details have been fetched.
                    if (LookApplication.userDetails != null) {
                        LookApplication.userDetails.setPassword(1);
                    }
                    // success_type is a static field, so it is assigned before startActivity for
                    // the started screen to see EDIT_PWD.
                    MyBindPhoneSuccessActivity.success_type = MyBindPhoneSuccessActivity.EDIT_PWD;
                    Intent intent = new Intent(context, MyBindPhoneSuccessActivity.class);
                    context.startActivity(intent);
                    break;
                case 4:
                    // WeChat login returns an object rather than a token, and isBind decides
                    // between logging in directly and sending the user to bind a phone.
                    JSONObject data = jsonObject.getJSONObject("data");
                    if (data.getBoolean("isBind")) {
                        LookApplication.TOKEN = data.getString("token");
                        SPUtils.put("save_token", data.getString("token"));
                        EventBus.getDefault().post(new LoginSuccessEvent(data.getString("token")));
                        ToastUtils.showToast("登录成功！");
                        Intent intent1 = new Intent(context, HomeActivity.class);
                        context.startActivity(intent1);
                        context.finish();
                    } else {
                        // Unbound accounts get a bindKey, kept in LookApplication.BIND_KEY.
                        // loginBindPhone later sends such a key, and its reply reuses the code 2
                        // login branch.
                        LookApplication.BIND_KEY = data.getString("bindKey");
                        Intent intent1 = new Intent(context, MyBindPhoneActivity.class);
                        context.startActivity(intent1);
                        context.finish();
                    }
                    break;
                case 5:
                    // Only the event is posted; LookApplication.TOKEN and save_token are not
                    // cleared here.
                    EventBus.getDefault().post(new LoginOutEvent());
                    break;
                case 6:
                    // The listener runs before the counter is cleared; then both code_error_time
                    // and codeErrorTime go back to 0.
                    onCheckCodeListener.checkSuccess();
                    SPUtils.put("code_error_time", 0);
                    LookApplication.codeErrorTime = 0;
                    break;
                case 7:
                    EventBus.getDefault().post(new ChangePhoneEvent());
                    break;
            }
        } else {
            // A failed reply to any code 2 request posts LoginPwdErrorEvent before the message
            // toast. That covers password login, code login and phone binding alike.
            if (what == 2) {
                EventBus.getDefault().post(new LoginPwdErrorEvent());
            }
            ToastUtils.showToast(jsonObject.getString("msg"));
        }
    }

    /**
     * 接口回调
     */
    public interface OnCheckCodeListener {
        void checkSuccess();
    }

    /**
     * 发送验证码
     *
     * @param mobile 手机号
     * @param type   验证码类型
     */
    public void sendCode(String mobile, String type) {
        // Sent as GET query parameters, unlike the JSON bodies of the other calls; success runs
        // case 1, which raises the code counter.
        request = NoHttp.createStringRequest(Host.SERVICE + Host.SEND_CODE, RequestMethod.GET);
        request.set("mobile", mobile);
        request.set("type", type);
        LogUtils.e("type", type);
        LogUtils.e("mobile", mobile);
        addRequest(1, request, this);
    }

    /**
     * 校验验证码
     *
     * @param mobile  手机号
     * @param smsCode 验证码
     * @param type    验证码类型
     */
    public void checkCode(String mobile, String smsCode, String type) {
        // A new map per call keeps keys from earlier requests out of this body. This endpoint
        // takes the key code, while the login calls use smscode.
        map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", smsCode);
        map.put("type", type);
        request = NoHttp.createStringRequest(Host.SERVICE + Host.CHECK_CODE, RequestMethod.POST);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        addRequest(6, request, this);
    }

    /**
     * 短信验证码登录
     *
     * @param mobile  手机号
     * @param smscode 验证码
     */
    public void loginToCode(String mobile, String smscode) {
        map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("smscode", smscode);
        request = NoHttp.createStringRequest(Host.SERVICE + Host.LOGIN_CODE, RequestMethod.POST);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        // Uses code 2, the same reply branch as loginToPwd and loginBindPhone.
        addRequest(2, request, this);
    }

    /**
     * 密码登录
     *
     * @param mobile   手机号
     * @param password 密码
     */
    public void loginToPwd(String mobile, String password) {
        map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("password", password);
        request = NoHttp.createStringRequest(Host.SERVICE + Host.LOGIN_PWD, RequestMethod.POST);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        addRequest(2, request, this);
    }

    /**
     * 找回密码
     *
     * @param mobile  手机号
     * @param smsCode 验证码
     * @param pwd     新密码
     * @param re_pwd  确认密码
     */
    public void findPwd(String mobile, String smsCode, String pwd, String re_pwd) {
        map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("smscode", smsCode);
        map.put("password", pwd);
        map.put("re_password", re_pwd);
        request = NoHttp.createStringRequest(Host.SERVICE + Host.PWD_FORGET, RequestMethod.POST);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        // Code 3 shows the success screen rather than logging in, and the reply's data is not
        // read.
        addRequest(3, request, this);
    }

    /**
     * 微信登录
     *
     * @param openid  微信openid
     * @param unionid 微信unionid
     */
    public void loginToWX(String openid, String unionid) {
        map = new HashMap<>();
        map.put("openid", openid);
        map.put("unionid", unionid);
        request = NoHttp.createStringRequest(Host.SERVICE + Host.LOGIN_WX, RequestMethod.POST);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        // Code 4 reads data.isBind instead of treating data as a token.
        addRequest(4, request, this);
    }


    /**
     * 手机号绑定
     *
     * @param mobile  手机号
     * @param smscode 验证码
     * @param bkey    绑定key，微信授权返回
     */
    public void loginBindPhone(String mobile, String smscode, String bkey) {
        map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("smscode", smscode);
        map.put("bindKey", bkey);
        request = NoHttp.createStringRequest(Host.SERVICE + Host.BIND_PHONE, RequestMethod.POST);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        // Queued under code 2, so a successful bind stores the returned data as the token and
        // opens HomeActivity like a normal login.
        addRequest(2, request, this);
    }

    /**
     * 更换手机号
     *
     * @param phone   手机号
     * @param smscode 验证码
     */
    public void changePhone(String phone, String smscode) {
        map = new HashMap<>();
        // Sends the current token; success only posts ChangePhoneEvent, and no stored value
        // changes here.
        map.put("token", LookApplication.TOKEN);
        map.put("mobile", phone);
        map.put("smscode", smscode);
        request = NoHttp.createStringRequest(Host.SERVICE + Host.CHANGE_PHONE, RequestMethod.POST);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        addRequest(7, request, this);
    }

    /**
     * 退出登录
     */
    public void loginOut() {
        map = new HashMap<>();
        // Sends the current token in a JSON body; code 5 only posts LoginOutEvent.
        map.put("token", LookApplication.TOKEN);
        request = NoHttp.createStringRequest(Host.SERVICE + Host.LOGIN_OUT, RequestMethod.POST);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        addRequest(5, request, this);
    }

}

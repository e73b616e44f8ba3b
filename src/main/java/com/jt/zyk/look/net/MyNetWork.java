/*
 * Runs the account-area requests (activity labels, feedback, login and pay passwords, the bind_wx
 * call, coupons, follows, fans, likes and merchant entry) under fixed request codes, and onSuccess
 * dispatches each reply by that code. Results reach callers in three ways: the
 * OnUserActivityListener for code 1, EventBus events for most lists and checks, and, for password
 * changes, an update to LookApplication.userDetails followed by opening MyBindPhoneSuccessActivity
 * and finishing the context. Each request method rebuilds the inherited map and request fields
 * before addRequest, so each call replaces what the previous call left there.
 */
package com.jt.zyk.look.net;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.zenlavan.mrzeng.mrzlib.net.BaseNetWork;
import com.zenlavan.mrzeng.mrzlib.utils.LogUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.activity.MyBindPhoneSuccessActivity;
import com.jt.zyk.look.bean.Coupon;
import com.jt.zyk.look.bean.FollowBean;
import com.jt.zyk.look.bean.MerchantEntryModel;
import com.jt.zyk.look.bean.UserActivity;
import com.jt.zyk.look.bean.Zan;
import com.jt.zyk.look.event.BindWxSuccessEvent;
import com.jt.zyk.look.event.CouponListEvent;
import com.jt.zyk.look.event.MerchantEntryModelEvent;
import com.jt.zyk.look.event.MyFollowEvent;
import com.jt.zyk.look.event.PayPwdCheckSuccessEvent;
import com.jt.zyk.look.event.ZanEvent;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的模块
 */
public class MyNetWork extends BaseNetWork {
    /**
     * Receives the activity-label list for code 1. onSuccess calls it without a null check, so it
     * has to be set before a getUserActivities reply arrives.
     */
    private OnUserActivityListener onUserActivityListener;

    public MyNetWork(Context context) {
        super(context);
    }

    public void setOnUserActivityListener(OnUserActivityListener onUserActivityListener) {
        this.onUserActivityListener = onUserActivityListener;
    }

    @Override
    public void onSuccess(int what, JSONObject r) throws JSONException {
        // Only replies with CODE_OK reach the switch; all other replies go to the error branch
        // below.
        if (r.getInt("code") == CODE_OK) {
            switch (what) {
                case 1:
                    List<UserActivity> userActivityList = JSON.parseArray(r.getString("data"), UserActivity.class);
                    onUserActivityListener.UserActivityList(userActivityList);
                    break;
                case 2:
                    ToastUtils.showToast("反馈成功");
                    // Feedback success (2) and merchant entry success (16) both show a toast and
                    // then finish the context.
                    context.finish();
                    break;
                case 3:
                    // Codes 3, 4 and 6 mark the matching password flag in userDetails as set (1),
                    // write the static success_type, then start MyBindPhoneSuccessActivity and
                    // finish the current context. The three cases differ only in which flag they
                    // set and which success_type they use.
                    LookApplication.userDetails.setPassword(1);
                    Intent intent = new Intent(context, MyBindPhoneSuccessActivity.class);
                    MyBindPhoneSuccessActivity.success_type = MyBindPhoneSuccessActivity.EDIT_PWD;
                    context.startActivity(intent);
                    context.finish();
                    break;
                case 4:
                    LookApplication.userDetails.setPay_password(1);
                    Intent intent1 = new Intent(context, MyBindPhoneSuccessActivity.class);
                    MyBindPhoneSuccessActivity.success_type = MyBindPhoneSuccessActivity.SET_PAY_PWD;
                    context.startActivity(intent1);
                    context.finish();
                    break;
                case 5:
                    // A passed pay-password check posts true together with the data string. An
                    // error reply for code 5 posts false with an empty string instead.
                    EventBus.getDefault().post(new PayPwdCheckSuccessEvent(true, r.getString("data")));
                    break;
                case 6:
                    LookApplication.userDetails.setPay_password(1);
                    Intent intent2 = new Intent(context, MyBindPhoneSuccessActivity.class);
                    MyBindPhoneSuccessActivity.success_type = MyBindPhoneSuccessActivity.EDIT_PAY_PWD;
                    context.startActivity(intent2);
                    context.finish();
                    break;
                case 9:
                    EventBus.getDefault().post(new BindWxSuccessEvent());
                    break;
                case 10:
                    // Coupons, like the message list, are read from a data array inside the data
                    // object.
                    JSONObject jsonObject = r.getJSONObject("data");

                    EventBus.getDefault().post(new CouponListEvent(JSON.parseArray(jsonObject.getString("data"), Coupon.class)));
                    break;
                case 12:
                    // Follows (12) and fans (13) post the same MyFollowEvent type, so a subscriber
                    // cannot tell the two lists apart by event class alone.
                    EventBus.getDefault().post(new MyFollowEvent(JSON.parseObject(r.getString("data"), FollowBean.class)));
                    break;
                case 13:
                    EventBus.getDefault().post(new MyFollowEvent(JSON.parseObject(r.getString("data"), FollowBean.class)));
                    break;
                case 14:
                    // Likes are read from the info field of the data object, not from a nested
                    // data field.
                    EventBus.getDefault().post(new ZanEvent(JSON.parseArray(r.getJSONObject("data").getString("info"), Zan.class)));
                    break;
                case 15:
                    EventBus.getDefault().post(new MerchantEntryModelEvent(JSON.parseObject(r.getString("data"), MerchantEntryModel.class)));
                    break;
                case 16:
                    ToastUtils.showToast("提交成功，收到后我们会及时联系您");
                    context.finish();
                    break;
            }
        } else {
            // Every error reply shows its msg. Only the pay-password check also posts a failed
            // event, so its subscribers receive an answer for both outcomes.
            if (what == 5) {
                EventBus.getDefault().post(new PayPwdCheckSuccessEvent(false, ""));
                ToastUtils.showToast(r.getString("msg"));
            } else {
                ToastUtils.showToast(r.getString("msg"));
            }
        }
    }

    /**
     * Failures are ignored: there is no toast, no event and no listener call.
     */
    @Override
    public void fail() {

    }

    /**
     * 用户活动标签
     */
    public void getUserActivities() {
        // The token is sent as a query parameter of this GET.
        request = NoHttp.createStringRequest(Host.SERVICE + "/users/activity_label", RequestMethod.GET);
        request.set("token", LookApplication.TOKEN);
        addRequest(1, request, this);
    }

    /**
     * 反馈
     */
    public void feedback(String content, String images) {
        map = new HashMap();
        map.put("token", LookApplication.TOKEN);
        map.put("content", content);
        // images is left out of the body when it is null, rather than sent as an empty value.
        if (images != null) {
            map.put("images", images);
        }
        request = NoHttp.createStringRequest(Host.SERVICE + "/users/feedback", RequestMethod.POST);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        addRequest(2, request, this);
    }

    /**
     * 账号-修改登录密码
     */
    public void editAccountPwd(String oldPwd, String newPwd, String reNewPwd) {
        map = new HashMap();
        map.put("token", LookApplication.TOKEN);
        // All three password fields are sent to the server; this method does not compare newPwd
        // with reNewPwd itself.
        map.put("begin_password", oldPwd);
        map.put("password", newPwd);
        map.put("re_password", reNewPwd);
        request = NoHttp.createStringRequest(Host.SERVICE + "/users/edit_password", RequestMethod.POST);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        addRequest(3, request, this);
    }

    /**
     * 账号-设置支付密码
     */
    public void setPayPwd(String mobile, String smsCode, String password, String rePassword) {
        map = new HashMap();
        map.put("token", LookApplication.TOKEN);
        map.put("mobile", mobile);
        map.put("smscode", smsCode);
        map.put("paypwd", password);
        map.put("re_paypwd", rePassword);
        request = NoHttp.createStringRequest(Host.SERVICE + "/users/set_pay_pwd", RequestMethod.POST);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        addRequest(4, request, this);
    }

    /**
     * 账号-验证支付密码
     */
    public void checkPayPwd(String password) {
        map = new HashMap();
        map.put("token", LookApplication.TOKEN);
        map.put("paypwd", password);
        request = NoHttp.createStringRequest(Host.SERVICE + "/users/check_pay_pwd", RequestMethod.POST);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        addRequest(5, request, this);
    }

    /**
     * 账号-修改支付密码
     */
    public void editPayPwd(String checkId, String password) {
        map = new HashMap();
        map.put("token", LookApplication.TOKEN);
        // checkId is sent as checkid alongside the new pay password.
        map.put("checkid", checkId);
        map.put("paypwd", password);
        request = NoHttp.createStringRequest(Host.SERVICE + "/users/edit_pay_pwd", RequestMethod.POST);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        addRequest(6, request, this);
    }

    /**
     * 关于我们
     */
    public void aboutUs() {
        // aboutUs and userAgreement send no token.
        request = NoHttp.createStringRequest(Host.SERVICE + "/config/about", RequestMethod.GET);
        addRequest(7, request, this);
    }

    /**
     * 用户协议
     */
    public void userAgreement() {
        request = NoHttp.createStringRequest(Host.SERVICE + "/config/protocol", RequestMethod.GET);
        addRequest(8, request, this);
    }

    /**
     * 绑定微信
     */
    public void bindWx(String openId, String unionId) {
        map = new HashMap();
        map.put("token", LookApplication.TOKEN);
        map.put("openid", openId);
        map.put("unionid", unionId);
        request = NoHttp.createStringRequest(Host.SERVICE + "/users/bind_wx", RequestMethod.POST);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        addRequest(9, request, this);
    }


    /**
     * 获取优惠券列表
     *
     * @param type 优惠券状态
     */
    public void getUserCoupon(int type) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/usercoupon/list", RequestMethod.GET);
        request.set("token", LookApplication.TOKEN);
        // Coupons are requested as one page of up to 9999 rows, so the whole list for the given
        // status arrives in a single reply.
        request.set("page_now", "1");
        request.set("page_rows", "9999");
        request.set("status", type + "");
        addRequest(10, request, this);
    }

    /**
     * 优惠券详情
     */
    public void getCouponDetails(int id) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/usercoupon/details", RequestMethod.GET);
        request.set("token", LookApplication.TOKEN);
        request.set("id", id + "");
        addRequest(11, request, this);
    }

    /**
     * 关注列表
     *
     * @param page 页码
     */
    public void getFollows(int page) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/mycorrelation/follow", RequestMethod.GET);
        request.set("token", LookApplication.TOKEN);
        // The page number is sent as page_now with 10 rows per page. getFans and getZan follow
        // the same rule.
        request.set("page_now", "" + page);
        request.set("page_rows", "10");
        addRequest(12, request, this);
    }

    /**
     * 粉丝列表
     */
    public void getFans(int page) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/mycorrelation/fans", RequestMethod.GET);
        request.set("token", LookApplication.TOKEN);
        request.set("page_now", "" + page);
        request.set("page_rows", "10");
        addRequest(13, request, this);
    }

    /**
     * 获赞
     */
    public void getZan(int page) {
        // Uses the same paging as getFollows, but case 14 reads the reply from the info field.
        request = NoHttp.createStringRequest(Host.SERVICE + "/mycorrelation/like", RequestMethod.GET);
        request.set("token", LookApplication.TOKEN);
        request.set("page_now", "" + page);
        request.set("page_rows", "10");
        addRequest(14, request, this);
    }

    /**
     * 获取入驻模板
     */
    public void getMerchantEntryModel() {
        request = NoHttp.createStringRequest(Host.SERVICE + "/merchant/template", RequestMethod.GET);
        request.set("token", LookApplication.TOKEN);
        addRequest(15, request, this);
    }

    /**
     * 提交入驻
     */
    public void commitMerchantEntry(Map map) {
        // The caller's map is posted as it was built; unlike the other POST methods, no token is
        // added here.
        request = NoHttp.createStringRequest(Host.SERVICE + "/merchant/join", RequestMethod.POST);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        LogUtils.e("commitMerchantEntry", JSON.toJSONString(map));
        addRequest(16, request, this);
    }


    /**
     * Callback for code 1. onSuccess calls it with the list parsed from data, and
     * setOnUserActivityListener installs it.
     */
    public interface OnUserActivityListener {
        void UserActivityList(List<UserActivity> userActivityList);
    }

}

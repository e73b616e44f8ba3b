/*
 * Sends the app's activity, venue, merchant, payment, collection and report requests to
 * Host.SERVICE and routes each JSON reply back to the screen that asked for it. Each request
 * method builds a GET with query parameters or a POST with a JSON body in the inherited request
 * field, then queues it with addRequest under a numeric what code. onSuccess switches on that same
 * code. Some results go to a listener set through a setter; others are posted to the default
 * EventBus as event objects. The session token and last saved location are read from
 * LookApplication's static fields when each request is built, not when the reply arrives.
 */
package com.jt.zyk.look.net;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zenlavan.mrzeng.mrzlib.net.BaseNetWork;
import com.zenlavan.mrzeng.mrzlib.utils.LogUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.bean.ActCollection;
import com.jt.zyk.look.bean.ActDetails;
import com.jt.zyk.look.bean.ActPlace;
import com.jt.zyk.look.bean.ActPlaceSelect;
import com.jt.zyk.look.bean.ActPoster;
import com.jt.zyk.look.bean.Activity;
import com.jt.zyk.look.bean.Evaluate;
import com.jt.zyk.look.bean.HomeActDetails;
import com.jt.zyk.look.bean.MerchantDetails;
import com.jt.zyk.look.bean.PayWeixin;
import com.jt.zyk.look.bean.ReleaseActParamBean;
import com.jt.zyk.look.event.ActCollectionEvent;
import com.jt.zyk.look.event.ActDetailsEvent;
import com.jt.zyk.look.event.ActJoinEvent;
import com.jt.zyk.look.event.ActPlaceSelectEvent;
import com.jt.zyk.look.event.ActPosterEvent;
import com.jt.zyk.look.event.ActReleaseSuccessEvent;
import com.jt.zyk.look.event.ReleaseActSuccessEvent;
import com.jt.zyk.look.listener.ActCollectionListener;
import com.jt.zyk.look.listener.ActReportSuccessListener;
import com.jt.zyk.look.listener.OnCheckJoinListener;
import com.jt.zyk.look.listener.OnMerchantDetailsListener;
import com.jt.zyk.look.listener.OnMerchantEvaluateListener;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.RequestQueue;
import com.yanzhenjie.nohttp.rest.Response;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance can serve several screens, since it keeps a separate callback field per result
 * type. Callbacks for what codes 1, 5, 6, 8, 9, 11, 12, 13, 16 and 17 are called directly, so the
 * caller must set the matching listener before sending that request.
 */
public class ActNetWork extends BaseNetWork {

    private OnPlaceListListener onPlaceListListener;
    private PayListener payListener;
    private ActivityListListener activityListListener;
    private ActivityDetailsListener activityDetailsListener;
    private ActCollectionListener actCollectionListener;
    private ActReportSuccessListener actReportSuccessListener;
    private OnCheckJoinListener onCheckJoinListener;
    private OnMerchantDetailsListener onMerchantDetailsListener;
    private OnMerchantEvaluateListener onMerchantEvaluateListener;

    public void setOnCheckJoinListener(OnCheckJoinListener onCheckJoinListener) {
        this.onCheckJoinListener = onCheckJoinListener;
    }

    public void setActReportSuccessListener(ActReportSuccessListener actReportSuccessListener) {
        this.actReportSuccessListener = actReportSuccessListener;
    }

    public void setOnMerchantDetailsListener(OnMerchantDetailsListener onMerchantDetailsListener) {
        this.onMerchantDetailsListener = onMerchantDetailsListener;
    }

    public void setActCollectionListener(ActCollectionListener actCollectionListener) {
        this.actCollectionListener = actCollectionListener;
    }

    public void setOnMerchantEvaluateListener(OnMerchantEvaluateListener onMerchantEvaluateListener) {
        this.onMerchantEvaluateListener = onMerchantEvaluateListener;
    }

    public ActNetWork(Context context) {
        super(context);
    }

    @Override
    public void fail() {

    }

    /**
     * Dispatches a parsed reply by the what code passed to addRequest. A code other than CODE_OK
     * shows the server's msg as a toast and dispatches nothing. what 10 has no case, so a
     * successful payTest reply is dropped.
     */
    @Override
    public void onSuccess(int what, JSONObject jsonObject) throws JSONException {
        // Only replies to getPopInfo (what 2) are logged in full.
        if (what == 2) {
            LogUtils.e("JSONObject", jsonObject.toString());
        }
        if (jsonObject.getInt("code") == CODE_OK) {
            switch (what) {
                case 1:
                    // Venue lists are nested one level down, under data.list, not directly under
                    // data.
                    onPlaceListListener.placeList(JSON.parseArray(jsonObject.getJSONObject("data").getString("list"), ActPlace.class));
                    break;

                case 2:
                    EventBus.getDefault().post(new ActPlaceSelectEvent(JSON.parseObject(jsonObject.getString("data"), ActPlaceSelect.class)));
                    break;

                case 3:
                    // Creating an activity returns both an order number and an order id. The order
                    // number is what weixinPay, aliPay and releaseActSuccess take.
                    EventBus.getDefault().post(new ActReleaseSuccessEvent(jsonObject.getJSONObject("data").getString("order_no")
                            , jsonObject.getJSONObject("data").getString("order_id")));
                    break;

                case 4:

                    EventBus.getDefault().post(new ActDetailsEvent(JSON.parseObject(jsonObject.getString("data"), ActDetails.class)));
                    break;

                case 5:
                    onMerchantDetailsListener.merchantDetails(JSON.parseObject(jsonObject.getString("data"), MerchantDetails.class));
                    break;

                case 6:
                    onMerchantEvaluateListener.evaluateList(JSON.parseArray(jsonObject.getString("data"), Evaluate.class));
                    break;

                case 7:
                    EventBus.getDefault().post(new ActPosterEvent(JSON.parseArray(jsonObject.getString("data"), ActPoster.class)));
                    break;

                case 8:
                    // The JSON key "package" is copied into packageX by hand because the field
                    // name does not match the key, so the parse alone would not fill it.
                    PayWeixin payWeixin =JSON.parseObject(jsonObject.getString("data"), PayWeixin.class);
                    payWeixin.setPackageX(jsonObject.getJSONObject("data").getString("package"));
                    payListener.weixin(payWeixin);
                    break;

                case 9:
                    // Alipay needs only the pre-signed parameter string under data.params_str,
                    // passed through unchanged.
                    payListener.alipay(jsonObject.getJSONObject("data").getString("params_str"));
                    break;

                case 11:
                    activityListListener.activityList(JSON.parseArray(jsonObject.getString("data"), Activity.class));
                    break;

                case 12:
                    activityDetailsListener.activityDetails(JSON.parseObject(jsonObject.getString("data"), HomeActDetails.class));
                    break;

                case 13:
                    actCollectionListener.collectionSuccess();
                    break;

                case 14:
                    EventBus.getDefault().post(new ActJoinEvent(jsonObject.getString("data")));
                    break;

                case 15:
                    // Collection pages nest the list under data.data, one level deeper than most
                    // other replies.
                    EventBus.getDefault().post(new ActCollectionEvent(JSON.parseArray(jsonObject.getJSONObject("data").getString("data"), ActCollection.class)));
                    break;

                case 16:
                    actReportSuccessListener.reportSuccess();
                    break;

                case 17:
                    // data.status is read as a boolean and passed to the join-check callback.
                    onCheckJoinListener.checkJoin(jsonObject.getJSONObject("data").getBoolean("status"));
                    break;
            }
        } else {
            ToastUtils.showToast(jsonObject.getString("msg"));
        }
    }

    /**
     * Venue search with optional filters. Each string filter is added only when non-empty, so null
     * or "" means "no filter", not an empty value. Pages are fixed at 10 rows, and pageNow is sent
     * as given. No token is sent. Replies come back as what 1.
     */
    public void actPlaceList(int pageNow, String city, String classify, String typeId, String average, String lng, String lat) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/activity/place", RequestMethod.GET);
        if (!StringUtils.isEmpty(city)) {
            request.set("city", city);
        }

        if (!StringUtils.isEmpty(classify)) {
            request.set("classify", classify);
        }

        if (!StringUtils.isEmpty(typeId)) {
            request.set("type_id", typeId);
        }

        if (!StringUtils.isEmpty(average)) {
            request.set("average", average);
        }

        if (!StringUtils.isEmpty(lng)) {
            request.set("lng", lng);
        }

        if (!StringUtils.isEmpty(lat)) {
            request.set("lat", lat);
        }

        request.set("page_now", String.valueOf(pageNow));
        request.set("page_rows", String.valueOf(10));
        addRequest(1, request, this);
    }

    /**
     * Venue search overload that filters by earnings, average and type. It takes its position from
     * LookApplication.saveAddress rather than parameters. Unlike ActList, it sends lng and lat
     * whenever an address exists, even if both are 0. It also sends the token. It shares what 1
     * with the other overload, so both reply to the same OnPlaceListListener.
     */
    public void actPlaceList(int pageNow, String earnings, String average, String type) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/activity/place", RequestMethod.GET);

        if (!StringUtils.isEmpty(earnings)) {
            request.set("earnings", earnings);
        }

        if (!StringUtils.isEmpty(average)) {
            request.set("average", average);
        }

        if (LookApplication.saveAddress != null) {
            request.set("lng", "" + LookApplication.saveAddress.getLng());
            request.set("lat", "" + LookApplication.saveAddress.getLat());
        }

        if (!StringUtils.isEmpty(type)) {
            request.set("type", type);
        }

        request.set("page_now", String.valueOf(pageNow));
        request.set("page_rows", String.valueOf(10));
        request.set("token", LookApplication.TOKEN);
        addRequest(1, request, this);
    }

    /**
     * Fetches the data for the merchant/venue picker. The reply is posted as ActPlaceSelectEvent
     * rather than sent through a listener.
     */
    public void getPopInfo() {
        request = NoHttp.createStringRequest(Host.SERVICE + "/merchant/select", RequestMethod.GET);
        addRequest(2, request, this);
    }

    /**
     * Creates an activity from individual fields, posting them as JSON. examine, public and profit
     * go as numbers. group is included only when non-empty. On success, ActReleaseSuccessEvent
     * carries the new order number and id.
     */
    public void releaseAct(String merchantId, String comboId, String title, String detailed, String startTime, String stopTime, int examine, int aPublic, int profit, String poster, String group) {
        map = new HashMap<String, Object>();
        map.put("token", LookApplication.TOKEN);
        map.put("merchant_id", merchantId);
        map.put("combo_id", comboId);
        map.put("title", title);
        map.put("detailed", detailed);
        map.put("start_time", startTime);
        map.put("stop_time", stopTime);
        map.put("examine", examine);
        map.put("public", aPublic);
        map.put("profit", profit);
        map.put("poster", poster);
        if (!StringUtils.isEmpty(group)) {
            map.put("group", group);
        }
        request = NoHttp.createStringRequest(Host.SERVICE + "/activity/create", RequestMethod.POST);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        addRequest(3, request, this);
    }

    /**
     * Creates an activity from a ReleaseActParamBean. It sends a smaller field set than the other
     * overload: people instead of detailed, stop_time, public, profit and poster. The boolean
     * isExamine becomes 1 or 0. group is put in the map unconditionally; fastjson leaves out null
     * map values by default.
     */
    public void releaseAct(ReleaseActParamBean bean) {
        map = new HashMap<String, Object>();
        map.put("token", LookApplication.TOKEN);
        map.put("merchant_id", bean.getMerchantId());
        map.put("combo_id", bean.getComboId());
        map.put("title", bean.getTitle());
        map.put("people", bean.getPeople());
        map.put("start_time", bean.getStartTime());
        if (bean.isExamine()) {
            map.put("examine", 1);
        } else {
            map.put("examine", 0);
        }
        map.put("group", bean.getGroupPath());

        request = NoHttp.createStringRequest(Host.SERVICE + "/activity/create", RequestMethod.POST);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        addRequest(3, request, this);
    }

    /**
     * Loads order details by order id with the token. The result is posted as ActDetailsEvent.
     */
    public void getActDetails(String orderId) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/activity/details", RequestMethod.GET);
        request.set("order_id", orderId);
        request.set("token", LookApplication.TOKEN);
        addRequest(4, request, this);
    }

    /**
     * Position is sent only when both coordinates are non-zero. For example, lat 30.5 with lng 0
     * sends neither, so 0 acts as "unknown location".
     */
    public void getMerchantDetails(String id, double lat, double lng) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/merchant/details", RequestMethod.GET);
        request.set("id", id);

        if (lat != 0 && lng != 0) {
            request.set("lng", "" + lng);
            request.set("lat", "" + lat);
        }

        request.set("token", LookApplication.TOKEN);
        addRequest(5, request, this);
    }

    /**
     * Pages through a merchant's comments 10 at a time. The data array is parsed straight into
     * Evaluate objects for OnMerchantEvaluateListener.
     */
    public void getMerchantComment(String id, int pageNow) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/Merchantcomment/list", RequestMethod.GET);
        request.set("id", id);
        request.set("page_now", "" + pageNow);
        request.set("page_rows", "10");
        request.set("token", LookApplication.TOKEN);
        addRequest(6, request, this);
    }

    /**
     * Fetches the selectable poster list. It is posted as ActPosterEvent.
     */
    public void actPoster() {
        request = NoHttp.createStringRequest(Host.SERVICE + "/activity/poster", RequestMethod.GET);
        addRequest(7, request, this);
    }

    /**
     * Asks the server to start a WeChat app payment for an order. weixinPay and aliPay differ only
     * in channel and what code, so each reply reaches its own PayListener method.
     */
    public void weixinPay(String orderNo) {
        map = new HashMap<>();
        map.put("token", LookApplication.TOKEN);
        map.put("channel", "weixin");
        map.put("order_no", orderNo);
        map.put("pay_type", "APP");
        request = NoHttp.createStringRequest(Host.SERVICE + "/payment/pay", RequestMethod.POST);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        addRequest(8, request, this);
    }

    public void aliPay(String orderNo) {
        map = new HashMap<>();
        map.put("token", LookApplication.TOKEN);
        map.put("channel", "alipay");
        map.put("order_no", orderNo);
        map.put("pay_type", "APP");
        request = NoHttp.createStringRequest(Host.SERVICE + "/payment/pay", RequestMethod.POST);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        addRequest(9, request, this);
    }

    /**
     * Calls the payment notify endpoint directly for an order. Its what code 10 has no branch in
     * onSuccess, so only the non-OK toast is visible.
     */
    public void payTest(String orderNo) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/payment/local_notify_wx", RequestMethod.GET);
        request.set("order_no", orderNo);
        addRequest(10, request, this);
    }

    /**
     * Lists activities 10 per page, with an optional type. Location is attached only when a saved
     * address exists and both of its coordinates are non-zero.
     */
    public void ActList(int pageNow, String type) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/activity/list", RequestMethod.GET);
        request.set("page_now", "" + pageNow);
        request.set("page_rows", "10");

        if (!StringUtils.isEmpty(type)) {
            request.set("type", type);
        }

        if (LookApplication.saveAddress != null && LookApplication.saveAddress.getLat() != 0 && LookApplication.saveAddress.getLng() != 0) {
            request.set("lng", "" + LookApplication.saveAddress.getLng());
            request.set("lat", "" + LookApplication.saveAddress.getLat());
        }

        addRequest(11, request, this);
    }

    /**
     * Loads a single activity's participation view from /activity/participate. The token is
     * optional here, so the request also works when no one is signed in. The reply is parsed as
     * HomeActDetails for ActivityDetailsListener.
     */
    public void ActDetails(String orderId) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/activity/participate", RequestMethod.GET);
        if (!StringUtils.isEmpty(LookApplication.TOKEN)) {
            request.set("token", LookApplication.TOKEN);
        }
        request.set("order_id", orderId);

        if (LookApplication.saveAddress != null && LookApplication.saveAddress.getLat() != 0 && LookApplication.saveAddress.getLng() != 0) {
            request.set("lng", "" + LookApplication.saveAddress.getLng());
            request.set("lat", "" + LookApplication.saveAddress.getLat());
        }

        addRequest(12, request, this);
    }

    /**
     * Collects the activity with this id for the current user. Success carries no data, so only
     * collectionSuccess is called.
     */
    public void ActCollection(String id) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/activity/collection", RequestMethod.GET);
        request.set("token", LookApplication.TOKEN);
        request.set("id", id);
        addRequest(13, request, this);
    }

    /**
     * Joins an activity. data from the reply is forwarded as a raw string inside ActJoinEvent.
     */
    public void ActJoin(String id) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/activity/join_activity", RequestMethod.POST);
        map = new HashMap<>();
        map.put("token", LookApplication.TOKEN);
        map.put("id", id);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        LogUtils.e("ActJoin", "id=" + id);
        addRequest(14, request, this);
    }

    public void actCollectionList(int pageNow) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/collection/list", RequestMethod.GET);
        request.set("token", LookApplication.TOKEN);
        request.set("page_now", "" + pageNow);
        request.set("page_rows", "10");
        addRequest(15, request, this);
    }

    /**
     * Asks whether the current user has joined the order. It uses what 17, while actReport below
     * uses 16.
     */
    public void checkJoin(String orderId) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/activity/check_join", RequestMethod.GET);
        request.set("token", LookApplication.TOKEN);
        request.set("order_id", orderId);
        addRequest(17, request, this);
    }

    /**
     * Files a complaint about an order. img is added only when image is non-null; an empty string
     * is still sent.
     */
    public void actReport(String orderId, String content, String image) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/activity/complaint", RequestMethod.POST);
        map = new HashMap<>();
        map.put("token", LookApplication.TOKEN);
        map.put("order_id", orderId);
        map.put("content", content);
        if (image != null) {
            map.put("img", image);
        }
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        addRequest(16, request, this);
    }

    /**
     * Notifies the server that an order was paid through the given channel. It uses a private
     * RequestQueue instead of addRequest, so the reply skips onSuccess and its code check. Any
     * response that reaches onSucceed posts ReleaseActSuccessEvent, whatever the body says.
     * Failures are silent. The queue is stopped in onFinish, which runs after either outcome, so
     * each call cleans up its own queue. It still overwrites the shared request field.
     */
    public void releaseActSuccess(final String orderNo, final String channel) {
        final RequestQueue requestQueue = NoHttp.newRequestQueue();
        request = NoHttp.createStringRequest(Host.SERVICE + "/payment/local_notify", RequestMethod.GET);
        request.add("order_no", orderNo);
        request.add("pay_type", "APP");
        request.add("channel", channel);
        requestQueue.add(1, request, new OnResponseListener() {
            @Override
            public void onStart(int what) {

            }

            @Override
            public void onSucceed(int what, Response response) {
                EventBus.getDefault().post(new ReleaseActSuccessEvent());
            }

            @Override
            public void onFailed(int what, Response response) {

            }

            @Override
            public void onFinish(int what) {
                requestQueue.stop();
            }
        });
    }

    public interface OnPlaceListListener {
        void placeList(List<ActPlace> actPlaces);
    }

    public void setOnPlaceListListener(OnPlaceListListener onPlaceListListener) {
        this.onPlaceListListener = onPlaceListListener;
    }

    public interface PayListener {
        void weixin(PayWeixin payWeixin);

        void alipay(String info);
    }

    public void setPayListener(PayListener payListener) {
        this.payListener = payListener;
    }

    public interface ActivityListListener {
        void activityList(List<Activity> activities);
    }

    public void setActivityListListener(ActivityListListener activityListListener) {
        this.activityListListener = activityListListener;
    }

    public interface ActivityDetailsListener {
        void activityDetails(HomeActDetails homeActDetails);
    }

    public void setActivityDetailsListener(ActivityDetailsListener activityDetailsListener) {
        this.activityDetailsListener = activityDetailsListener;
    }

}

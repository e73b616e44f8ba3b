/*
 * Wraps the activity-management HTTP endpoints: the launched and joined lists, order details,
 * participant lists, signup review, ticket inspection, evaluation, scan records and refund. Each
 * request method builds a NoHttp request against Host.SERVICE carrying LookApplication.TOKEN,
 * stores it in the inherited request field, and queues it through addRequest with an integer what
 * code. Responses arrive in onSuccess, which compares the code field with CODE_OK and switches on
 * what to parse the data field with fastjson. The parsed result is handed to the matching
 * listener, or posted on EventBus. A caller must register the listener for a code before sending a
 * request that uses it, because onSuccess calls the listener directly.
 */
package com.jt.zyk.look.net;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zenlavan.mrzeng.mrzlib.net.BaseNetWork;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.bean.ActApplyDetails;
import com.jt.zyk.look.bean.ActManage;
import com.jt.zyk.look.bean.ActManageDetails;
import com.jt.zyk.look.bean.ActSign;
import com.jt.zyk.look.bean.InspectRecord;
import com.jt.zyk.look.event.ActManageDetailsEvent;
import com.jt.zyk.look.event.ReleaseDynamicSuccessEvent;
import com.jt.zyk.look.listener.OnInspectTicketSuccessListener;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ActManageNetWork extends BaseNetWork {

    /**
     * Serves what code 1, which both actManageListLaunch and actManageListJoin use, so one
     * listener receives results from either list.
     */
    private ActivityManagerListListener activityManagerListListener;
    private OnActSignListListener onActSignListListener;
    private OnActApplyDetailsListener onActApplyDetailsListener;
    private OnExamineListener onExamineListener;
    private OnInspectRecordListener onInspectRecordListener;
    /**
     * Called on both outcomes of what code 6: with the data string on success, or with an empty
     * string on failure.
     */
    private OnInspectTicketSuccessListener onInspectTicketSuccessListener;
    private OnReturnPayListener onReturnPayListener;

    public void setOnInspectTicketSuccessListener(OnInspectTicketSuccessListener onInspectTicketSuccessListener) {
        this.onInspectTicketSuccessListener = onInspectTicketSuccessListener;
    }

    public ActManageNetWork(Context context) {
        super(context);
    }

    /**
     * Adds no handling of its own, so no listener in this class hears about transport-level
     * failures.
     */
    @Override
    public void fail() {

    }

    @Override
    public void onSuccess(int what, JSONObject jsonObject) throws JSONException {
        // Any other code skips the switch and goes to the else branch, which toasts the server's
        // msg.
        if (jsonObject.getInt("code") == CODE_OK) {
            switch (what) {
                case 1://发布活动列表、参与活动列表
                    // Here data is a JSON array, parsed item by item into ActManage.
                    activityManagerListListener.actManagerList(JSON.parseArray(jsonObject.getString("data"), ActManage.class));
                    break;
                case 2://活动管理详情
                    // Details go to EventBus subscribers of ActManageDetailsEvent rather than to a
                    // stored listener, so the receiver must be registered on the default bus.
                    EventBus.getDefault().post(new ActManageDetailsEvent(JSON.parseObject(jsonObject.getString("data"), ActManageDetails.class)));
                    break;
                case 3://活动参与人列表
                    onActSignListListener.signList(JSON.parseArray(jsonObject.getString("data"), ActSign.class));
                    break;
                case 4://查询个人参与活动的详情
                    onActApplyDetailsListener.actApplyDetails(JSON.parseObject(jsonObject.getString("data"), ActApplyDetails.class));
                    break;
                case 5://上报审核结果
                    onExamineListener.examineResult();
                    break;
                case 6://扫码验票
                    // The listener is called before the toast is shown.
                    onInspectTicketSuccessListener.ticketSuccess(jsonObject.getString("data"));
                    ToastUtils.showToast("验票成功");
                    break;
                case 7://活动评价
                    // The success toast comes first, then ReleaseDynamicSuccessEvent is posted to
                    // subscribers, then finish is called on the inherited context.
                    ToastUtils.showToast("评价成功");
                    EventBus.getDefault().post(new ReleaseDynamicSuccessEvent());
                    context.finish();
                    break;
                case 8://扫码记录
                    // In this response data is an object, not an array. For example,
                    // {"total":25,"list":[...]} yields num 25 plus the parsed list, so num is the
                    // server total, not the list size.
                    onInspectRecordListener.inspectRecord(jsonObject.getJSONObject("data").getInt("total"), JSON.parseArray(jsonObject.getJSONObject("data").getString("list"), InspectRecord.class));
                    break;
                case 9://退款

                    onReturnPayListener.returnSuccess();
                    break;
            }
        } else {
            // Only the ticket inspection gets a failure callback; passing "" lets its listener
            // tell a failure from a returned code.
            if (what == 6)
                onInspectTicketSuccessListener.ticketSuccess("");
            ToastUtils.showToast(jsonObject.getString("msg"));
        }
    }

    /**
     * 发布活动管理列表
     *
     * @param page   当前页
     * @param status 状态 -1=全部
     */
    public void actManageListLaunch(int page, int status) {
        // A status of -1 means all and leaves out the type parameter; status 2, for example, sends
        // type=2. Each page holds 10 rows.
        request = NoHttp.createStringRequest(Host.SERVICE + "/activity/activity_manage", RequestMethod.GET);
        request.set("token", LookApplication.TOKEN);
        if (status != -1)
            request.set("type", String.valueOf(status));
        request.set("page_now", String.valueOf(page));
        request.set("page_rows", String.valueOf(10));
        addRequest(1, request, this);
    }

    /**
     * 参与活动管理列表
     *
     * @param page   当前页
     * @param status 状态 -1=全部
     */
    public void actManageListJoin(int page, int status) {
        // Takes the same parameters as actManageListLaunch but targets activity_see, and reuses
        // what code 1.
        request = NoHttp.createStringRequest(Host.SERVICE + "/activity/activity_see", RequestMethod.GET);
        request.set("token", LookApplication.TOKEN);
        if (status != -1)
            request.set("type", String.valueOf(status));
        request.set("page_now", String.valueOf(page));
        request.set("page_rows", String.valueOf(10));
        addRequest(1, request, this);
    }

    /**
     * 查询发布活动信息详情
     *
     * @param orderId 订单号
     */
    public void actManageDetails(String orderId) {
        // The result is not sent to a listener but is posted as ActManageDetailsEvent.
        request = NoHttp.createStringRequest(Host.SERVICE + "/activity/activity_station", RequestMethod.GET);
        request.set("token", LookApplication.TOKEN);
        request.set("order_id", orderId);
        addRequest(2, request, this);
    }

    /**
     * 查询参与活动的详情
     *
     * @param orderId 订单编号
     */
    public void queryActDetails(String orderId) {
        // Handled as what code 4, and parsed into ActApplyDetails for OnActApplyDetailsListener.
        request = NoHttp.createStringRequest(Host.SERVICE + "/activity/personal_activity", RequestMethod.GET);
        request.set("token", LookApplication.TOKEN);
        request.set("order_id", orderId);
        addRequest(4, request, this);
    }

    /**
     * 活动参与人列表
     *
     * @param id       活动编号
     * @param page     分页角标
     * @param isSignIn 列表类型
     */
    public void actSignList(int page, String id, int isSignIn) {
        // The int isSignIn is sent as the type parameter, so 1 becomes "1". Each page holds 10
        // rows.
        request = NoHttp.createStringRequest(Host.SERVICE + "/activity/participate_list", RequestMethod.GET);
        request.set("token", LookApplication.TOKEN);
        request.set("id", id);
        request.set("type", "" + isSignIn);
        request.set("page_now", String.valueOf(page));
        request.set("page_rows", String.valueOf(10));
        addRequest(3, request, this);
    }

    /**
     * 审核活动报名
     *
     * @param id     编号
     * @param reason 原因, 为空时不上传
     */
    public void actApplyExamine(String id, String reason) {
        // Sent as a POST with a JSON body built from the inherited map field, which is recreated
        // on each call; the reason key is added only when StringUtils.isEmpty is false.
        request = NoHttp.createStringRequest(Host.SERVICE + "/activity/examine", RequestMethod.POST);
        map = new HashMap<>();
        map.put("token", LookApplication.TOKEN);
        map.put("id", id);
        if (!StringUtils.isEmpty(reason))
            map.put("reason", reason);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        addRequest(5, request, this);
    }

    /**
     * 门票信息
     *
     * @param hash 门票密文
     */
    public void inspectTicket(String hash) {
        // The hash is sent as the ciphertext parameter. OnInspectTicketSuccessListener hears the
        // outcome whether the server reports success or not.
        request = NoHttp.createStringRequest(Host.SERVICE + "/activity/inspect_ticket", RequestMethod.GET);
        request.set("token", LookApplication.TOKEN);
        request.set("ciphertext", hash);
        addRequest(6, request, this);
    }

    /**
     * 活动评价
     *
     * @param details     活动信息
     * @param content     评论内容
     * @param user_score  用户评分
     * @param store_score 商户评分
     * @param img         画面
     */
    public void actEvaluate(ActApplyDetails details, String content, int user_score, int store_score, String img) {
        // The merchant id, activity id, title and location all come from details, and both scores
        // are sent as integers; img is included only when non-empty. On success the response
        // handler toasts, posts an event and finishes.
        request = NoHttp.createStringRequest(Host.SERVICE + "/merchantcomment/create", RequestMethod.POST);
        map = new HashMap<>();
        map.put("token", LookApplication.TOKEN);
        map.put("id", details.getMerchant_id());
        map.put("activity_id", details.getActivity_id());
        map.put("title", details.getTitle());
        map.put("address", details.getLocation());
        map.put("content", content);
        map.put("user_score", user_score);
        map.put("merchant_score", store_score);
        if (!StringUtils.isEmpty(img)) {
            map.put("img", img);
        }
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        addRequest(7, request, this);
    }

    /**
     * 扫码记录
     *
     * @param orderId 订单编号
     */
    public void ticketRecord(int page, String orderId) {
        // Results come back as what code 8 with a total count and one page of 10 records.
        request = NoHttp.createStringRequest(Host.SERVICE + "/activity/inspect_ticket_list", RequestMethod.GET);
        request.set("token", LookApplication.TOKEN);
        request.set("page_now", page + "");
        request.set("page_rows", "10");
        request.set("order_id", orderId);
        addRequest(8, request, this);
    }

    /**
     * 退款
     *
     * @param orderId 订单编号
     */
    public void returnPay(String orderId) {
        // Sends a GET with order_id and token; on success returnSuccess is called with no payload.
        request = NoHttp.createStringRequest(Host.SERVICE + "/settlement/refund", RequestMethod.GET);
        request.set("order_id", orderId);
        request.set("token", LookApplication.TOKEN);
        addRequest(9, request, this);
    }

    /**
     * Each setter replaces the single stored listener, so only the latest registration receives
     * callbacks.
     */
    public void setActivityManagerListListener(ActivityManagerListListener activityManagerListListener) {
        this.activityManagerListListener = activityManagerListListener;
    }

    public void setOnActSignListListener(OnActSignListListener onActSignListListener) {
        this.onActSignListListener = onActSignListListener;
    }

    public void setOnActApplyDetailsListener(OnActApplyDetailsListener onActApplyDetailsListener) {
        this.onActApplyDetailsListener = onActApplyDetailsListener;
    }

    public void setOnExamineListener(OnExamineListener onExamineListener) {
        this.onExamineListener = onExamineListener;
    }

    public void setOnInspectRecordListener(OnInspectRecordListener onInspectRecordListener) {
        this.onInspectRecordListener = onInspectRecordListener;
    }

    public void setOnReturnPayListener(OnReturnPayListener onReturnPayListener) {
        this.onReturnPayListener = onReturnPayListener;
    }

    /**
     * Receives the list for both the launched and the joined requests.
     */
    public interface ActivityManagerListListener {
        void actManagerList(List<ActManage> actManages);
    }

    public interface OnActSignListListener {
        void signList(List<ActSign> actSignList);
    }

    public interface OnActApplyDetailsListener {
        void actApplyDetails(ActApplyDetails actApplyDetails);
    }

    public interface OnExamineListener {
        void examineResult();
    }

    /**
     * num carries data.total from the response, not the size of inspectRecords.
     */
    public interface OnInspectRecordListener {
        void inspectRecord(int num, List<InspectRecord> inspectRecords);
    }

    /**
     * Called with no arguments once the refund request returns CODE_OK.
     */
    public interface OnReturnPayListener {
        void returnSuccess();
    }

}

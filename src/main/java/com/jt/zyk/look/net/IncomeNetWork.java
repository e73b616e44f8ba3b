/*
 * Wraps the income and account endpoints. Each request method builds a NoHttp request on the
 * inherited request field; POST calls also serialise the inherited map into a JSON body. Each
 * request is then queued with addRequest under a fixed what code from 1 to 8. Replies come back to
 * onSuccess with that code, which compares the server code with CODE_OK and then either posts an
 * EventBus event or calls one of two listeners. Every request except incomeQuestion sends
 * LookApplication.TOKEN, so it uses whatever token the login flow last stored.
 */
package com.jt.zyk.look.net;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zenlavan.mrzeng.mrzlib.net.BaseNetWork;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.bean.IncomeAccount;
import com.jt.zyk.look.bean.IncomeAct;
import com.jt.zyk.look.bean.IncomeDetailsObject;
import com.jt.zyk.look.bean.PayRecord;
import com.jt.zyk.look.bean.Question;
import com.jt.zyk.look.event.IncomeAccountAddSuccessEvent;
import com.jt.zyk.look.event.IncomeAccountDelEvent;
import com.jt.zyk.look.event.IncomeAccountListEvent;
import com.jt.zyk.look.event.IncomeActEvent;
import com.jt.zyk.look.event.IncomeDetailsEvent;
import com.jt.zyk.look.event.IncomeQuestionEvent;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IncomeNetWork extends BaseNetWork {

    /**
     * Receives the parsed PayRecord for incomeList. It has to be set before incomeList is called,
     * because onSuccess calls it without a null check.
     */
    private OnIncomeListListener onIncomeListListener;
    /**
     * Notified when incomeCreate succeeds. It likewise has to be set first, or case 6 throws a
     * NullPointerException.
     */
    private OnInComeCreateListener onInComeCreateListener;

    public IncomeNetWork(Context context) {
        super(context);
    }

    public void setOnIncomeListListener(OnIncomeListListener onIncomeListListener) {
        this.onIncomeListListener = onIncomeListListener;
    }

    public void setOnInComeCreateListener(OnInComeCreateListener onInComeCreateListener) {
        this.onInComeCreateListener = onInComeCreateListener;
    }

    /**
     * Left empty: this class adds no failure handling of its own.
     */
    @Override
    public void fail() {

    }

    @Override
    public void onSuccess(int what, JSONObject jsonObject) throws JSONException {
        // Any code other than CODE_OK skips every branch and only shows the server's msg, so no
        // event is posted and no listener is called on failure.
        if (jsonObject.getInt("code") == CODE_OK) {
            switch (what) {
                case 1:
                    // Account added: after the toast and event, finish() closes the screen held in
                    // context, so a successful addAccount ends the current screen.
                    ToastUtils.showToast("添加成功");
                    EventBus.getDefault().post(new IncomeAccountAddSuccessEvent());
                    context.finish();
                    break;
                case 2:
                    // The data field is read as a JSON array, and fastjson maps each element to
                    // IncomeAccount.
                    EventBus.getDefault().post(new IncomeAccountListEvent(JSON.parseArray(jsonObject.getString("data"), IncomeAccount.class)));
                    break;
                case 3:
                    ToastUtils.showToast("删除成功");
                    EventBus.getDefault().post(new IncomeAccountDelEvent());
                    break;
                case 4:
                    onIncomeListListener.payRecord(JSON.parseObject(jsonObject.getString("data"), PayRecord.class));
                    break;
                case 5:
                    EventBus.getDefault().post(new IncomeDetailsEvent(JSON.parseObject(jsonObject.getString("data"), IncomeDetailsObject.class)));
                    break;
                case 6:
                    onInComeCreateListener.onInComeCreate();
                    break;
                case 7:
                    // Questions are built by hand from the problem and answer keys rather than by
                    // fastjson binding. Each starts closed through setOpen(false), and an empty
                    // data array still posts an event carrying an empty list.
                    List<Question> list = new ArrayList<>();
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    int length = jsonArray.length();
                    if (length > 0) {
                        for (int i = 0; i < length; i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            Question question = new Question();
                            question.setQuestion(jsonObject1.getString("problem"));
                            question.setAnswer(jsonObject1.getString("answer"));
                            question.setOpen(false);
                            list.add(question);
                        }
                    }
                    EventBus.getDefault().post(new IncomeQuestionEvent(list));
                    break;
                case 8:
                    EventBus.getDefault().post(new IncomeActEvent(JSON.parseArray(jsonObject.getString("data"), IncomeAct.class)));
                    break;
            }
        } else {
            ToastUtils.showToast(jsonObject.getString("msg"));
        }
    }

    public interface OnIncomeListListener {
        void payRecord(PayRecord payRecord);
    }

    public interface OnInComeCreateListener {
        void onInComeCreate();
    }

    public void addAccount(String acc, String name) {
        // Creates a new map on each call so no keys from an earlier POST leak into this body. The
        // values go out as a JSON body, not as form fields.
        map = new HashMap<>();
        map.put("token", LookApplication.TOKEN);
        map.put("collect_acc", acc);
        map.put("name", name);
        request = NoHttp.createStringRequest(Host.SERVICE + Host.INCOME_ACCOUNT_ADD, RequestMethod.POST);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        addRequest(1, request, this);
    }

    public void getAccount() {
        request = NoHttp.createStringRequest(Host.SERVICE + Host.INCOME_ACCOUNT_GET, RequestMethod.GET);
        request.set("token", LookApplication.TOKEN);
        addRequest(2, request, this);
    }

    public void delAccount(String id) {
        // Freezing an account uses GET query parameters; success code 3 shows a toast and posts
        // IncomeAccountDelEvent.
        request = NoHttp.createStringRequest(Host.SERVICE + Host.INCOME_ACCOUNT_DEL, RequestMethod.GET);
        request.set("token", LookApplication.TOKEN);
        request.set("id", id);
        addRequest(3, request, this);
    }

    public void incomeList(int page, int type) {
        // Page size is fixed at 10 rows, and a type of -1 omits the filter. For example,
        // incomeList(2, -1) sends page_now=2 and page_rows=10 with no type, while incomeList(1, 3)
        // also adds type=3.
        request = NoHttp.createStringRequest(Host.SERVICE + Host.INCOME_LIST, RequestMethod.GET);
        request.set("token", LookApplication.TOKEN);
        request.set("page_now", String.valueOf(page));
        request.set("page_rows", String.valueOf(10));
        if (type != -1) {
            request.set("type", String.valueOf(type));
        }
        addRequest(4, request, this);
    }

    public void incomeDetails(String no, int type) {
        request = NoHttp.createStringRequest(Host.SERVICE + Host.INCOME_DETAILS, RequestMethod.GET);
        request.set("token", LookApplication.TOKEN);
        request.set("transaction", no);
        // Here 0, not -1, means no type filter: incomeDetails(no, 0) sends only token and
        // transaction.
        if (type != 0) {
            request.set("type", "" + type);
        }
        addRequest(5, request, this);
    }

    public void incomeCreate(String str, double amount) {
        map = new HashMap<>();
        map.put("token", LookApplication.TOKEN);
        map.put("id", str);
        // The amount is put into the map as a double, so fastjson writes it as a JSON number
        // rather than a string.
        map.put("amount", amount);
        request = NoHttp.createStringRequest(Host.SERVICE + Host.INCOME_CREATE, RequestMethod.POST);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        addRequest(6, request, this);
    }

    public void incomeQuestion() {
        // The only request here without a token; code 7 turns its data array into Question
        // objects.
        request = NoHttp.createStringRequest(Host.SERVICE + Host.INCOME_QUESTION, RequestMethod.GET);
        addRequest(7, request, this);
    }

    public void actRecord() {
        request = NoHttp.createStringRequest(Host.SERVICE + Host.ACT_RECORD, RequestMethod.GET);
        // Code 8 parses the reply into IncomeAct items and posts IncomeActEvent.
        request.set("token", LookApplication.TOKEN);
        addRequest(8, request, this);
    }
}

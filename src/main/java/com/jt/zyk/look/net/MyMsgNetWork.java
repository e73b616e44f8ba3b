/*
 * Requests the message home summary, a paged message list and a mark-as-read call under codes 1 to
 * 3, and onSuccess posts each successful reply as an EventBus event. Replies whose code is not
 * CODE_OK only show their msg as a toast.
 */
package com.jt.zyk.look.net;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zenlavan.mrzeng.mrzlib.net.BaseNetWork;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.bean.Msg;
import com.jt.zyk.look.bean.MsgHome;
import com.jt.zyk.look.event.MsgHomeEvent;
import com.jt.zyk.look.event.MsgListEvent;
import com.jt.zyk.look.event.MsgSetReadSuccessEvent;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息
 */
public class MyMsgNetWork extends BaseNetWork {

    public MyMsgNetWork(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(int what, JSONObject r) throws JSONException {
        if (r.getInt("code") == CODE_OK) {
            switch (what) {
                case 1:
                    EventBus.getDefault().post(new MsgHomeEvent(JSON.parseObject(r.getString("data"), MsgHome.class)));
                    break;
                case 2:
                    // The list sits one level deeper than the other replies: the array is the data
                    // field inside the data object.
                    EventBus.getDefault().post(new MsgListEvent(JSON.parseArray(r.getJSONObject("data").getString("data"), Msg.class)));
                    break;
                case 3:
                    // The mark-as-read event carries no payload and only signals success.
                    EventBus.getDefault().post(new MsgSetReadSuccessEvent());
                    break;
            }
        } else {
            ToastUtils.showToast(r.getString("msg"));
        }
    }

    /**
     * Nothing happens on failure, so a failed request posts no event and shows no toast.
     */
    @Override
    public void fail() {


    }

    /**
     * 消息首页
     */
    public void msgHome() {
        map = new HashMap();
        map.put("token", LookApplication.TOKEN);
        request = NoHttp.createStringRequest(Host.SERVICE + "/message/home", RequestMethod.POST);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        addRequest(1, request, this);
    }

    /**消息列表
     * @param page 页码
     * @param classfy 消息分类
     */
    public void msgList(int page,int classfy) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/message/list", RequestMethod.GET);
        request.set("token", LookApplication.TOKEN);
        // page is sent as page_now, with a fixed 10 rows per page.
        request.set("page_now", page+"");
        request.set("page_rows", "10");
        // classify is sent as given, under the same key that msgSetRead uses.
        request.set("classify", classfy+"");
        addRequest(2, request, this);
    }

    /**
     * 设置消息为已读
     * @param classify 消息分类
     */
    public void msgSetRead(int classify) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/message/read", RequestMethod.GET);
        request.set("classify",""+classify);
        request.set("token", LookApplication.TOKEN);
        addRequest(3, request, this);
    }


}

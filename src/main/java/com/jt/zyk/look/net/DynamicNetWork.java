/*
 * Sends the app's post requests (publishing, listing, liking, commenting, deleting, following,
 * shielding and reporting) and turns each server reply into a listener callback or an EventBus
 * event. Every request method builds a NoHttp request in the inherited request field and queues it
 * through addRequest with a fixed number from 1 to 13, and onSuccess switches on that number to
 * choose how to handle the reply. Replies whose code is not CODE_OK, and calls to fail(), both
 * post NetFailEvent. The listener for a number must be set before its reply arrives, and map must
 * hold a publish body before cityCode runs.
 */
package com.jt.zyk.look.net;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zenlavan.mrzeng.mrzlib.net.BaseNetWork;
import com.zenlavan.mrzeng.mrzlib.net.NetFailEvent;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.bean.City;
import com.jt.zyk.look.bean.Comment;
import com.jt.zyk.look.bean.Dynamic;
import com.jt.zyk.look.bean.DynamicDetails;
import com.jt.zyk.look.bean.MyDynamic;
import com.jt.zyk.look.event.CommentLikeEvent;
import com.jt.zyk.look.event.CommentReportEvent;
import com.jt.zyk.look.event.CommentSuccessEvent;
import com.jt.zyk.look.event.DelCommentSuccessEvent;
import com.jt.zyk.look.event.DynamicDelEvent;
import com.jt.zyk.look.event.DynamicLikeSuccessEvent;
import com.jt.zyk.look.event.FollowEvent;
import com.jt.zyk.look.event.OnRefreshDynamicEvent;
import com.jt.zyk.look.event.RefreshFollowEvent;
import com.jt.zyk.look.event.ReleaseDynamicSuccessEvent;
import com.jt.zyk.look.listener.OnDynamicMakeListener;
import com.jt.zyk.look.utils.LocationUtils;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnGetCityCodeListener so that cityCode can send a publish request whose body
 * releaseDynamic left in the shared map.
 */
public class DynamicNetWork extends BaseNetWork implements LocationUtils.OnGetCityCodeListener {
    /**
     * Receives code 2 replies. onSuccess calls it without a null check, so it must be set before
     * either dynamicList overload is used.
     */
    private OnDynamicListener onDynamicListener;
    /**
     * Receives code 9 replies from dynamicListUser. It must be set before that call, because
     * onSuccess does not check for null.
     */
    private OnMyDynamicListener onMyDynamicListener;
    /**
     * Receives code 3 replies from dynamicLike, before DynamicLikeSuccessEvent is posted. It must
     * be set before liking.
     */
    private OnDynamicLikeListener onDynamicLikeListener;
    /**
     * Receives code 4 replies from dynamicDetails. It must be set before that call.
     */
    private OnDynamicDetailsListener onDynamicDetailsListener;

    /**
     * Shared by codes 12 and 13: shield success calls shieldSuccess and report success calls
     * reportSuccess.
     */
    private OnDynamicMakeListener onDynamicMakeListener;

    public void setOnDynamicMakeListener(OnDynamicMakeListener onDynamicMakeListener) {
        this.onDynamicMakeListener = onDynamicMakeListener;
    }

    public DynamicNetWork(Context context) {
        super(context);
    }

    /**
     * Read only by the follow reply (code 8). When true, which is the default, RefreshFollowEvent
     * is posted too. setRefresh(false) suppresses only that one event.
     */
    public boolean isRefresh = true;

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    @Override
    public void onSuccess(int what, JSONObject response) throws JSONException {
        // A reply counts as successful only when its code field equals CODE_OK. Any other code,
        // including a missing case number, falls to the else branch or to no case at all.
        if (response.getInt("code") == CODE_OK) {
            switch (what) {
                case 1:
                    ToastUtils.showToast("发布成功");
                    EventBus.getDefault().post(new ReleaseDynamicSuccessEvent());
                    EventBus.getDefault().post(new OnRefreshDynamicEvent());
                    // finish() is called on the inherited context only after both success events
                    // have been posted.
                    context.finish();
                    break;
                case 2:
                    // The data field is a JSON array parsed into Dynamic objects. Code 2 serves
                    // both dynamicList overloads alike, so the callback cannot tell them apart.
                    onDynamicListener.dynamicList(JSON.parseArray(response.getString("data"), Dynamic.class));
                    break;
                case 3:
                    onDynamicLikeListener.likeSuccess();
                    EventBus.getDefault().post(new DynamicLikeSuccessEvent());
                    break;
                case 4:
                    onDynamicDetailsListener.dynamicDetails(JSON.parseObject(response.getString("data"), DynamicDetails.class));
                    break;
                case 5:
                    ToastUtils.showToast("评论成功");
                    Comment comment = JSON.parseObject(response.getString("data"), Comment.class);
                    // Flags the parsed comment as the current user's own before broadcasting it,
                    // because it is the reply to this user's createComment call.
                    comment.setComment_self(true);
                    EventBus.getDefault().post(new CommentSuccessEvent(comment));
                    EventBus.getDefault().post(new OnRefreshDynamicEvent());
                    break;
                case 6:
                    ToastUtils.showToast("删除成功");
                    EventBus.getDefault().post(new DelCommentSuccessEvent());
                    EventBus.getDefault().post(new OnRefreshDynamicEvent());
                    break;
                case 7:
                    ToastUtils.showToast("删除成功");
                    EventBus.getDefault().post(new DynamicDelEvent());
                    EventBus.getDefault().post(new OnRefreshDynamicEvent());
                    break;
                case 8:
                    EventBus.getDefault().post(new FollowEvent());
                    if (isRefresh) {
                        EventBus.getDefault().post(new RefreshFollowEvent());
                    }
                    EventBus.getDefault().post(new OnRefreshDynamicEvent());
                    break;
                case 9:
                    // Code 9 delivers a single MyDynamic object rather than a list.
                    onMyDynamicListener.myDynamic(JSON.parseObject(response.getString("data"), MyDynamic.class));
                    break;
                case 10:
                    EventBus.getDefault().post(new CommentLikeEvent());
                    break;
                case 11:
                    EventBus.getDefault().post(new CommentReportEvent());
                    break;
                case 12:
                    onDynamicMakeListener.shieldSuccess();
                    break;
                case 13:
                    onDynamicMakeListener.reportSuccess();
                    break;
            }
        } else {
            // Shows the server's msg text and then posts the same NetFailEvent that fail() posts,
            // so subscribers see both kinds of failure alike.
            ToastUtils.showToast(response.getString("msg"));
            EventBus.getDefault().post(new NetFailEvent());
        }
    }

    @Override
    public void fail() {
        // A request failure shows no toast. Only NetFailEvent is posted.
        EventBus.getDefault().post(new NetFailEvent());
    }

    /**
     * Builds the publish body in the shared map. Latitude, longitude and a city code are added
     * only when a saved address exists. The body is then posted as JSON with code 1.
     */
    public void releaseDynamic(String content, String img, int status) {
        map = new HashMap<>();
        map.put("token", LookApplication.TOKEN);
        map.put("content", content);
        map.put("img", img);
        map.put("status", status);
        if (LookApplication.saveAddress != null) {
            // Starts empty, so a province or city with no match still sends city as an empty
            // string.
            String cityCode = "";
            String provinceName = LookApplication.saveAddress.getProvince();
            List<City> cities = new ArrayList<>();
            // Finds the saved province by exact name in provinceList. If none matches, cities
            // stays an empty list and the city search is skipped.
            for (int j = 0; j < LookApplication.provinceList.size(); j++) {
                String pName = LookApplication.provinceList.get(j).getName();
                if (provinceName.equals(pName)) {
                    cities = LookApplication.provinceList.get(j).getChildren();
                    break;
                }
            }
            if (!cities.isEmpty()) {
                for (int k = 0; k < cities.size(); k++) {
                    String cityName = LookApplication.saveAddress.getCityName();
                    String c = cities.get(k).getName();
                    if (cityName.equals(c)) {
                        // Appending to the empty string turns the id into text; for example, an id
                        // of 110100 gives "110100".
                        cityCode += cities.get(k).getId();
                        break;
                    }
                }
            }
            map.put("latitude", LookApplication.saveAddress.getLat());
            map.put("longitude", LookApplication.saveAddress.getLng());
            map.put("city", cityCode);
        }

        request = NoHttp.createStringRequest(Host.SERVICE + "/Discovery/create", RequestMethod.POST);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        addRequest(1, request, this);
    }

    @Override
    public void cityCode(String cityCode) {
        // Relies on map still holding the body from releaseDynamic: only the city entry is
        // replaced before the create request is sent with code 1. A later method that reassigned
        // map would change what is sent here.
        map.put("city", cityCode);
        request = NoHttp.createStringRequest(Host.SERVICE + "/Discovery/create", RequestMethod.POST);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        addRequest(1, request, this);
    }

    /**
     * Fetches one page of ten posts of the given type. token is attached only when it is
     * non-empty; otherwise the request goes out without it.
     */
    public void dynamicList(int pageNow, int type) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/Discovery/list", RequestMethod.GET);
        request.set("page_now", "" + pageNow);
        request.set("page_rows", "10");
        request.set("type", "" + type);
        if (!StringUtils.isEmpty(LookApplication.TOKEN)) {
            request.set("token", LookApplication.TOKEN);
        }
        addRequest(2, request, this);
    }

    public void dynamicList(int pageNow, int type, String city) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/Discovery/list", RequestMethod.GET);
        request.set("page_now", "" + pageNow);
        request.set("page_rows", "10");
        request.set("type", "" + type);
        // city is sent only for type 2. For other types the argument is ignored, so it may then be
        // null.
        if (type == 2) {
            request.set("city", city);
        }
        if (!StringUtils.isEmpty(LookApplication.TOKEN)) {
            request.set("token", LookApplication.TOKEN);
        }
        addRequest(2, request, this);
    }

    /**
     * Pages through one user's posts, ten per page. A null or empty id sends no id parameter at
     * all.
     */
    public void dynamicListUser(int pageNow, String id) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/discovery/info", RequestMethod.GET);
        request.set("page_now", "" + pageNow);
        request.set("page_rows", "10");
        if (!StringUtils.isEmpty(id)) {
            request.set("id", id);
        }
        if (!StringUtils.isEmpty(LookApplication.TOKEN)) {
            request.set("token", LookApplication.TOKEN);
        }
        addRequest(9, request, this);
    }

    /**
     * Posts a JSON like request for the post id. On success, onDynamicLikeListener is called and
     * then DynamicLikeSuccessEvent is broadcast.
     */
    public void dynamicLike(int id) {
        map = new HashMap<>();
        map.put("token", LookApplication.TOKEN);
        map.put("id", id);

        request = NoHttp.createStringRequest(Host.SERVICE + "/like/create", RequestMethod.POST);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        addRequest(3, request, this);
    }

    /**
     * Loads one post together with a ten-row page selected by pageNow. The reply comes back as
     * code 4 and a DynamicDetails object.
     */
    public void dynamicDetails(int id, int pageNow) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/Discovery/details", RequestMethod.GET);
        request.set("id", "" + id);
        request.set("page_now", "" + pageNow);
        request.set("page_rows", "10");
        if (!StringUtils.isEmpty(LookApplication.TOKEN)) {
            request.set("token", LookApplication.TOKEN);
        }
        addRequest(4, request, this);
    }

    /**
     * Posts the comment text for the post id. Code 5 parses the returned comment and broadcasts
     * it.
     */
    public void createComment(int id, String content) {
        map = new HashMap<>();
        map.put("token", LookApplication.TOKEN);
        map.put("id", id);
        map.put("content", content);

        request = NoHttp.createStringRequest(Host.SERVICE + "/comment/create", RequestMethod.POST);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        addRequest(5, request, this);
    }

    /**
     * cid is the comment to delete and is sent as id. The post id is sent as did.
     */
    public void delComment(int cid, int id) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/comment/del", RequestMethod.GET);
        request.set("token", LookApplication.TOKEN);
        request.set("id", "" + cid);
        request.set("did", "" + id);
        addRequest(6, request, this);
    }

    /**
     * Deletes a post by id. Code 7 posts DynamicDelEvent followed by a feed refresh.
     */
    public void delDynamic(int id) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/discovery/del", RequestMethod.GET);
        request.set("token", LookApplication.TOKEN);
        request.set("id", "" + id);
        addRequest(7, request, this);
    }

    /**
     * The reply's data is not read. onSuccess only posts follow events, and whether
     * RefreshFollowEvent is among them depends on isRefresh.
     */
    public void follow(String id) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/mapping/follow", RequestMethod.GET);
        request.set("token", LookApplication.TOKEN);
        request.set("id", id);
        addRequest(8, request, this);
    }

    /**
     * Sends the comment id as a query parameter. Code 10 only posts CommentLikeEvent.
     */
    public void commentLike(String commentId) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/comment/like", RequestMethod.GET);
        request.set("token", LookApplication.TOKEN);
        request.set("id", commentId);
        addRequest(10, request, this);
    }

    /**
     * Unlike commentLike, this is a POST with a JSON body, and the id key is comment_id.
     */
    public void commentReport(String commentId) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/comment/report", RequestMethod.POST);
        map = new HashMap<>();
        map.put("token", LookApplication.TOKEN);
        map.put("comment_id", commentId);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        addRequest(11, request, this);
    }

    /**
     * Sent as GET with the post id. The code 12 reply calls onDynamicMakeListener.shieldSuccess.
     */
    public void dynamicShield(String id) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/discovery/shield", RequestMethod.GET);
        request.set("token", LookApplication.TOKEN);
        request.set("id", id);
        addRequest(12, request, this);
    }

    /**
     * Posts the report reason as content along with the post id. The code 13 reply calls
     * onDynamicMakeListener.reportSuccess.
     */
    public void dynamicReport(String id, String content) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/discovery/report", RequestMethod.POST);
        map = new HashMap<>();
        map.put("token", LookApplication.TOKEN);
        map.put("id", id);
        map.put("content", content);
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));

        addRequest(13, request, this);
    }

    public void setOnDynamicListener(OnDynamicListener onDynamicListener) {
        this.onDynamicListener = onDynamicListener;
    }

    public void setOnMyDynamicListener(OnMyDynamicListener onMyDynamicListener) {
        this.onMyDynamicListener = onMyDynamicListener;
    }

    public void setOnDynamicLikeListener(OnDynamicLikeListener onDynamicLikeListener) {
        this.onDynamicLikeListener = onDynamicLikeListener;
    }

    public void setOnDynamicDetailsListener(OnDynamicDetailsListener onDynamicDetailsListener) {
        this.onDynamicDetailsListener = onDynamicDetailsListener;
    }

    /**
     * One callback interface for each data-returning reply: codes 2, 3, 4 and 9.
     */
    public interface OnDynamicListener {
        void dynamicList(List<Dynamic> list);
    }

    public interface OnDynamicLikeListener {
        void likeSuccess();
    }

    public interface OnDynamicDetailsListener {
        void dynamicDetails(DynamicDetails dynamicDetails);
    }

    public interface OnMyDynamicListener {
        void myDynamic(MyDynamic myDynamic);
    }

}

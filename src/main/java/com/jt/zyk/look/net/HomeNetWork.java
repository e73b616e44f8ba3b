/*
 * Requests the home screen's data (activity lists, a merchant selection set and banners) and hands
 * each parsed reply to its listener. Each request method fills the inherited request field and
 * queues it with a number that onSuccess switches on: 1 for activity lists, 2 for the selection
 * and 3 for banners. Unlike DynamicNetWork, failures send no event: fail() is empty, and a
 * rejected reply only shows the server's message.
 */
package com.jt.zyk.look.net;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zenlavan.mrzeng.mrzlib.net.BaseNetWork;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.bean.ActPlaceSelect;
import com.jt.zyk.look.bean.Banner;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeNetWork extends BaseNetWork {
    /**
     * Receives code 1 replies from both hotList and homeList, so the callback cannot tell which
     * request produced a list.
     */
    private OnHomeListListener onHomeListListener;
    private OnHomeSelectListListener onHomeSelectListListener;
    private BannerListener bannerListener;

    @Override
    public void fail() {

    }

    public HomeNetWork(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(int what, JSONObject response) throws JSONException {
        if (response.getInt("code") == CODE_OK) {
            switch (what) {
                case 1:
                    // Keeps the rows as raw JSONObjects instead of mapping them to a bean. An
                    // empty array still yields an empty list, which is passed on.
                    JSONArray jsonArray = response.getJSONArray("data");
                    List<JSONObject> list = new ArrayList<JSONObject>();
                    int size = jsonArray.length();
                    if (size > 0) {
                        for (int i = 0; i < size; i++) {
                            list.add(jsonArray.getJSONObject(i));
                        }
                    }
                    onHomeListListener.homeList(list);
                    break;
                case 2:
                    onHomeSelectListListener.selectList(JSON.parseObject(response.getString("data"), ActPlaceSelect.class));
                    break;
                case 3:
                    bannerListener.banner(JSON.parseArray(response.getString("data"), Banner.class));
                    break;
            }
        } else {
            // Only the server's msg is shown. No listener is told, so callers that wait on a
            // callback get nothing.
            ToastUtils.showToast(response.getString("msg"));
        }
    }

    /**
     * Always the first page of nine activities, with no type, keyword or location filter.
     */
    public void hotList() {
        request = NoHttp.createStringRequest(Host.SERVICE + "/activity/home", RequestMethod.GET);
        request.set("page_now", "1");
        request.set("page_rows", "9");
        addRequest(1, request, this);
    }

    /**
     * Fetches a ten-row page of activities. type is sent only when it is non-empty.
     */
    public void homeList(int page, String type) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/activity/home", RequestMethod.GET);
        request.set("page_now", "" + page);
        request.set("page_rows", "10");
        if (!StringUtils.isEmpty(type)) {
            request.set("type", type);
        }
        // Coordinates are sent only when an address is saved and both latitude and longitude are
        // non-zero; a saved lat of 0 drops both values.
        if (LookApplication.saveAddress != null &&
                LookApplication.saveAddress.getLat() != 0 &&
                LookApplication.saveAddress.getLng() != 0) {
            request.set("lng", "" + LookApplication.saveAddress.getLng());
            request.set("lat", "" + LookApplication.saveAddress.getLat());
        }
        addRequest(1, request, this);
    }

    /**
     * Same as the two-argument homeList, plus the keyword sent as the like parameter when it is
     * non-empty.
     */
    public void homeList(int page, String type, String keyWord) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/activity/home", RequestMethod.GET);
        request.set("page_now", "" + page);
        request.set("page_rows", "10");
        if (!StringUtils.isEmpty(type)) {
            request.set("type", type);
        }
        if (!StringUtils.isEmpty(keyWord)) {
            request.set("like", keyWord);
        }
        if (LookApplication.saveAddress != null &&
                LookApplication.saveAddress.getLat() != 0 &&
                LookApplication.saveAddress.getLng() != 0) {
            request.set("lng", "" + LookApplication.saveAddress.getLng());
            request.set("lat", "" + LookApplication.saveAddress.getLat());
        }
        addRequest(1, request, this);
    }

    /**
     * Sends no parameters. The reply is parsed into one ActPlaceSelect for
     * onHomeSelectListListener.
     */
    public void getPopInfo() {
        request = NoHttp.createStringRequest(Host.SERVICE + "/merchant/select", RequestMethod.GET);
        addRequest(2, request, this);
    }

    /**
     * Requests banners of type 1. Code 3 parses the data array into Banner objects.
     */
    public void banner() {
        request = NoHttp.createStringRequest(Host.SERVICE + "/advertisement/banner", RequestMethod.GET);
        request.set("type", "1");
        addRequest(3, request, this);
    }

    public void setOnHomeListListener(OnHomeListListener onHomeListListener) {
        this.onHomeListListener = onHomeListListener;
    }

    public void setOnHomeSelectListListener(OnHomeSelectListListener onHomeSelectListListener) {
        this.onHomeSelectListListener = onHomeSelectListListener;
    }

    public void setBannerListener(BannerListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    /**
     * Each interface below serves one reply code: 1, 2 and 3 in order.
     */
    public interface OnHomeListListener {
        void homeList(List<JSONObject> list);
    }

    public interface OnHomeSelectListListener {
        void selectList(ActPlaceSelect actPlaceSelect);
    }

    public interface BannerListener {
        void banner(List<Banner> bannerList);
    }
}

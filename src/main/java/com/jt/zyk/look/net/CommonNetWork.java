/*
 * Handles file upload, region data, banners and ads, push-alias registration and blacklist
 * requests against Host.SERVICE. Each public request method queues a request under a what code,
 * and onSuccess switches on that code to parse the data field. It then calls the matching
 * listener, or for regions also refills LookApplication.provinceList. Listeners other than
 * OnProvinceListener are called without a null check, so they must be set before their request is
 * sent.
 */
package com.jt.zyk.look.net;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zenlavan.mrzeng.mrzlib.net.BaseNetWork;
import com.zenlavan.mrzeng.mrzlib.utils.LogUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.bean.Banner;
import com.jt.zyk.look.bean.BlackUser;
import com.jt.zyk.look.bean.Extension;
import com.jt.zyk.look.bean.Province;
import com.jt.zyk.look.listener.OnBlacklistListener;
import com.yanzhenjie.nohttp.Binary;
import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonNetWork extends BaseNetWork {

    private UploadFileListener uploadFileListener;
    private OnProvinceListener onProvinceListener;
    private BannerListener bannerListener;
    private ExtensionListener extensionListener;
    private OnBlacklistListener onBlacklistListener;

    public void setOnBlacklistListener(OnBlacklistListener onBlacklistListener) {
        this.onBlacklistListener = onBlacklistListener;
    }

    public CommonNetWork(Context context) {
        super(context);
    }

    @Override
    public void fail() {

    }

    @Override
    public void onSuccess(int what, JSONObject jsonObject) throws JSONException {
        // Non-OK codes show the server msg as a toast and skip every listener.
        if (jsonObject.getInt("code") == CODE_OK) {
            switch (what) {
                case 0:
                    // A video upload returns one object, so its name is wrapped in a one-item
                    // list. That lets both upload paths share uploadSuccess(List<String>).
                    List<String> list0 = new ArrayList<>();
                    list0.add(jsonObject.getJSONObject("data").getString("name"));
                    uploadFileListener.uploadSuccess(list0);
                    break;

                case 1:
                    // An image upload returns an array of objects; only each name is kept, in
                    // server order. An empty array gives an empty list, and uploadSuccess is still
                    // called.
                    JSONArray ja = jsonObject.getJSONArray("data");
                    List<String> list = new ArrayList<>();
                    if (ja.length() > 0) {
                        for (int i = 0; i < ja.length(); i++) {
                            list.add(ja.getJSONObject(i).getString("name"));
                        }
                    }
                    uploadFileListener.uploadSuccess(list);
                    break;

                case 2:
                    List<Province> provinces = JSON.parseArray(jsonObject.getString("data"), Province.class);
                    // Clears and refills the shared province cache before notifying, so the cache
                    // is current even when no listener is set.
                    LookApplication.provinceList.clear();
                    LookApplication.provinceList.addAll(provinces);
                    if (onProvinceListener != null) {
                        onProvinceListener.provinceList(provinces);
                    }
                    break;

                case 3:
                    bannerListener.banner(JSON.parseArray(jsonObject.getString("data"), Banner.class));
                    break;

                case 4:
                    extensionListener.extension(JSON.parseArray(jsonObject.getString("data"), Extension.class));
                    break;

                case 5:
                    // Registering the push alias only logs success; no callback is made.
                    LogUtils.e("推送设置", "设置推送token成功");
                    break;

                case 6:
                    // The blacklist page nests its rows under data.data.
                    onBlacklistListener.blacklist(JSON.parseArray(jsonObject.getJSONObject("data").getString("data"), BlackUser.class));
                    break;

                case 7:
                    onBlacklistListener.blackCancel();
                    break;
            }
        } else {
            ToastUtils.showToast(jsonObject.getString("msg"));
        }
    }

    /**
     * Uploads one video file from a path as the videoName part. The server's stored name comes
     * back through UploadFileListener.
     */
    public void uploadVideo(String filePath) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/upload/video", RequestMethod.POST);
        request.set("videoName", new File(filePath));
        LogUtils.e("videoName", filePath);
        addRequest(0, request, this);
    }

    /**
     * Uploads any number of images as repeated fileName[] parts, one per file, in list order. An
     * empty list still sends the request.
     */
    public void uploadFile(List<File> list) {
        List<Binary> binaries = new ArrayList<>();
        for (File file : list) {
            binaries.add(new FileBinary(file));
        }
        request = NoHttp.createStringRequest(Host.SERVICE + "/upload/images", RequestMethod.POST);
        request.set("fileName[]", binaries);
        addRequest(1, request, this);
    }

    /**
     * Loads the area tree; the reply fills the province cache.
     */
    public void region() {
        request = NoHttp.createStringRequest(Host.SERVICE + "/area/tree", RequestMethod.GET);
        addRequest(2, request, this);
    }

    /**
     * type selects which banner set is returned and is sent as a string.
     */
    public void banner(int type) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/advertisement/banner", RequestMethod.GET);
        request.set("type", "" + type);
        addRequest(3, request, this);
    }

    public void advertisement(String keyname) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/advertisement/list", RequestMethod.GET);
        request.set("keyname", keyname);
        addRequest(4, request, this);
    }

    /**
     * Registers this device's push token, tagged as Android, against the signed-in user.
     */
    public void setAlias(String deviceToken) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/users/alias", RequestMethod.POST);
        map = new HashMap<>();
        map.put("device_tokens", deviceToken);
        map.put("token", LookApplication.TOKEN);
        map.put("device_group", "Android");
        request.setDefineRequestBodyForJson(JSON.toJSONString(map));
        addRequest(5, request, this);
    }

    /**
     * Pages through the user's blacklist 10 rows at a time.
     */
    public void blacklist(int pageNow) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/blacklist/list", RequestMethod.GET);
        request.set("page_now", "" + pageNow);
        request.set("page_rows", "10");
        request.set("token", LookApplication.TOKEN);
        addRequest(6, request, this);
    }

    /**
     * Removes one user from the blacklist. Success calls blackCancel with no data.
     */
    public void blackCancel(String toUserId) {
        request = NoHttp.createStringRequest(Host.SERVICE + "/blacklist/close", RequestMethod.GET);
        request.set("id", toUserId);
        request.set("token", LookApplication.TOKEN);
        addRequest(7, request, this);
    }

    public interface UploadFileListener {
        void uploadSuccess(List<String> names);
    }

    public void setUploadFileListener(UploadFileListener uploadFileListener) {
        this.uploadFileListener = uploadFileListener;
    }

    public interface OnProvinceListener {
        void provinceList(List<Province> provinces);
    }

    public void setOnProvinceListener(OnProvinceListener onProvinceListener) {
        this.onProvinceListener = onProvinceListener;
    }

    public interface BannerListener {
        void banner(List<Banner> banners);
    }

    public void setBannerListener(BannerListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    public interface ExtensionListener {
        void extension(List<Extension> extensions);
    }

    public void setExtensionListener(ExtensionListener extensionListener) {
        this.extensionListener = extensionListener;
    }

}

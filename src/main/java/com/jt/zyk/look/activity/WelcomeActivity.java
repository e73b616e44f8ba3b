/*
 * Splash screen that starts background loads and then routes the user. It fires the region,
 * popup-info and banner requests, storing their results in LookApplication statics, and restores
 * the saved address, code error count and login token from SPUtils. A stored token is also put in
 * LookApplication.TOKEN and used to fetch user details. After storage and coarse-location
 * permissions are granted, it waits 3000 ms and opens BootActivity on first launch or HomeActivity
 * otherwise, finishing itself; over() cancels that pending jump.
 */
package com.jt.zyk.look.activity;

import android.os.Handler;

import com.alibaba.fastjson.JSON;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.LogUtils;
import com.zenlavan.mrzeng.mrzlib.utils.MPermissionUtils;
import com.zenlavan.mrzeng.mrzlib.utils.SPUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ScreenUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.ActPlaceSelect;
import com.jt.zyk.look.bean.Banner;
import com.jt.zyk.look.bean.SaveAddress;
import com.jt.zyk.look.bean.UserDetails;
import com.jt.zyk.look.net.CommonNetWork;
import com.jt.zyk.look.net.HomeNetWork;
import com.jt.zyk.look.net.UserNetWork;

import java.util.List;

public class WelcomeActivity extends BaseActivity {
    /**
     * A single handler is kept so over() can cancel the delayed navigation posted after the
     * permission grant.
     */
    private final Handler handler = new Handler();

    @Override
    public void setBefore() {
        super.setBefore();
        ScreenUtils.setFullScreen(this);
    }

    @Override
    public void bindView() {
        setContentView(R.layout.activity_welcome);
    }

    @Override
    public void init() {

    }

    @Override
    public void logic() {
        CommonNetWork commonNetWork = new CommonNetWork(this);
        commonNetWork.region();

        HomeNetWork homeNetWork = new HomeNetWork(this);
        homeNetWork.setOnHomeSelectListListener(new HomeNetWork.OnHomeSelectListListener() {
            @Override
            public void selectList(ActPlaceSelect actPlaceSelect) {
                LookApplication.actPlaceSelect = actPlaceSelect;
            }
        });
        homeNetWork.setBannerListener(new HomeNetWork.BannerListener() {
            @Override
            public void banner(List<Banner> banner) {
                // Clearing before addAll replaces the shared banner list on each response instead
                // of appending duplicates.
                LookApplication.bannerList.clear();
                LookApplication.bannerList.addAll(banner);
            }
        });
        homeNetWork.getPopInfo();
        homeNetWork.banner();

        // The casts depend on each default's type: a String default here, a Boolean for save_first
        // and an Integer for code_error_time; a value stored under another type would throw
        // ClassCastException.
        String token = (String) SPUtils.get("save_token","");
        String saveAddress = (String) SPUtils.get("save_address","");
        // Defaults to true when the key is missing, so a fresh install is routed to BootActivity.
        boolean isFirst = (Boolean) SPUtils.get("save_first",true);
        // The saved address is parsed only when present; otherwise LookApplication.saveAddress is
        // left as it is.
        if (!StringUtils.isEmpty(saveAddress)) {LookApplication.saveAddress = JSON.parseObject(saveAddress, SaveAddress.class);}

        LogUtils.e("address",saveAddress);

        LookApplication.codeErrorTime =  (Integer) SPUtils.get("code_error_time",0);
        // User details are only requested for a stored non-empty token, and TOKEN is set first so
        // the request can use it.
        if (!StringUtils.isEmpty(token)) {
            LookApplication.TOKEN = token;
            //获取用户信息
            UserNetWork userNetWork = new UserNetWork(this);
            userNetWork.setUserDetailsListener(new UserNetWork.UserDetailsListener() {
                @Override
                public void userDetails(UserDetails userDetails) {
                    LookApplication.userDetails = userDetails;
                }
            });
            userNetWork.getUserDetails();
        }
        MPermissionUtils.requestPermissionsResult(this, 1, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_COARSE_LOCATION"}, new MPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                // Navigation waits 3000 ms after the grant, which gives the requests above time to
                // fill the shared fields before the next screen opens.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isFirst) {
                            startActivity(BootActivity.class);
                            finish();
                        } else {
                            startActivity(HomeActivity.class);
                            finish();
                        }
                    }
                }, 3000);

            }

            @Override
            public void onPermissionDenied() {
                // On denial no navigation is scheduled, so the user stays on this screen with the
                // tips dialog.
                MPermissionUtils.showTipsDialog(WelcomeActivity.this);
            }
        });

    }

    @Override
    public void over() {
        // Passing null removes every pending callback, so the delayed startActivity cannot run
        // after this screen is gone.
        handler.removeCallbacksAndMessages(null);
    }
}

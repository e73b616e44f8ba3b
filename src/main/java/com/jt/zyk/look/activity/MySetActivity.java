/*
 * Settings screen that shows the bound phone, WeChat binding state, cache size and app version,
 * and routes each row tap to its screen or action. loadSet fills every label from
 * LookApplication.userDetails and the login state, and it runs again after bind-phone, bind-WeChat
 * and logout events arrive through EventBus. Row taps go through onClick, which redirects to login
 * whenever the user is not logged in. WeChat binding sets up an IWXAPI and a broadcast receiver
 * that re-registers the app. Logout clears the token, user details, cache and SharedPreferences,
 * then posts RefreshLoginEvent.
 */
package com.jt.zyk.look.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.zenlavan.mrzeng.libview.HintDialog;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.ApkUtils;
import com.zenlavan.mrzeng.mrzlib.utils.CacheUtils;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.SPUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ActivitySetBinding;
import com.jt.zyk.look.event.BindWxSuccessEvent;
import com.jt.zyk.look.event.LoginOutEvent;
import com.jt.zyk.look.event.MyBindPhoneSuccessEvent;
import com.jt.zyk.look.event.RefreshLoginEvent;
import com.jt.zyk.look.net.LoginNetWork;
import com.jt.zyk.look.net.MyNetWork;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MySetActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySetBinding mySetBinding;
    /**
     * Created in logic(), so tapping the WeChat row before logic() runs would find it null.
     */
    private IWXAPI api;
    /**
     * Kept as a field so over() can unregister the same receiver instance that logic() registered.
     */
    private WXReceiver wxReceiver;

    @Override
    public void bindView() {
        // Paired with the unregister call in over(); it covers bindPhoneSuccess, WXLogin and
        // LoginOut.
        EventBus.getDefault().register(this);
        mySetBinding = DataBindingUtil.setContentView(this, R.layout.activity_set);
        mySetBinding.toolbar.tvToolbarTitle.setText(StringUtils.getResStr(R.string.set));
    }

    @Override
    public void init() {
        mySetBinding.llBindPhone.setOnClickListener(this);
        mySetBinding.llBlack.setOnClickListener(this);
        mySetBinding.llBindWX.setOnClickListener(this);
        mySetBinding.llSetPwd.setOnClickListener(this);
        mySetBinding.llEvaluate.setOnClickListener(this);
        mySetBinding.llFeedback.setOnClickListener(this);
        mySetBinding.llClearCache.setOnClickListener(this);
        mySetBinding.llAgreement.setOnClickListener(this);
        mySetBinding.llAbout.setOnClickListener(this);
        mySetBinding.tvOutLogin.setOnClickListener(this);

        // Sets the logout or login label early; loadSet() later sets the same label again using
        // the same rule.
        if (!LookApplication.isLogin()) {
            mySetBinding.tvOutLogin.setText(StringUtils.getResStr(R.string.go_login));
        } else {
            mySetBinding.tvOutLogin.setText(StringUtils.getResStr(R.string.out_login));
        }
    }

    @Override
    public void logic() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        // Registers the app id with the WeChat API before any auth request is sent from onClick.
        api.registerApp("YOUR_WX_APP_ID");
        wxReceiver = new WXReceiver();
        // The receiver registers the app id again whenever this broadcast arrives; over() must
        // unregister it to avoid leaking the receiver.
        registerReceiver(wxReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        // The first fill of the labels; event handlers call it again when user data changes.
        loadSet();
    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
        unregisterReceiver(wxReceiver);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindPhoneSuccess(MyBindPhoneSuccessEvent event) {
        loadSet();
    }

    @Override
    public void onClick(final View v) {
        // The click continues only when isFastClick() returns true.
        if (!FastClickUtils.isFastClick()) {
            return;
        }
        // Every row, including logout, sends a logged-out user to the login screen, so the
        // tvOutLogin branch's own login fallback is reached only if isLogin() changes between the
        // checks.
        if (!LookApplication.isLogin()) {
            startActivity(LoginCodeActivity.class);
            return;
        }
        switch (v.getId()) {
            case R.id.llBindPhone:
                // Logged in does not guarantee loaded details, so a null userDetails also falls
                // back to the login screen.
                if (LookApplication.userDetails != null) {
                    // An empty mobile opens the binding flow, while an existing one opens the
                    // bound-phone screen.
                    if (StringUtils.isEmpty(LookApplication.userDetails.getMobile())) {
                        startActivity(MyBindPhoneActivity.class);
                    } else {
                        startActivity(MyBoundPhoneActivity.class);
                    }
                } else {
                    startActivity(LoginCodeActivity.class);
                }
                break;
            case R.id.llBlack:
                startActivity(BlacklistActivity.class);
                break;
            case R.id.llClearCache:
                HintDialog hintDialog = new HintDialog(this, "确认清除缓存数据？");
                hintDialog.setDialogHintListener(new HintDialog.DialogHintListener() {
                    @Override
                    public void ok() {
                        // After the cache is cleared the size is read again so the label shows the
                        // new total; a failed size read only logs the error.
                        CacheUtils.clearAllCache(MySetActivity.this);
                        try {
                            mySetBinding.tvCache.setText(CacheUtils.getTotalCacheSize(MySetActivity.this));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void cancel() {
                    }
                });
                hintDialog.show();
                break;

            case R.id.llFeedback:
                startActivity(MyFeedbackActivity.class);
                break;
            case R.id.llAgreement:
                // The static HTML_TYPE is set before the web screen starts so it is already in
                // place when that screen is created.
                LookApplication.HTML_TYPE = 6;
                startActivity(MyHtmlActivity.class);
                break;
            case R.id.llAbout:
                startActivity(AboutActivity.class);
                break;
            case R.id.tvOutLogin:
                if (LookApplication.isLogin()) {
                    HintDialog hintDialogOut = new HintDialog(this, "确认退出登录吗?");
                    hintDialogOut.setDialogHintListener(new HintDialog.DialogHintListener() {
                        @Override
                        public void ok() {
                            // The server logout's result comes back as LoginOutEvent, which
                            // LoginOut handles.
                            new LoginNetWork(MySetActivity.this).loginOut();
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                    hintDialogOut.show();
                } else {
                    startActivity(LoginCodeActivity.class);
                }
                break;
            case R.id.llBindWX:
                // SET_PWD_TYPE is set before any branch, so it changes even when the user ends up
                // on the login screen.
                LookApplication.SET_PWD_TYPE = 3;
                if (LookApplication.userDetails == null) {
                    startActivity(LoginCodeActivity.class);
                } else if (LookApplication.userDetails.getIs_weixin() == 1) {
                    MyBindPhoneSuccessActivity.success_type = MyBindPhoneSuccessActivity.BIND_WX_AGAIN;
                    startActivity(MyBindPhoneSuccessActivity.class);
                } else {
                    // Once the platform info request completes, the openid and unionid from its
                    // result map are sent to the server; success then comes back as
                    // BindWxSuccessEvent.
                    UMShareAPI.get(this)
                            .getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                                @Override
                                public void onStart(SHARE_MEDIA share_media) {

                                }

                                @Override
                                public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                                    new MyNetWork(MySetActivity.this).bindWx(map.get("openid"),map.get("unionid"));
                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media, int i) {

                                }
                            });
                    // A WeChat SendAuth request with scope snsapi_userinfo is also sent through
                    // the IWXAPI created in logic().
                    final SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    api.sendReq(req);
                }
                break;
            case R.id.llSetPwd:
                startActivity(MyPwdActivity.class);
                break;
            case R.id.llEvaluate:
                try {
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
                    goMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(goMarket);
                } catch (Exception e) {
                    Toast.makeText(MySetActivity.this, "您的手机没有安装Android应用市场", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows "not logged in" on both the phone and WeChat rows when userDetails is null; otherwise
     * it shows the masked mobile or "not bound", and "bound" only when is_weixin equals 1.
     */
    public void loadSet() {
        if (LookApplication.userDetails != null) {
            if (StringUtils.isEmpty(LookApplication.userDetails.getMobile())) {
                mySetBinding.tvPhone.setText(StringUtils.getResStr(R.string.no_bind));
            } else {
                mySetBinding.tvPhone.setText(StringUtils.hidePhoneCenter(LookApplication.userDetails.getMobile()));
            }
            if (LookApplication.userDetails.getIs_weixin() == 1) {
                mySetBinding.tvWX.setText(StringUtils.getResStr(R.string.yes_bind));
            } else {
                mySetBinding.tvWX.setText(StringUtils.getResStr(R.string.no_bind));
            }
        } else {
            mySetBinding.tvPhone.setText(StringUtils.getResStr(R.string.no_login));
            mySetBinding.tvWX.setText(StringUtils.getResStr(R.string.no_login));
        }
        // A failed cache-size read is logged, and the old cache label stays.
        try {
            mySetBinding.tvCache.setText(CacheUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The version label is built from ApkUtils.getVersionName, so version 1.2.0 shows as "版本
        // V1.2.0".
        mySetBinding.tvAbout.setText(new StringBuffer().append("版本 V").append(ApkUtils.getVersionName(this)));
        if (LookApplication.isLogin()) {
            mySetBinding.tvOutLogin.setText(StringUtils.getResStr(R.string.out_login));
        } else {
            mySetBinding.tvOutLogin.setText(StringUtils.getResStr(R.string.go_login));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WXLogin(BindWxSuccessEvent event) {
        // success_type is set before the start so the success screen sees the WeChat-bind case.
        MyBindPhoneSuccessActivity.success_type = MyBindPhoneSuccessActivity.BIND_WX;
        startActivity(MyBindPhoneSuccessActivity.class);
        // Updates the local copy so loadSet() shows the bound state without fetching the user
        // again.
        LookApplication.userDetails.setIs_weixin(1);
        loadSet();
    }

    /**
     * Inner class, so it uses this activity's api field.
     */
    class WXReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            api.registerApp("YOUR_WX_APP_ID");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginOut(LoginOutEvent lo) {
        // userDetails is nulled before loadSet() runs, so the labels switch to the logged-out
        // text.
        CacheUtils.clearAllCache(this);
        LookApplication.TOKEN = "";
        LookApplication.userDetails = null;
        startActivity(LoginCodeActivity.class);
        // SharedPreferences are cleared first, and the two flags are written afterwards so they
        // survive the clear with the value false.
        SPUtils.clear(this);
        // Lets other subscribers update their own login-dependent state.
        EventBus.getDefault().post(new RefreshLoginEvent());
        loadSet();
        SPUtils.put("save_first", false);
        SPUtils.put("isGroupFirst", false);
    }
}

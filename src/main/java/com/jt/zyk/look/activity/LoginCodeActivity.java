/*
 * A phone-number login screen that either passes a valid number on to the code-entry screen or
 * signs in through WeChat. PhoneWatcher checks the number as it is typed. It shows the clear
 * button, enables the next button only for an 11-character number that passes StringUtils.isPhone,
 * and stores that number in phone. Pressing next sets LookApplication.SEND_CODE_TYPE to 1 and then
 * starts LoginCodeInputActivity. WeChat login asks UMShareAPI for the user's WeChat info and sends
 * its openid and unionid to LoginNetWork, while WXReceiver registers the app again on the refresh
 * broadcast.
 */
package com.jt.zyk.look.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ActivityLoginCodeBinding;
import com.jt.zyk.look.net.LoginNetWork;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 描述：验证码登录
 */
public class LoginCodeActivity extends BaseActivity implements View.OnClickListener {

    private ActivityLoginCodeBinding loginCodeBinding;
    /**
     * Last number accepted by PhoneWatcher; it is empty until then and is not cleared when the
     * text is edited later.
     */
    private String phone = "";
    /**
     * WeChat API handle, created and registered in init and registered again by WXReceiver.
     */
    private IWXAPI api;

    @Override
    public void init() {
        loginCodeBinding.flClear.setOnClickListener(this);
        loginCodeBinding.tvNext.setOnClickListener(this);
        loginCodeBinding.tvUserAgreement.setOnClickListener(this);
        loginCodeBinding.tvPrivacyAgreement.setOnClickListener(this);
        loginCodeBinding.ivLoginWX.setOnClickListener(this);
        loginCodeBinding.tvLoginToPwd.setOnClickListener(this);
        loginCodeBinding.etPhone.addTextChangedListener(new PhoneWatcher());
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        wxReceiver = new WXReceiver();
        // This registration is paired with the unregisterReceiver call in over, and it is the only
        // place wxReceiver is set.
        registerReceiver(wxReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @Override
    public void over() {
        unregisterReceiver(wxReceiver);
    }

    @Override
    public void bindView() {
        loginCodeBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_code);
        loginCodeBinding.toolbar.ivBack.setImageResource(R.mipmap.ic_login_back);
    }

    @Override
    public void logic() {

    }

    @Override
    public void back(View v) {
        this.finish();
    }

    @Override
    public void onClick(View view) {
        // Every click is dropped when FastClickUtils.isFastClick returns false.
        if (!FastClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.flClear:
                loginCodeBinding.etPhone.setText("");
                break;
            case R.id.ivLoginWX:
                loginWx();
                break;
            case R.id.tvLoginToPwd:
                Intent intent1 = new Intent(this, LoginPwdActivity.class);
                // The number goes to LoginPwdActivity only when it passes isPhone, and this screen
                // finishes so it is replaced rather than stacked.
                if (StringUtils.isPhone(loginCodeBinding.etPhone.getText().toString().trim())) {
                    intent1.putExtra("phone", loginCodeBinding.etPhone.getText().toString().trim());
                }
                startActivity(intent1);
                this.finish();
                break;
            case R.id.tvNext:
                // Reads phone, not the text box, so the checks apply to the number PhoneWatcher
                // last stored.
                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.showToast(StringUtils.getResStr(R.string.hint_input_phone));
                    return;
                }
                if (!StringUtils.isPhone(phone)) {
                    ToastUtils.showToast(StringUtils.getResStr(R.string.hint_input_phone_error));
                    return;
                }
                Intent intent = new Intent(this, LoginCodeInputActivity.class);
                intent.putExtra("phone", phone);
                // The code-entry screen treats type 1 as login: it sends "1" with the code request
                // and calls loginToCode after a successful check.
                LookApplication.SEND_CODE_TYPE = 1;
                startActivity(intent);
                break;
            case R.id.tvUserAgreement:
                // The static HTML_TYPE is set before each start: 2 for the user agreement here and
                // 5 for the privacy agreement below.
                LookApplication.HTML_TYPE = 2;
                startActivity(MyHtmlActivity.class);
                break;
            case R.id.tvPrivacyAgreement:
                LookApplication.HTML_TYPE = 5;
                startActivity(MyHtmlActivity.class);
                break;
        }
    }

    public void loginWx() {
        // Only a completed request does anything; start, error and cancel are empty, so a failed
        // WeChat authorisation leaves the screen as it was.
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // openid and unionid are read from the result map by key; a missing key passes
                // null to loginToWX.
                new LoginNetWork(LoginCodeActivity.this).loginToWX(map.get("openid"), map.get("unionid"));
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }

    /**
     * Registers the app with the WeChat API again each time the refresh broadcast arrives.
     */
    class WXReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            api.registerApp("YOUR_WX_APP_ID");
        }
    }

    private WXReceiver wxReceiver;

    class PhoneWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String account = editable.toString().trim();
            if (!StringUtils.isEmpty(account)) {
                // The clear button shows whenever the trimmed text is non-empty.
                loginCodeBinding.flClear.setVisibility(View.VISIBLE);
            } else {
                loginCodeBinding.flClear.setVisibility(View.GONE);
            }
            // The next button is enabled only at exactly 11 trimmed characters that pass isPhone.
            // For example, 10 digits disables it silently, while 11 characters that fail the check
            // disable it and show an error toast.
            if (editable.toString().trim().length() == 11) {
                if (StringUtils.isPhone(account)) {
                    loginCodeBinding.tvNext.setEnabled(true);
                    phone = account;
                } else {
                    loginCodeBinding.tvNext.setEnabled(false);
                    ToastUtils.showToast(StringUtils.getResStr(R.string.hint_input_phone_error));
                }
            } else {
                loginCodeBinding.tvNext.setEnabled(false);
            }
        }
    }
}

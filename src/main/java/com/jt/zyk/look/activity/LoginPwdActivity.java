/*
 * Password login screen. The phone field is prefilled from the "phone" extra, and both input
 * fields share a PhoneWatcher that calls canLogin after every edit to enable the next button and
 * show or hide the clear button. Pressing next checks the input again and passes phone and
 * password to LoginNetWork.loginToPwd. A LoginPwdErrorEvent posted on EventBus shows the error
 * hint, and canLogin hides it again on the next edit. WeChat login uses both the Umeng
 * getPlatformInfo callback and a direct SendAuth request. bindView registers with EventBus and
 * init registers the broadcast receiver; over unregisters both, so it relies on both having run.
 */
package com.jt.zyk.look.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ActivityLoginPwdBinding;
import com.jt.zyk.look.event.LoginPwdErrorEvent;
import com.jt.zyk.look.net.LoginNetWork;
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

/**
 * 密码登录界面
 */
public class LoginPwdActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Created in bindView and read by every other method, so bindView has to run before init.
     */
    private ActivityLoginPwdBinding loginPwdBinding;
    /**
     * Only init reads this field; the next-button branch of onClick declares its own local phone
     * instead.
     */
    private String phone = "";
    /**
     * Starts true to match the PasswordTransformationMethod set in init; the flHide branch flips
     * it together with the icon and the transformation.
     */
    private boolean pwdHide = true;

    /**
     * Created and registered in init; loginWx sends the SendAuth request through it.
     */
    private IWXAPI api;
    private WXReceiver wxReceiver;

    @Override
    public void bindView() {
        // Registered before the layout is set so the error subscriber is live for the whole
        // lifetime; over unregisters it.
        EventBus.getDefault().register(this);
        loginPwdBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_pwd);
    }

    @Override
    public void init() {
        loginPwdBinding.toolbar.ivBack.setImageResource(R.mipmap.ic_login_back);
        // The extra is copied into the field only when StringUtils.isPhone accepts it.
        phone = getIntent().getStringExtra("phone");
        if (StringUtils.isPhone(phone)) {
            loginPwdBinding.etPhone.setText(phone);
        }
        loginPwdBinding.flClear.setOnClickListener(this);
        loginPwdBinding.flHide.setOnClickListener(this);
        loginPwdBinding.tvForgetPwd.setOnClickListener(this);
        loginPwdBinding.tvNext.setOnClickListener(this);
        loginPwdBinding.tvUserAgreement.setOnClickListener(this);
        loginPwdBinding.tvPrivacyAgreement.setOnClickListener(this);

        loginPwdBinding.tvLoginToCode.setOnClickListener(this);
        loginPwdBinding.ivLoginWX.setOnClickListener(this);

        loginPwdBinding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        loginPwdBinding.etPhone.addTextChangedListener(new PhoneWatcher());
        // Both fields use the same watcher type, so editing either one re-runs canLogin.
        loginPwdBinding.etPwd.addTextChangedListener(new PhoneWatcher());

        // The receiver registered below calls registerApp again with the same id whenever the
        // refresh broadcast arrives.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        wxReceiver = new WXReceiver();
        registerReceiver(wxReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @Override
    public void logic() {

    }

    @Override
    public void over() {
        // Pairs with the registerReceiver call in init.
        unregisterReceiver(wxReceiver);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void back(View view) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginPwdErrorEvent(LoginPwdErrorEvent event) {
        loginPwdBinding.tvHint.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Every branch below is skipped when FastClickUtils.isFastClick() returns false.
        if (FastClickUtils.isFastClick() == false) return;
        switch (v.getId()) {
            case R.id.flClear:
                loginPwdBinding.etPhone.setText("");
                break;
            case R.id.flHide:
                if (pwdHide) {
                    pwdHide = false;
                    loginPwdBinding.ivHide.setImageResource(R.mipmap.ic_login_ys);
                    loginPwdBinding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // Puts the cursor back at the end of the text after the transformation change;
                    // the hide branch below does the same.
                    loginPwdBinding.etPwd.setSelection(loginPwdBinding.etPwd.getText().toString().length());
                } else {
                    pwdHide = true;
                    loginPwdBinding.ivHide.setImageResource(R.mipmap.ic_login_yc);
                    loginPwdBinding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    loginPwdBinding.etPwd.setSelection(loginPwdBinding.etPwd.getText().toString().length());
                }
                break;
            case R.id.tvPrivacyAgreement:
                // MyHtmlActivity is picked through the shared HTML_TYPE value, so it must be set
                // before the start: 5 for the privacy link, 2 for the user agreement.
                LookApplication.HTML_TYPE = 5;
                startActivity(MyHtmlActivity.class);
                break;
            case R.id.tvUserAgreement:
                LookApplication.HTML_TYPE = 2;
                startActivity(MyHtmlActivity.class);
                break;
            case R.id.tvForgetPwd:
                Intent intent = new Intent(this, LoginCodeInputActivity.class);
                // The code screen reads these shared type values, so they are set before it
                // starts; the phone goes along only if it is valid.
                LookApplication.SEND_CODE_TYPE = 2;
                LookApplication.SET_PWD_TYPE = 1;
                if (StringUtils.isPhone(loginPwdBinding.etPhone.getText().toString().trim())) {
                    intent.putExtra("phone", loginPwdBinding.etPhone.getText().toString().trim());
                }
                startActivity(intent);
                break;
            case R.id.tvNext:
                // Both values are trimmed, then checked in this order, with one toast per failure:
                // empty phone, bad phone format, empty password, then length. A 7-character
                // password such as "abcdefg" stops at the length check with hint_pwd_error1.
                String phone = loginPwdBinding.etPhone.getText().toString().trim();
                String pwd = loginPwdBinding.etPwd.getText().toString().trim();
                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.showToast(StringUtils.getResStr(R.string.hint_input_phone));
                    return;
                }
                if (StringUtils.isPhone(phone) == false) {
                    ToastUtils.showToast(StringUtils.getResStr(R.string.hint_input_phone_error));
                    return;
                }
                if (StringUtils.isEmpty(pwd)) {
                    ToastUtils.showToast(StringUtils.getResStr(R.string.hint_input_pwd));
                    return;
                }
                if (pwd.length() < 8) {
                    ToastUtils.showToast(StringUtils.getResStr(R.string.hint_pwd_error1));
                    return;
                }
                new LoginNetWork(this).loginToPwd(phone, pwd);
                break;
            case R.id.tvLoginToCode:
                // Switches to code login and closes this screen, so back does not return here.
                startActivity(LoginCodeActivity.class);
                finish();
                break;
            case R.id.ivLoginWX:
                loginWx();
                break;
        }
    }

    /**
     * 手机号和密码是否符合
     */
    public boolean canLogin() {
        // Any edit clears the server error hint from a previous attempt.
        loginPwdBinding.tvHint.setVisibility(View.INVISIBLE);
        String phone = StringUtils.getText(loginPwdBinding.etPhone);
        String pwd = StringUtils.getText(loginPwdBinding.etPwd);
        // The clear button shows only while the phone field has text.
        if (StringUtils.isEmpty(phone) == false) {
            loginPwdBinding.flClear.setVisibility(View.VISIBLE);
        } else {
            loginPwdBinding.flClear.setVisibility(View.GONE);
        }
        boolean isPhone = StringUtils.isPhone(phone);
        // True only for a phone StringUtils.isPhone accepts and a password of at least 8
        // characters; for example, 8 characters passes and 7 does not.
        if (isPhone == false) return false;
        if (pwd.length() < 8) return false;
        return true;
    }

    public void loginWx() {
        // Only onComplete acts: it passes the returned "openid" and "unionid" to
        // LoginNetWork.loginToWX. Start, error and cancel do nothing.
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                new LoginNetWork(LoginPwdActivity.this).loginToWX(map.get("openid"), map.get("unionid"));
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });

        // Also sends a SendAuth request through the WeChat API with scope snsapi_userinfo.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);
    }

    /**
     * Registers the app with the WeChat API again each time the refresh broadcast filtered in init
     * arrives.
     */
    class WXReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            api.registerApp("YOUR_WX_APP_ID");
        }
    }

    class PhoneWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable edt) {
            // Runs after every change to either field, so the next button tracks canLogin.
            loginPwdBinding.tvNext.setEnabled(canLogin());
        }
    }
}

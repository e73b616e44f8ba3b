/*
 * A verification-code screen that sends an SMS code for a number and acts on it according to
 * LookApplication.SEND_CODE_TYPE. If the intent carries a valid phone, the number is locked and a
 * code is sent at once, after a PicCodeDialog when codeErrorTime is 3 or more. Otherwise the user
 * types the number and presses tvGetCode. A completed code goes to LoginNetWork for checking, and
 * checkSuccess then logs in, binds a phone or opens the next screen for the type before finishing.
 * A LoginSendCodeEvent starts the resend countdown.
 */
package com.jt.zyk.look.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.CountDownTimerUtils;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ActivityLoginCodeInputBinding;
import com.jt.zyk.look.dialog.PicCodeDialog;
import com.jt.zyk.look.event.LoginSendCodeEvent;
import com.jt.zyk.look.net.LoginNetWork;
import com.jt.zyk.look.view.vcedittext.VerificationAction;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：输入验证码登录
 */
public class LoginCodeInputActivity extends BaseActivity implements View.OnClickListener, LoginNetWork.OnCheckCodeListener {

    private ActivityLoginCodeInputBinding codeInputBinding;
    private LoginNetWork loginNetWork;
    private CountDownTimerUtils timerUtils;
    private String phone = "";
    /**
     * Code from the last completed entry; checkSuccess passes it on, so it is set before checkCode
     * is called.
     */
    private String verCode = "";

    @Override
    public void init() {
        // May be null or invalid; the isPhone check below decides which mode the screen opens in.
        phone = getIntent().getStringExtra("phone");
        codeInputBinding.tvGetCode.setOnClickListener(this);
        codeInputBinding.etCode.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {

            @Override
            public void onVerCodeChanged(CharSequence cs, int start, int before, int count) {

            }

            @Override
            public void onInputCompleted(CharSequence cs) {
                // The number is checked again because in the editable mode the field may hold
                // anything.
                if (!StringUtils.isPhone(codeInputBinding.etPhone.getText().toString().trim())) {
                    ToastUtils.showToast(StringUtils.getResStr(R.string.hint_input_phone_error));
                    return;
                }
                verCode = cs.toString();
                // Types 5 and 6 are checked as "2", matching sendCode; e.g. type 6 sends "2" while
                // type 3 sends "3".
                if (LookApplication.SEND_CODE_TYPE == 5 || LookApplication.SEND_CODE_TYPE == 6) {
                    loginNetWork.checkCode(codeInputBinding.etPhone.getText().toString().trim(), cs.toString(), "2");
                } else {
                    loginNetWork.checkCode(codeInputBinding.etPhone.getText().toString().trim(), cs.toString(), String.valueOf(LookApplication.SEND_CODE_TYPE));
                }
            }
        });
        // Added before the setText below, so filling in the phone also runs PhoneWatcher and
        // enables tvGetCode.
        codeInputBinding.etPhone.addTextChangedListener(new PhoneWatcher());
        // Countdown on tvGetCode of 60000 ms with a 1000 ms tick; only LoginSendCodeEvent starts
        // it.
        timerUtils = new CountDownTimerUtils(codeInputBinding.tvGetCode, 60000, 1000);
        // loginNetWork must exist before the branch below calls sendCode.
        loginNetWork = new LoginNetWork(this);
        loginNetWork.setOnCheckCodeListener(this);
        if (StringUtils.isPhone(phone)) {
            codeInputBinding.etPhone.setEnabled(false);
            codeInputBinding.tvTitle.setText(StringUtils.getResStr(R.string.get_code));
            codeInputBinding.etPhone.setText(phone);
            codeInputBinding.tvLine.setVisibility(View.GONE);
            // After three or more code errors, the send waits until the picture-code dialog
            // reports a result.
            if (LookApplication.codeErrorTime >= 3) {
                PicCodeDialog dialog = new PicCodeDialog(this);
                dialog.setOnPicCodeListener(new PicCodeDialog.OnPicCodeListener() {
                    @Override
                    public void onPicCodeResult() {
                        codeInputBinding.tvTitle.setText(StringUtils.getResStr(R.string.code_to));
                        sendCode();
                    }
                });
                dialog.show();
            } else {
                codeInputBinding.etPhone.setEnabled(false);
                codeInputBinding.tvTitle.setText(StringUtils.getResStr(R.string.code_to));
                sendCode();
            }
        } else {
            codeInputBinding.etPhone.setEnabled(true);
            codeInputBinding.tvTitle.setText(StringUtils.getResStr(R.string.hint_input_phone));
            codeInputBinding.tvLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void over() {
        // Undoes the EventBus registration from bindView and stops any running countdown.
        EventBus.getDefault().unregister(this);
        timerUtils.cancel();
    }

    @Override
    public void bindView() {
        // Registered before the layout is set, so LoginSendCode can receive events from here until
        // over.
        EventBus.getDefault().register(this);
        codeInputBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_code_input);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSendCode(LoginSendCodeEvent event) {
        // Runs on the main thread because the countdown updates tvGetCode.
        timerUtils.start();
    }

    @Override
    public void logic() {

    }

    @Override
    public void onClick(View view) {
        if (!FastClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tvGetCode:
                // A manual resend follows the same picture-code rule as the automatic send in
                // init.
                if (LookApplication.codeErrorTime >= 3) {
                    PicCodeDialog dialog = new PicCodeDialog(this);
                    dialog.setOnPicCodeListener(new PicCodeDialog.OnPicCodeListener() {
                        @Override
                        public void onPicCodeResult() {
                            sendCode();
                        }
                    });
                    dialog.show();
                } else {
                    sendCode();
                }
                break;
        }
    }

    @Override
    public void checkSuccess() {
        // Each case uses the phone text and verCode as they are now; a type outside 1 to 6 only
        // finishes the screen.
        switch (LookApplication.SEND_CODE_TYPE) {
            case 1://登录
                // For login, the screen finishes right after the request is made and does not wait
                // for its result.
                loginNetWork.loginToCode(codeInputBinding.etPhone.getText().toString().trim(), verCode);
                break;
            case 2://忘记密码
                Intent intent1 = new Intent(this, MySetPwdActivity.class);
                intent1.putExtra("phone", codeInputBinding.etPhone.getText().toString().trim());
                intent1.putExtra("code", verCode);
                startActivity(intent1);
                this.finish();
                break;
            case 3://绑定手机号
                loginNetWork.loginBindPhone(codeInputBinding.etPhone.getText().toString().trim(), verCode, LookApplication.BIND_KEY);
                break;
            case 4:
                MyBindPhoneSuccessActivity.success_type = MyBindPhoneSuccessActivity.CHANGE_PHONE;
                startActivity(MyBindPhoneSuccessActivity.class);
                break;
            case 5:
                startActivity(MyBindNewPhoneActivity.class);
                break;
            case 6://修改支付密码
                Intent intent2 = new Intent(this, MyPwdPaySetActivity.class);
                intent2.putExtra("code", verCode);
                startActivity(intent2);
                break;
        }
        // Every type ends by finishing this screen, including case 2, which has already called
        // finish.
        this.finish();
    }

    class PhoneWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // tvGetCode is enabled while the number is valid and disabled when it becomes invalid.
            if (StringUtils.isPhone(editable.toString().trim())) {
                codeInputBinding.tvGetCode.setEnabled(true);
            } else {
                codeInputBinding.tvGetCode.setEnabled(false);
            }
        }
    }

    public void sendCode() {
        // Uses the same type mapping as the check in init, so a code is sent and checked under the
        // same type string.
        if (LookApplication.SEND_CODE_TYPE == 5 || LookApplication.SEND_CODE_TYPE == 6) {
            loginNetWork.sendCode(codeInputBinding.etPhone.getText().toString().trim(), "2");
        } else {
            loginNetWork.sendCode(codeInputBinding.etPhone.getText().toString().trim(), String.valueOf(LookApplication.SEND_CODE_TYPE));
        }
    }
}

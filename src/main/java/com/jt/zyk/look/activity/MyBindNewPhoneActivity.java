/*
 * Binds a new phone number to the account through a verification code. The get-code button is
 * enabled only for a valid phone, a click asks LoginNetWork to send a code, and the countdown
 * starts only when LoginSendCodeEvent arrives. The next button needs a four-character code;
 * changePhone sends phone and code, and ChangePhoneEvent stores the new number in the shared user
 * details and opens the success screen. EventBus registration spans bindView to over.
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
import com.jt.zyk.look.databinding.ActivityMyBindNewPhoneBinding;
import com.jt.zyk.look.event.ChangePhoneEvent;
import com.jt.zyk.look.event.LoginSendCodeEvent;
import com.jt.zyk.look.net.LoginNetWork;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyBindNewPhoneActivity extends BaseActivity {

    private ActivityMyBindNewPhoneBinding myBindNewPhoneBinding;
    private LoginNetWork loginNetWork;
    private CountDownTimerUtils timerUtils;

    @Override
    public void bindView() {
        EventBus.getDefault().register(this);
        myBindNewPhoneBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_bind_new_phone);
    }

    @Override
    public void init() {
        loginNetWork = new LoginNetWork(this);
        // Runs 60000 ms with 1000 ms ticks on tvGetCode; it is cancelled in over, which therefore
        // needs init to have run first.
        timerUtils = new CountDownTimerUtils(myBindNewPhoneBinding.tvGetCode, 60000, 1000);
        myBindNewPhoneBinding.etCode.addTextChangedListener(new CodeTextWatcher());
        myBindNewPhoneBinding.etPhone.addTextChangedListener(new PhoneTextWatcher());
    }

    @Override
    public void logic() {

    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
        timerUtils.cancel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendCodeSuccess(LoginSendCodeEvent loginSendCodeEvent) {
        timerUtils.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangePhoneEvent(ChangePhoneEvent changePhoneEvent) {
        // Reads the phone field again rather than keeping the number that was sent, so the stored
        // number is whatever the field holds when the event lands.
        LookApplication.userDetails.setMobile(StringUtils.getText(myBindNewPhoneBinding.etPhone));
        // Type 3 makes MyBindPhoneSuccessActivity return to MySetActivity; success_type has to be
        // set before that screen starts because its bindView reads it.
        LookApplication.SET_PWD_TYPE = 3;
        MyBindPhoneSuccessActivity.success_type = MyBindPhoneSuccessActivity.CHANGE_PHONE;
        startActivity(new Intent(this, MyBindPhoneSuccessActivity.class));
    }


    public void onClickGetCodeNew(View v) {
        // Proceeds only when FastClickUtils.isFastClick() returns true.
        if (!FastClickUtils.isFastClick()) {
            return;
        }
        String phone = myBindNewPhoneBinding.etPhone.getText().toString().trim();
        // An invalid number gets a toast and no request is sent.
        if (StringUtils.isPhone(phone)) {
            loginNetWork.sendCode(phone, "4");
        } else {
            ToastUtils.showToast(StringUtils.getResStr(R.string.hint_input_phone_error));
        }
    }

    public void onClickBinding(View v) {
        if (!FastClickUtils.isFastClick()) {
            return;
        }
        loginNetWork.changePhone(StringUtils.getText(myBindNewPhoneBinding.etPhone),
                StringUtils.getText(myBindNewPhoneBinding.etCode));
    }


    class PhoneTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            myBindNewPhoneBinding.tvGetCode.setEnabled(StringUtils.isPhone(s.toString().trim()));
        }
    }

    class CodeTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Enabled only at exactly four characters after trimming; three or five leave it
            // disabled.
            myBindNewPhoneBinding.tvNext.setEnabled(s.toString().trim().length() == 4);
        }
    }
}

/*
 * Lets the user enter the current six-digit payment password as the first step of changing it.
 * Each change in the input field reaches onTextChange, which sends the password to the server once
 * six characters pass the complexity check. The server's answer comes back as a
 * PayPwdCheckSuccessEvent on the main thread. A correct password opens the edit screen with the
 * returned key, and a wrong one shows a dialog offering either another try or the SMS-code path.
 */
package com.jt.zyk.look.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.zenlavan.mrzeng.libview.HintDialog;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.KeyBoardUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ActivityMyPwdPayRememberBinding;
import com.jt.zyk.look.event.PayPwdCheckSuccessEvent;
import com.jt.zyk.look.net.MyNetWork;
import com.jt.zyk.look.view.PayPwdEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyPwdPayRememberActivity extends BaseActivity implements PayPwdEditText.OnTextChangeListener {

    private ActivityMyPwdPayRememberBinding rememberBinding;

    @Override
    public void bindView() {
        // Registered before the layout is set so checkPwdSuccess can receive results; over()
        // unregisters it, and the two calls must stay paired.
        EventBus.getDefault().register(this);
        rememberBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_pwd_pay_remember);
        rememberBinding.toolbar.tvToolbarTitle.setText("修改支付密码");
    }

    @Override
    public void init() {
        // The listener relies on the binding created in bindView, so bindView must run before
        // this.
        rememberBinding.etPwd.setOnTextChangeListener(this);
    }

    @Override
    public void logic() {
        KeyBoardUtils.openKeybord(rememberBinding.etPwd, this);
    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because both branches start activities or show a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkPwdSuccess(PayPwdCheckSuccessEvent event) {
        if (event.isOk()) {
            Intent intent = new Intent(this, MyPwdPayEditActivity.class);
            // The key comes from the server's check result and is handed to the edit screen under
            // the extra name "key".
            intent.putExtra("key", event.getKey());
            startActivity(intent);
        } else {
            // The dialog's ok button clears the input for another try, and its cancel button
            // starts the SMS-code verification for the account's mobile number.
            HintDialog hintDialog = new HintDialog(this, "支付密码不正确", "忘记密码", "重新输入");
            hintDialog.setDialogHintListener(new HintDialog.DialogHintListener() {
                @Override
                public void ok() {
                    // Clearing the field lets the user type a fresh six digits, which fires
                    // onTextChange again.
                    rememberBinding.etPwd.clearText();
                }

                @Override
                public void cancel() {
                    // Both static values are set before startActivity so they already hold when
                    // the next screen is created.
                    MyBindPhoneSuccessActivity.success_type = MyBindPhoneSuccessActivity.EDIT_PAY_PWD;
                    LookApplication.SEND_CODE_TYPE = 6;
                    Intent intent = new Intent(MyPwdPayRememberActivity.this, LoginCodeInputActivity.class);
                    intent.putExtra("phone", LookApplication.userDetails.getMobile());
                    startActivity(intent);
                }
            });
            hintDialog.show();
        }
    }

    @Override
    public void onTextChange(String text) {
        // Fires on every edit, but only a full six-character entry triggers validation; shorter
        // input does nothing.
        if (text.length() == 6) {
            //验证复杂密码
            if (!StringUtils.isOkPayPwd(text)) {
                // A too-simple password is rejected locally with a toast, and no request is sent.
                ToastUtils.showToast(StringUtils.getResStr(R.string.hint_pwd_simple));
                return;
            }
            // The network call returns nothing here; its result arrives later through
            // checkPwdSuccess.
            new MyNetWork(this).checkPayPwd(text);
        }
    }
}

/*
 * Collects the phone number to bind while login is still unfinished and hands it to the code-input
 * screen. The toolbar back button and the system back key both show the same dialog: ok only
 * dismisses it so the user stays, and cancel opens LoginCodeActivity and finishes this screen. The
 * main button is enabled only while the field holds a valid phone.
 */
package com.jt.zyk.look.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.zenlavan.mrzeng.libview.HintDialog;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ActivityMyBindPhoneBinding;

public class MyBindPhoneActivity extends BaseActivity {

    private ActivityMyBindPhoneBinding myBindPhoneBinding;

    @Override
    public void bindView() {
        myBindPhoneBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_bind_phone);
        myBindPhoneBinding.btn.tvBtn.setText(StringUtils.getResStr(R.string.get_code));
    }

    @Override
    public void init() {
        myBindPhoneBinding.etPhone.addTextChangedListener(new PhoneTextWatcher());
    }

    @Override
    public void back(View v) {
        final HintDialog hintDialog = new HintDialog(this, "登录尚未完成，是否继续绑定?", "退出登录", "继续绑定");
        hintDialog.setDialogHintListener(new HintDialog.DialogHintListener() {
            @Override
            public void ok() {
                hintDialog.dismiss();
            }

            @Override
            public void cancel() {
                startActivity(LoginCodeActivity.class);
                finish();
            }
        });
        hintDialog.show();

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key never closes this screen by itself;
        // only the dialog's cancel path finishes it.
        final HintDialog hintDialog = new HintDialog(this, "登录尚未完成，是否继续绑定?", "退出登录", "继续绑定");
        hintDialog.setDialogHintListener(new HintDialog.DialogHintListener() {
            @Override
            public void ok() {
                hintDialog.dismiss();
            }

            @Override
            public void cancel() {
                startActivity(LoginCodeActivity.class);
                finish();
            }
        });
        hintDialog.show();
    }

    @Override
    public void over() {

    }

    @Override
    public void logic() {

    }

    public void onClickBtn(View v) {
        if (!FastClickUtils.isFastClick()) {
            return;
        }
        // Sets the shared send-code type to 3 before LoginCodeInputActivity starts, and passes the
        // trimmed phone as the phone extra.
        LookApplication.SEND_CODE_TYPE = 3;
        Intent intent = new Intent(this, LoginCodeInputActivity.class);
        intent.putExtra("phone", myBindPhoneBinding.etPhone.getText().toString().trim());
        startActivity(intent);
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
            // Rechecks the trimmed text after every edit, so the button toggles as the number
            // becomes valid or invalid.
            myBindPhoneBinding.btn.tvBtn.setEnabled(StringUtils.isPhone(s.toString().trim()));
        }
    }
}

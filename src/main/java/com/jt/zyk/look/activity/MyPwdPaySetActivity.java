/*
 * Collects a new six-digit payment password, the first of two entries. It reads the verification
 * code from the launching intent and the phone number from the logged-in user's details. Once the
 * typed password is six characters and passes the complexity check, it forwards code, phone and
 * password to MyPwdPaySetAgainActivity for confirmation.
 */
package com.jt.zyk.look.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.KeyBoardUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ActivityMyPwdPaySetBinding;
import com.jt.zyk.look.view.PayPwdEditText;

public class MyPwdPaySetActivity extends BaseActivity implements PayPwdEditText.OnTextChangeListener {

    private ActivityMyPwdPaySetBinding pwdPaySetBinding;
    private String code = "";
    private String phone = "";

    @Override
    public void bindView() {
        pwdPaySetBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_pwd_pay_set);
        pwdPaySetBinding.toolbar.tvToolbarTitle.setText("设置支付密码");
    }

    @Override
    public void init() {
        // The extra can be missing, in which case code becomes null and is forwarded as null.
        code = getIntent().getStringExtra("code");
        // This reads LookApplication.userDetails directly, so it needs a logged-in user with
        // details loaded.
        phone = LookApplication.userDetails.getMobile();
        // The prompt shows the number with its middle masked by StringUtils.hidePhoneCenter.
        pwdPaySetBinding.tvPhone.setText(new StringBuffer()
                .append("请为账号 ")
                .append(StringUtils.hidePhoneCenter(LookApplication.userDetails.getMobile()))
        );
        pwdPaySetBinding.etPwd.setOnTextChangeListener(this);
    }

    @Override
    public void logic() {
        KeyBoardUtils.openKeybord(pwdPaySetBinding.etPwd, this);
    }

    @Override
    public void over() {

    }

    @Override
    public void onTextChange(String text) {
        // Only a complete six-character entry moves on; every shorter edit is ignored.
        if (text.length() == 6) {
            //验证复杂密码
            if (!StringUtils.isOkPayPwd(text)) {
                ToastUtils.showToast(StringUtils.getResStr(R.string.hint_pwd_simple));
                return;
            }
            Intent intent = new Intent(this, MyPwdPaySetAgainActivity.class);
            intent.putExtra("code", code);
            intent.putExtra("phone", phone);
            // The first password goes forward unconfirmed; the next screen compares it with the
            // second entry.
            intent.putExtra("pwd", text);
            startActivity(intent);
        }
    }
}

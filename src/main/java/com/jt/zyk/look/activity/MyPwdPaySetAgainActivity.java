/*
 * Confirms a new payment password by asking for it a second time. Phone, verification code and the
 * first password arrive as intent extras from MyPwdPaySetActivity. Each edit stores the second
 * entry and enables the button only at six characters. The button handler checks complexity and
 * equality before sending both entries to the server through MyNetWork.setPayPwd.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.KeyBoardUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ActivityMyPwdPaySetAgainBinding;
import com.jt.zyk.look.net.MyNetWork;
import com.jt.zyk.look.view.PayPwdEditText;

public class MyPwdPaySetAgainActivity extends BaseActivity implements PayPwdEditText.OnTextChangeListener {

    private ActivityMyPwdPaySetAgainBinding setAgainBinding;
    private String phone = "";
    private String code = "";
    private String pwd = "";
    /**
     * Holds the latest text from onTextChange; it is compared with pwd when the button is pressed.
     */
    private String pwdAgain = "";

    @Override
    public void bindView() {
        setAgainBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_pwd_pay_set_again);
        setAgainBinding.toolbar.tvToolbarTitle.setText("设置支付密码");
        setAgainBinding.tvBtn.setText("下一步");
    }

    @Override
    public void init() {
        setAgainBinding.etPwd.setOnTextChangeListener(this);
        // These extras come from the keys "phone", "code" and "pwd" that MyPwdPaySetActivity puts
        // on its intent.
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        pwd = getIntent().getStringExtra("pwd");
    }

    @Override
    public void logic() {
        KeyBoardUtils.openKeybord(setAgainBinding.etPwd, this);
    }

    @Override
    public void over() {

    }

    @Override
    public void onTextChange(String text) {
        pwdAgain = text;
        // The button stays disabled until exactly six characters are entered, and deleting a digit
        // disables it again.
        setAgainBinding.tvBtn.setEnabled((text.length() == 6));

    }

    public void onClickBtn(View v) {
        // The handler continues only when FastClickUtils.isFastClick() returns true; otherwise the
        // click is dropped.
        if (!FastClickUtils.isFastClick()) {
            return;
        }
        //验证复杂密码
        if (!StringUtils.isOkPayPwd(pwd)) {
            ToastUtils.showToast(StringUtils.getResStr(R.string.hint_pwd_simple));
            return;
        }
        // For example, "135790" against "135791" fails this check and nothing is sent.
        if (!pwd.equals(pwdAgain)) {
            ToastUtils.showToast("密码不一致!请重新输入");
            return;
        }
        // Both entries are sent even though they are equal at this point.
        new MyNetWork(this).setPayPwd(phone, code,pwd,pwdAgain);
    }
}

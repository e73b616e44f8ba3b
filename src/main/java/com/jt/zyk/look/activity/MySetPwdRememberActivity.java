/*
 * Changes the signed-in account's password using the old password, a new password and its
 * confirmation. The activity is itself the TextWatcher for all three fields, enabling the next
 * button only when each untrimmed entry has at least 8 characters. It also handles clicks on the
 * visibility toggle, the forget link and the next button. Next checks each entry with
 * StringUtils.isOkPwd, then checks that the two new entries are equal, and only then calls
 * MyNetWork.editAccountPwd. Forget sets two static values on LookApplication and opens
 * LoginCodeInputActivity with the stored user's mobile number.
 */
package com.jt.zyk.look.activity;

import android.content.Intent;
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
import com.jt.zyk.look.databinding.ActivityMySetPwdRememberBinding;
import com.jt.zyk.look.net.MyNetWork;

public class MySetPwdRememberActivity extends BaseActivity implements TextWatcher, View.OnClickListener {
    private ActivityMySetPwdRememberBinding setPwdRememberBinding;
    /**
     * True while all three fields are masked; flipped on every accepted flHide click.
     */
    private boolean pwdHide = true;
    private MyNetWork myNetWork;

    @Override
    public void bindView() {
        setPwdRememberBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_set_pwd_remember);
    }

    @Override
    public void init() {
        // One watcher instance serves all three fields; afterTextChanged ignores which field
        // changed and re-reads every one.
        setPwdRememberBinding.etOldPwd.addTextChangedListener(this);
        setPwdRememberBinding.etPwd.addTextChangedListener(this);
        setPwdRememberBinding.etPwdAgain.addTextChangedListener(this);
        setPwdRememberBinding.tvNext.setOnClickListener(this);
        setPwdRememberBinding.tvForget.setOnClickListener(this);
        // The click target is the flHide container, while the icon that changes is ivHide inside
        // the binding.
        setPwdRememberBinding.flHide.setOnClickListener(this);
        myNetWork = new MyNetWork(this);
    }

    @Override
    public void logic() {

    }

    @Override
    public void over() {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String oldPwdStr = setPwdRememberBinding.etOldPwd.getText().toString();
        String newPwdStr = setPwdRememberBinding.etPwd.getText().toString();
        String newPwdStrAgain = setPwdRememberBinding.etPwdAgain.getText().toString();
        // No trimming here, so spaces count toward the length. Example: old 8, new 8 and
        // confirmation 5 characters keeps the button disabled.
        setPwdRememberBinding.tvNext.setEnabled(oldPwdStr.length() >= 8 && newPwdStr.length() >= 8 && newPwdStrAgain.length() >= 8);
    }

    @Override
    public void onClick(View v) {
        // The same gate as the other handlers: when isFastClick returns false, nothing in the
        // switch runs.
        if(!FastClickUtils.isFastClick()){
            return;
        }
        switch (v.getId()){
            case R.id.flHide:
                // All three fields, including the old password, switch visibility together, and
                // each cursor is moved to the end of its text.
                if(pwdHide){
                    pwdHide = false;
                    setPwdRememberBinding.ivHide.setImageResource(R.mipmap.ic_login_ys);
                    setPwdRememberBinding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    setPwdRememberBinding.etPwdAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    setPwdRememberBinding.etOldPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    setPwdRememberBinding.etPwd.setSelection(setPwdRememberBinding.etPwd.getText().toString().length());
                    setPwdRememberBinding.etOldPwd.setSelection(setPwdRememberBinding.etOldPwd.getText().toString().length());
                    setPwdRememberBinding.etPwdAgain.setSelection(setPwdRememberBinding.etPwdAgain.getText().toString().length());
                }else {
                    pwdHide = true;
                    setPwdRememberBinding.ivHide.setImageResource(R.mipmap.ic_login_yc);
                    setPwdRememberBinding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    setPwdRememberBinding.etPwdAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    setPwdRememberBinding.etOldPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    setPwdRememberBinding.etPwd.setSelection(setPwdRememberBinding.etPwd.getText().toString().length());
                    setPwdRememberBinding.etOldPwd.setSelection(setPwdRememberBinding.etOldPwd.getText().toString().length());
                    setPwdRememberBinding.etPwdAgain.setSelection(setPwdRememberBinding.etPwdAgain.getText().toString().length());
                }
                break;
            case R.id.tvForget:
                Intent intent = new Intent(this, LoginCodeInputActivity.class);
                // Both static values are set before startActivity. The phone extra is read from
                // LookApplication.userDetails, which must be non-null here or getMobile throws.
                LookApplication.SEND_CODE_TYPE = 2;//修改密码验证码
                LookApplication.SET_PWD_TYPE = 2;
                intent.putExtra("phone", LookApplication.userDetails.getMobile());
                startActivity(intent);
                break;
            case R.id.tvNext: //设置密码
                String oldPwdStr = setPwdRememberBinding.etOldPwd.getText().toString();
                String newPwdStr = setPwdRememberBinding.etPwd.getText().toString();
                String newPwdStrAgain = setPwdRememberBinding.etPwdAgain.getText().toString();

                // Checks run in the order old, new, confirmation, and the first failure returns
                // with its own toast, so one click shows at most one message. An enabled button
                // only guarantees the 8-character minimum, not that isOkPwd accepts the text.
                if(!StringUtils.isOkPwd(oldPwdStr)){
                    ToastUtils.showToast("原密码格式不正确");
                    return;
                }


                if(!StringUtils.isOkPwd(newPwdStr)){
                    ToastUtils.showToast("新密码格式不正确");
                    return;
                }

                if(!StringUtils.isOkPwd(newPwdStrAgain)){
                    ToastUtils.showToast("再次输入新密码格式不正确");
                    return;
                }


                // Equality is checked only after all three format checks pass. For example,
                // "password1" against "password2" shows the mismatch toast and sends nothing.
                if(!newPwdStr.equals(newPwdStrAgain)) {
                    ToastUtils.showToast("密码不一致!请重新输入");
                    return;
                }
                // Reached only when every check passed; both new entries are sent even though they
                // are equal by now.
                myNetWork.editAccountPwd(oldPwdStr, newPwdStr, newPwdStrAgain);
                break;

        }
    }
}

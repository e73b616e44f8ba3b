/*
 * Sets a new password for the phone number and code passed in the launching Intent's "phone" and
 * "code" extras. init relies on the binding created in bindView. It attaches a PwdWatcher to each
 * password field, so the next button is enabled only while both trimmed entries have at least 8
 * characters. onClick either switches both fields between masked and plain text, tracked by
 * pwdHide, or compares the trimmed entries. When they match and pass StringUtils.isOkPwdStr, it
 * sends phone, code and both passwords to LoginNetWork.findPwd.
 */
package com.jt.zyk.look.activity;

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
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ActivityMySetPwdBinding;
import com.jt.zyk.look.net.LoginNetWork;

public class MySetPwdActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMySetPwdBinding mySetPwdBinding;
    /**
     * Starts true because both fields begin masked; each ivHide click flips it and picks the icon
     * and transformation that click applies.
     */
    private boolean pwdHide = true;
    private LoginNetWork loginNetWork;
    /**
     * The "" defaults are replaced in init by the Intent extras, which are null when an extra is
     * absent; both values go to findPwd unchanged.
     */
    private String phone = "", code = "";

    @Override
    public void bindView() {
        mySetPwdBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_set_pwd);
    }

    @Override
    public void init() {
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        // Each field has its own watcher, but every watcher reads both fields, so typing in either
        // one re-evaluates the button.
        mySetPwdBinding.etPwd.addTextChangedListener(new PwdWatcher());
        mySetPwdBinding.etPwdAgain.addTextChangedListener(new PwdWatcher());
        loginNetWork = new LoginNetWork(this);
        mySetPwdBinding.ivHide.setOnClickListener(this);
        mySetPwdBinding.tvNext.setOnClickListener(this);
    }

    @Override
    public void logic() {

    }

    @Override
    public void over() {

    }

    @Override
    public void onClick(View v) {
        // A click is dropped whenever FastClickUtils.isFastClick returns false, before the view id
        // is even checked.
        if(!FastClickUtils.isFastClick()){
            return;
        }
        switch (v.getId()){
            case R.id.ivHide:
                // Both fields switch together, then each cursor is put after its last character so
                // editing continues at the end.
                if(pwdHide){ //明文
                    pwdHide = false;
                    mySetPwdBinding.ivHide.setImageResource(R.mipmap.ic_login_ys);
                    mySetPwdBinding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mySetPwdBinding.etPwdAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mySetPwdBinding.etPwd.setSelection(mySetPwdBinding.etPwd.getText().toString().length());
                    mySetPwdBinding.etPwdAgain.setSelection(mySetPwdBinding.etPwdAgain.getText().toString().length());
                }else {
                    pwdHide = true;
                    mySetPwdBinding.ivHide.setImageResource(R.mipmap.ic_login_yc);
                    mySetPwdBinding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mySetPwdBinding.etPwdAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mySetPwdBinding.etPwd.setSelection(mySetPwdBinding.etPwd.getText().toString().length());
                    mySetPwdBinding.etPwdAgain.setSelection(mySetPwdBinding.etPwdAgain.getText().toString().length());
                }
                break;
            case R.id.tvNext:
                String pwdAgain = mySetPwdBinding.etPwdAgain.getText().toString().trim();
                String pwd = mySetPwdBinding.etPwd.getText().toString().trim();
                // Entries are trimmed first, so "abcdefgh " and "abcdefgh" match. A mismatch shows
                // a toast; a match that fails isOkPwdStr sends no request.
                if(pwd.equals(pwdAgain)) {
                    if (StringUtils.isOkPwdStr(pwd))
                        loginNetWork.findPwd(phone, code, pwd, pwdAgain);
                }else {
                    ToastUtils.showToast("密码不一致!请重新输入");
                }
                break;
        }
    }

    class PwdWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String pwdStr = mySetPwdBinding.etPwd.getText().toString().trim();
            String pwdAgainStr = mySetPwdBinding.etPwdAgain.getText().toString().trim();
            // Example: 8 characters in one field and 7 in the other leaves the button disabled
            // until the second reaches 8.
            mySetPwdBinding.tvNext.setEnabled(pwdStr.length() >= 8 && pwdAgainStr.length() >=8);
        }
    }
}

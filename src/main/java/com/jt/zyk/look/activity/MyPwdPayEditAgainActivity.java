/*
 * Confirms a pay password by asking for it a second time, then sends it. The first entry and the
 * key arrive as Intent extras, and the field's listener keeps pwdAgain up to date. The button is
 * enabled only at 6 characters. A click checks the first entry's strength and that both entries
 * match before MyNetWork.editPayPwd runs.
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

public class MyPwdPayEditAgainActivity extends BaseActivity implements PayPwdEditText.OnTextChangeListener {

    private ActivityMyPwdPaySetAgainBinding setAgainBinding;
    private String key="";
    /**
     * pwd is the first entry passed in; pwdAgain holds the latest text of this screen's field.
     */
    private String pwd="";
    private String pwdAgain="";

    @Override
    public void bindView() {
        setAgainBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_pwd_pay_set_again);
        setAgainBinding.toolbar.tvToolbarTitle.setText("修改支付密码");
        setAgainBinding.tvBtn.setText("下一步");
    }

    @Override
    public void init() {
        setAgainBinding.etPwd.setOnTextChangeListener(this);
        pwd=getIntent().getStringExtra("pwd");
        key=getIntent().getStringExtra("key");
    }

    @Override
    public void logic() {
        // Opens the keyboard on the field so entry can start right away.
        KeyBoardUtils.openKeybord(setAgainBinding.etPwd,this);
    }

    @Override
    public void over() {

    }

    @Override
    public void onTextChange(String s) {
        this.pwdAgain=s;
        // Enables the button only at exactly 6 characters; 5 leave it disabled.
        if(s.length()==6){
            setAgainBinding.tvBtn.setEnabled(true);
        }else{
            setAgainBinding.tvBtn.setEnabled(false);
        }
    }

    public void onClickBtn(View view){
        if(!FastClickUtils.isFastClick())return;

        // The first entry is checked with StringUtils.isOkPayPwd again here, before the match
        // check.
        if(!StringUtils.isOkPayPwd(pwd)){
            ToastUtils.showToast(StringUtils.getResStr(R.string.hint_pwd_simple));
            return;
        }

        // Entries 135790 and 135709 differ, for example, so a toast asks for re-entry and no
        // request is sent.
        if(!pwd.equals(pwdAgain)){
            ToastUtils.showToast("密码不一致!请重新输入");
            return;
        }

        // Reached only when both checks pass; sends the key and the first entry.
        new MyNetWork(this).editPayPwd(key,pwd);
    }
}

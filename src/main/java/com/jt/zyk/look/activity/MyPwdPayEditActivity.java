/*
 * First step of setting a pay password: the entry is checked once it reaches 6 characters. An
 * accepted entry goes with the incoming key to MyPwdPayEditAgainActivity for confirmation. Back
 * always returns to MyPwdActivity.
 */
package com.jt.zyk.look.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ActivityMyPwdPaySetBinding;
import com.jt.zyk.look.view.PayPwdEditText;

public class MyPwdPayEditActivity extends BaseActivity {

    private ActivityMyPwdPaySetBinding setBinding;
    private String key="";

    @Override
    public void bindView() {
        setBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_pwd_pay_set);
        setBinding.toolbar.tvToolbarTitle.setText("设置支付密码");
    }

    @Override
    public void init() {
        // key comes from the launching Intent and is only forwarded; it is null if the extra is
        // absent.
        key=getIntent().getStringExtra("key");
    }

    @Override
    public void logic() {
        setBinding.etPwd.setOnTextChangeListener(new PayPwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String s) {
                // Acts only at exactly 6 characters. An entry rejected by StringUtils.isOkPayPwd
                // shows a hint and stays here; an accepted one opens the confirm screen with key
                // and pwd.
                if(s.length()==6){
                    if(!StringUtils.isOkPayPwd(s)){
                        ToastUtils.showToast(StringUtils.getResStr(R.string.hint_pwd_simple));
                        return;
                    }

                    Intent intent=new Intent(MyPwdPayEditActivity.this,MyPwdPayEditAgainActivity.class);
                    intent.putExtra("key",key);
                    intent.putExtra("pwd",s);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void over() {

    }

    @Override
    public void back(View view) {
        // Back opens MyPwdActivity explicitly and closes this screen.
        startActivity(MyPwdActivity.class);
        finish();
    }
}

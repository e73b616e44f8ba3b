/*
 * Offers two ways to change the pay password, shown above the user's masked mobile number. One
 * path verifies a phone code and the other goes to a screen for users who remember the old
 * password. Both set the shared success_type before starting the next screen.
 */
package com.jt.zyk.look.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ActivityMyPwdEditPayBinding;

public class MyPwdEditPayActivity extends BaseActivity {

    private ActivityMyPwdEditPayBinding myPwdEditPayBinding;


    @Override
    public void bindView() {
        myPwdEditPayBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_pwd_edit_pay);
        myPwdEditPayBinding.toolbar.tvToolbarTitle.setText("修改支付密码");
    }

    @Override
    public void init() {
        // Masks the mobile with StringUtils.hidePhoneCenter; userDetails must be non-null.
        myPwdEditPayBinding.tvPhone.setText(StringUtils.hidePhoneCenter(LookApplication.userDetails.getMobile()));
    }

    @Override
    public void logic() {

    }

    @Override
    public void over() {

    }

    public void onClickUnRemember(View view){
        if(!FastClickUtils.isFastClick())return;

        // success_type and SEND_CODE_TYPE are static values set before the launch, so they are in
        // place when the code-input flow runs; the mobile goes along as "phone".
        MyBindPhoneSuccessActivity.success_type=MyBindPhoneSuccessActivity.EDIT_PAY_PWD;
        LookApplication.SEND_CODE_TYPE = 6;
        Intent intent=new Intent(this,LoginCodeInputActivity.class);
        intent.putExtra("phone",LookApplication.userDetails.getMobile());
        startActivity(intent);
    }

    public void onClickRemember(View view){
        if(!FastClickUtils.isFastClick())return;

        // Sets the same success_type but skips the phone-code step.
        MyBindPhoneSuccessActivity.success_type=MyBindPhoneSuccessActivity.EDIT_PAY_PWD;
        startActivity(MyPwdPayRememberActivity.class);
    }

}

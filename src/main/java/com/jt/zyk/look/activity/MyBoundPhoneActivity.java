/*
 * Shows the signed-in user's bound mobile number with its middle hidden, under a fixed title. A
 * change action opens LoginCodeInputActivity for that number.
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
import com.jt.zyk.look.databinding.ActivityMyBoundPhoneBinding;

public class MyBoundPhoneActivity extends BaseActivity {

    private ActivityMyBoundPhoneBinding boundPhoneBinding;

    @Override
    public void bindView() {
        boundPhoneBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_bound_phone);
        boundPhoneBinding.toolbar.tvToolbarTitle.setText("手机绑定");
    }

    @Override
    public void init() {
        // The number is read from the shared LookApplication.userDetails and passed through
        // StringUtils.hidePhoneCenter before it is appended to the fixed label.
        boundPhoneBinding.tvBoundPhone.setText(new StringBuffer().append("已绑定手机号")
                .append(StringUtils.hidePhoneCenter(LookApplication.userDetails.getMobile())));
    }

    @Override
    public void logic() {

    }

    @Override
    public void over() {

    }

    public void onClickChangePhone(View view){
        // The click is acted on only when FastClickUtils.isFastClick() returns true.
        if (!FastClickUtils.isFastClick()){
            return;
        }
        // Writes 5 into the shared static SEND_CODE_TYPE before the launch; the current mobile
        // goes along as the "phone" extra.
        LookApplication.SEND_CODE_TYPE=5;
        Intent intent = new Intent(this,LoginCodeInputActivity.class);
        intent.putExtra("phone",LookApplication.userDetails.getMobile());
        startActivity(intent);
    }
}

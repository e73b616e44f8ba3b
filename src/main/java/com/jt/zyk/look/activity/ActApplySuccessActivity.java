/*
 * Confirmation screen after an activity is published; it keeps the "orderId" extra for sharing and
 * sends both the toolbar back action and the hardware Back key to HomeActivity instead of the
 * previous screen.
 */
package com.jt.zyk.look.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.KeyEvent;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ActivityActApplySuccessBinding;

//活动发布成功
public class ActApplySuccessActivity extends BaseActivity implements View.OnClickListener {
    private ActivityActApplySuccessBinding binding;
    private String orderId = "";

    @Override
    public void bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_act_apply_success);
        binding.toolbar.tvToolbarTitle.setText("发布成功");
    }

    @Override
    public void init() {
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public void logic() {
        binding.tvShare.setOnClickListener(this);
    }

    @Override
    public void back(View view) {
        // Opening HomeActivity and then finishing keeps the user from going back into the finished
        // publishing flow.
        startActivity(HomeActivity.class);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(HomeActivity.class);
            finish();
            // Returning true consumes Back; any other key falls through to the default handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void over() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvShare://活动分享
                Intent intent = new Intent(this, ActShareActivity.class);
                // The order id travels under the key "id", which is the name ActShareActivity
                // receives it by.
                intent.putExtra("id", orderId);
                startActivity(intent);
                break;
        }
    }
}

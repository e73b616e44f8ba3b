/*
 * Static success screen shown after a withdrawal; it only inflates its layout through data binding
 * and sets the toolbar title, and its other lifecycle hooks are empty.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ActivityWithdrawalSuccessBinding;

public class WithdrawalSuccessActivity extends BaseActivity {

    private ActivityWithdrawalSuccessBinding binding;

    @Override
    public void bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawal_success);
        binding.toolbar.tvToolbarTitle.setText("发现提现成功");

    }

    @Override
    public void init() {

    }

    @Override
    public void logic() {

    }

    @Override
    public void over() {

    }
}

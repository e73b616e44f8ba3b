/*
 * Shows the installed version name and, on a tap of that text, asks Bugly Beta for an upgrade
 * check; bindView must run before init because init uses the binding it creates.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.ApkUtils;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ActivityAboutBinding;
import com.tencent.bugly.beta.Beta;

//关于我们
public class AboutActivity extends BaseActivity {

    private ActivityAboutBinding binding;

    @Override
    public void bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        binding.toolbar.tvToolbarTitle.setText("关于我们");
    }

    @Override
    public void init() {
        binding.tvVersion.setText("当前版本：V"+ApkUtils.getVersionName(this)+" 检查更新");
        binding.tvVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks for which isFastClick returns false are dropped, so rapid repeat taps
                // don't trigger several upgrade checks.
                if (!FastClickUtils.isFastClick())return;
                Beta.checkUpgrade();
            }
        });
    }

    @Override
    public void logic() {

    }

    @Override
    public void over() {

    }
}

/*
 * Shows the first-launch guide full screen. setBefore switches the window to full screen, and init
 * gives the ViewPager an adapter that builds a BootFragment for each position it asks for.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ActivityBootBinding;
import com.jt.zyk.look.fragment.BootFragment;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.ScreenUtils;

/**
 * 首次启动的引导页，三页 BootFragment，最后一页的按钮进入首页
 */
public class BootActivity extends BaseActivity {
    private ActivityBootBinding bootBinding;

    @Override
    public void setBefore() {
        ScreenUtils.setFullScreen(this);
    }

    @Override
    public void bindView() {
        bootBinding = DataBindingUtil.setContentView(this, R.layout.activity_boot);
    }

    @Override
    public void init() {
        bootBinding.vpBoot.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return BootFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                // The count is fixed at three pages, so BootFragment.newInstance only receives 0,
                // 1 or 2.
                return 3;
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

/*
 * Hosts three management pages for one published activity in a single container and switches
 * between them with three tab labels. init stores a non-empty Intent id in the shared
 * LookApplication.actNumber. It then builds the fragments and tabs as parallel arrays and adds all
 * fragments hidden in one transaction. logic wires the tabs and shows page 0. Showing a page hides
 * the others and recolours every tab, and current remembers the visible index.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.jt.zyk.look.LookApplication;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ActivityManagerBinding;
import com.jt.zyk.look.fragment.ActManageFragment;
import com.jt.zyk.look.fragment.ActManageThreeFragment;
import com.jt.zyk.look.fragment.ActManageTwoFragment;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;

/**
 * 管理一个发布的活动：活动详情、活动报名、活动推广三页。
 * 三页都读 LookApplication.actNumber；Intent 带 id（订单号）时以它为准
 */
public class ActivityManagerActivity extends BaseActivity implements View.OnClickListener {
    private ActivityManagerBinding managerBinding;
    private Fragment[] fragments;
    private TextView[] tabs;
    /**
     * -1 means no page is shown yet, so the first show(0) is not skipped by the equality check.
     */
    private int current = -1;

    @Override
    public void bindView() {
        managerBinding = DataBindingUtil.setContentView(this, R.layout.activity_manager);
    }

    @Override
    public void init() {
        String id = getIntent().getStringExtra("id");
        // An empty or missing id keeps whatever actNumber already holds, so the pages show the
        // last activity stored there.
        if (!StringUtils.isEmpty(id)) {
            LookApplication.actNumber = id;
        }
        // Order matters: fragments[i] belongs to tabs[i], and show relies on both arrays having
        // the same length.
        fragments = new Fragment[]{new ActManageFragment(), new ActManageTwoFragment(), new ActManageThreeFragment()};
        tabs = new TextView[]{managerBinding.tvTabManage, managerBinding.tvTabSign, managerBinding.tvTabExtension};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(R.id.flContent, fragment).hide(fragment);
        }
        // commitNow attaches the fragments at once, so a later show/hide transaction finds them
        // already added.
        transaction.commitNow();
    }

    @Override
    public void logic() {
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        show(0);
    }

    @Override
    public void over() {

    }

    @Override
    public void onClick(View v) {
        // Tabs are matched by identity with the clicked view, and the matching index is shown.
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                show(i);
            }
        }
    }

    private void show(int index) {
        // Tapping the tab that is already shown returns early, so no transaction runs and no
        // colours change.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            // Example: show(1) colours tab 1 with colorAccent and tabs 0 and 2 with text_color.
            tabs[i].setTextColor(StringUtils.getResColor(i == index ? R.color.colorAccent : R.color.text_color));
        }
        transaction.commit();
        // commit runs later, but current is set right away, so a second tap on the same tab before
        // the commit runs is still ignored.
        current = index;
    }
}

/*
 * Hosts the discover screen: a horizontal tab strip over a ViewPager of three FindItemFragment
 * pages. Tab i holds the page built with newInstance(i + 1), so the tabs 关注, 附近 and 推荐 get 1, 2
 * and 3. Tab taps move the pager and pager swipes re-check the tabs; both paths set the checked
 * flag on beanList and redraw the strip, keeping the checked tab equal to the current page.
 */
package com.jt.zyk.look.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseFragment;
import com.zenlavan.mrzeng.mrzlib.base.BaseTabPageAdapter;
import com.zenlavan.mrzeng.mrzlib.base.OnRecyclerViewItemClickListener;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.TabAdapter;
import com.jt.zyk.look.bean.TabBean;
import com.jt.zyk.look.databinding.FragmentFindBinding;
import com.jt.zyk.look.utils.RotationPageTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现
 */
public class FindFragment extends BaseFragment implements OnRecyclerViewItemClickListener, ViewPager.OnPageChangeListener {

    private FragmentFindBinding findBinding;

    private TabAdapter tabAdapter;

    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();


    private List<TabBean> beanList = new ArrayList<>();

    public static FindFragment newInstance() {
        Bundle bundle = new Bundle();
        FindFragment findFragment = new FindFragment();
        findFragment.setArguments(bundle);
        return findFragment;
    }

    @Override
    public int bindView() {
        return R.layout.fragment_find;
    }

    @Override
    public void init() {
        findBinding = (FragmentFindBinding) getViewDataBinding();
        beanList.add(new TabBean("关注", false));
        beanList.add(new TabBean("附近", false));
        // The third tab starts checked because the pager opens on index 2 below.
        beanList.add(new TabBean("推荐", true));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        findBinding.rvTab.setLayoutManager(linearLayoutManager);
        tabAdapter = new TabAdapter(getActivity(), beanList);
        tabAdapter.setType(1);
        findBinding.rvTab.setAdapter(tabAdapter);

        // One page per tab, so the pager and the strip have the same count.
        for (int i = 0; i < beanList.size(); i++) {
            fragmentList.add(FindItemFragment.newInstance(i + 1));
        }

        BaseTabPageAdapter baseTabPageAdapter = new BaseTabPageAdapter(getChildFragmentManager(), titles, fragmentList);
        findBinding.vpFind.setAdapter(baseTabPageAdapter);
        // Jumps to 推荐 without animation; the page listener is added only afterwards, so this first
        // jump does not reach onPageSelected and the check set in beanList stands.
        findBinding.vpFind.setCurrentItem(2, false);
        tabAdapter.setItemClickListener(this);
        findBinding.vpFind.addOnPageChangeListener(this);
        findBinding.vpFind.setPageTransformer(true, new RotationPageTransformer());
    }


    @Override
    public void logic() {
    }

    @Override
    public void over() {

    }

    @Override
    public void onItemClick(View view, int position, Object o) {
        // This call scrolls smoothly to the page, and the tab checks are updated here at once
        // rather than waiting for onPageSelected.
        findBinding.vpFind.setCurrentItem(position);
        for (int i = 0; i < beanList.size(); i++) {
            TabBean tabBean = beanList.get(i);
            tabBean.setCheck(i == position);
        }
        tabAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Example: swiping from 推荐 to 附近 gives position 1, which checks index 1 and unchecks 0 and
        // 2.
        for (int i = 0; i < beanList.size(); i++) {
            TabBean tabBean = beanList.get(i);
            tabBean.setCheck(i == position);
        }
        tabAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

/*
 * Shows the user's coupons under three tabs, each mapped to a state code that is sent to
 * MyNetWork.getUserCoupon. Every tab click and every pull-down refresh requests the list for the
 * current state. The reply arrives as a CouponListEvent on EventBus and replaces couponList
 * entirely. Load more is disabled, so each response stands as the whole list for that state.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.MyCouponAdapter;
import com.jt.zyk.look.bean.Coupon;
import com.jt.zyk.look.databinding.ActivityMyCouponBinding;
import com.jt.zyk.look.event.CouponListEvent;
import com.jt.zyk.look.net.MyNetWork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCouponActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMyCouponBinding couponBinding;

    private List<Coupon> couponList = new ArrayList<>();

    private MyCouponAdapter couponAdapter;

    /**
     * Code for the selected tab: 1 for llTab1 (the starting tab), 0 for llTab2 and 3 for llTab3.
     * It is passed unchanged to getUserCoupon.
     */
    private int state = 1;

    private MyNetWork myNetWork;

    @Override
    public void bindView() {
        // Registered in bindView and unregistered in over(). This covers the whole span in which
        // coupon list events can arrive.
        EventBus.getDefault().register(this);
        couponBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_coupon);
        couponBinding.toolbar.tvToolbarTitle.setText("优惠券");
    }

    @Override
    public void init() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        couponBinding.rvCoupon.setLayoutManager(layoutManager);
        couponAdapter = new MyCouponAdapter(this, couponList);
        couponBinding.rvCoupon.setAdapter(couponAdapter);
        couponBinding.llTab1.setOnClickListener(this);
        couponBinding.llTab2.setOnClickListener(this);
        couponBinding.llTab3.setOnClickListener(this);
    }

    @Override
    public void logic() {
        myNetWork = new MyNetWork(this);
        // The first load uses state 1, which matches the tab that starts selected.
        myNetWork.getUserCoupon(state);
        couponBinding.srlCoupon.setEnableLoadMore(false);
        // The refresh reads state at the time of the gesture, so it reloads whichever tab is
        // currently selected.
        couponBinding.srlCoupon.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                myNetWork.getUserCoupon(state);
            }
        });
    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onClick(View v) {
        // Unless FastClickUtils.isFastClick() returns true, the tab does not change and no request
        // is sent.
        if (!FastClickUtils.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.llTab1:
                couponBinding.tvTab1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                couponBinding.tvTab2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                couponBinding.tvTab3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                couponBinding.tvLine1.setVisibility(View.VISIBLE);
                couponBinding.tvLine2.setVisibility(View.GONE);
                couponBinding.tvLine3.setVisibility(View.GONE);
                state = 1;
                break;
            case R.id.llTab2:
                couponBinding.tvTab2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                couponBinding.tvTab1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                couponBinding.tvTab3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                couponBinding.tvLine2.setVisibility(View.VISIBLE);
                couponBinding.tvLine1.setVisibility(View.GONE);
                couponBinding.tvLine3.setVisibility(View.GONE);
                state = 0;
                break;
            case R.id.llTab3:
                couponBinding.tvTab3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                couponBinding.tvTab2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                couponBinding.tvTab1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                couponBinding.tvLine3.setVisibility(View.VISIBLE);
                couponBinding.tvLine2.setVisibility(View.GONE);
                couponBinding.tvLine1.setVisibility(View.GONE);
                state = 3;
                break;
        }
        myNetWork.getUserCoupon(state);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void couponList(CouponListEvent event) {
        couponBinding.srlCoupon.finishRefresh();
        couponList.clear();
        couponList.addAll(event.getCouponList());
        if (couponList.isEmpty()) {
            couponBinding.llNoCoupon.setVisibility(View.VISIBLE);
            couponBinding.rvCoupon.setVisibility(View.GONE);
        } else {
            couponBinding.llNoCoupon.setVisibility(View.GONE);
            couponBinding.rvCoupon.setVisibility(View.VISIBLE);
            couponAdapter.notifyDataSetChanged();
        }
    }
}

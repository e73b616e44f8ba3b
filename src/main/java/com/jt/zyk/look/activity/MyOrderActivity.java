/*
 * Shows orders in two pages (我参与的 and 我发布的), each held by a MyOrderFragment inside a tabbed
 * ViewPager. A row of three labels, tv1 to tv3, acts as a filter: tapping one highlights it and
 * stores state 1, 2 or 3. It then posts that state in a MyOrderEvent, so the change reaches any
 * subscriber. Both fragments are created with the state at init time, which is 1.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.base.BaseTabPageAdapter;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ActivityMyOrderBinding;
import com.jt.zyk.look.event.MyOrderEvent;
import com.jt.zyk.look.fragment.MyOrderFragment;
import com.jt.zyk.look.utils.RotationPageTransformer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyOrderActivity extends BaseActivity implements View.OnClickListener, TabLayout.OnTabSelectedListener {

    private ActivityMyOrderBinding binding;
    /**
     * Current filter value, 1 to 3, matching tv1 to tv3; it is 1 when init() creates the
     * fragments, so both pages start with that filter.
     */
    private int state=1;
    private List<Fragment> fragmentList=new ArrayList<>();
    private List<String> titleList=new ArrayList<>();


    @Override
    public void bindView() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_my_order);
        binding.toolbar.tvToolbarTitle.setText("我的订单");
    }

    @Override
    public void init() {
        // Titles and fragments are added in the same order, so index 0 pairs 我参与的 with type 1 and
        // index 1 pairs 我发布的 with type 2.
        titleList.add("我参与的");
        titleList.add("我发布的");
        fragmentList.add(MyOrderFragment.newInstance(1,state));
        fragmentList.add(MyOrderFragment.newInstance(2, state));
        BaseTabPageAdapter pageAdapter=new BaseTabPageAdapter(getSupportFragmentManager(),titleList,fragmentList);
        binding.vpOrder.setAdapter(pageAdapter);
        // Links the tab strip to the pager, so selecting a tab and swiping pages stay in step.
        binding.tlOrder.setupWithViewPager(binding.vpOrder);
        // The true argument makes the pager draw pages in reverse order while
        // RotationPageTransformer animates them.
        binding.vpOrder.setPageTransformer(true, new RotationPageTransformer());
    }

    @Override
    public void logic() {
        binding.tv1.setOnClickListener(this);
        binding.tv2.setOnClickListener(this);
        binding.tv3.setOnClickListener(this);
        binding.tlOrder.addOnTabSelectedListener(this);
    }

    /**
     * Each case follows the same steps. It gives the tapped label the accent background and white
     * text, and resets the other two to text_color with no background. It then stores the new
     * state and posts it in a MyOrderEvent. Tapping tv3, for example, yields state 3.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv1:
                binding.tv1.setBackgroundResource(R.drawable.bg_round_accent_15);
                binding.tv1.setTextColor(StringUtils.getResColor(R.color.white));

                binding.tv2.setTextColor(StringUtils.getResColor(R.color.text_color));
                binding.tv3.setTextColor(StringUtils.getResColor(R.color.text_color));
                binding.tv2.setBackground(null);
                binding.tv3.setBackground(null);
                state = 1;
                // Posted after state is updated, so the event and the field always carry the same
                // value.
                EventBus.getDefault().post(new MyOrderEvent(state));
                break;
            case R.id.tv2:
                binding.tv2.setBackgroundResource(R.drawable.bg_round_accent_15);
                binding.tv2.setTextColor(StringUtils.getResColor(R.color.white));
                binding.tv1.setTextColor(StringUtils.getResColor(R.color.text_color));
                binding.tv3.setTextColor(StringUtils.getResColor(R.color.text_color));
                binding.tv1.setBackground(null);
                binding.tv3.setBackground(null);
                state = 2;
                EventBus.getDefault().post(new MyOrderEvent(state));
                break;
            case R.id.tv3:
                binding.tv3.setBackgroundResource(R.drawable.bg_round_accent_15);
                binding.tv3.setTextColor(StringUtils.getResColor(R.color.white));
                binding.tv2.setTextColor(StringUtils.getResColor(R.color.text_color));
                binding.tv1.setTextColor(StringUtils.getResColor(R.color.text_color));
                binding.tv2.setBackground(null);
                binding.tv1.setBackground(null);
                state = 3;
                EventBus.getDefault().post(new MyOrderEvent(state));
                break;
        }
    }

    @Override
    public void over() {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}

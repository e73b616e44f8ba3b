/*
 * Lists activity income records. init asks IncomeNetWork for them, and the resulting
 * IncomeActEvent is turned into PayRecord.PayRecordItem entries so MyIncomeAdapter can show them.
 * Each event replaces the whole list, and an empty result shows the no-data view instead.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.base.OnRecyclerViewItemClickListener;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.MyIncomeAdapter;
import com.jt.zyk.look.bean.IncomeAct;
import com.jt.zyk.look.bean.PayRecord;
import com.jt.zyk.look.databinding.ActivityMyIncomeActBinding;
import com.jt.zyk.look.event.IncomeActEvent;
import com.jt.zyk.look.net.IncomeNetWork;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的活动资金明细
 */

public class MyIncomeActActivity extends BaseActivity {

    private ActivityMyIncomeActBinding activityMyIncomeActBinding;
    //活动资金
    private MyIncomeAdapter incomeAdapter;
    /**
     * Owned by the adapter as well, so it is changed in place and never replaced.
     */
    private List<PayRecord.PayRecordItem> withdrawalsRecordList = new ArrayList<>();

    @Override
    public void bindView() {
        activityMyIncomeActBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_income_act);
        activityMyIncomeActBinding.toolbar.tvToolbarTitle.setText("资金活动明细");
        activityMyIncomeActBinding.noData.tvNoData.setText("您还没有活动资金明细哦~");
    }

    @Override
    public void init() {
        // Registration comes before the request below, since its result arrives only as an
        // IncomeActEvent.
        EventBus.getDefault().register(this);
        IncomeNetWork incomeNetWork = new IncomeNetWork(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        activityMyIncomeActBinding.rvRecord.setLayoutManager(manager);
        incomeAdapter = new MyIncomeAdapter(this, withdrawalsRecordList);
        activityMyIncomeActBinding.rvRecord.setAdapter(incomeAdapter);
        incomeNetWork.actRecord();
        // Item taps are accepted and ignored.
        incomeAdapter.setItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int pos, Object bean) {

            }
        });
    }

    @Override
    public void logic() {

    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void IncomeActEvent(IncomeActEvent bean){
        // Clearing first means each event replaces earlier records instead of appending to them.
        withdrawalsRecordList.clear();
        List<IncomeAct> incomeActs = bean.getIncomeActs();
        if (!incomeActs.isEmpty()){
            for (int i = 0; i < incomeActs.size();i++){
                // Maps each record into the payment-record shape: title becomes typeName, earnings
                // becomes amount, and create_time is copied as is.
                PayRecord.PayRecordItem item = new PayRecord.PayRecordItem();
                item.setTypeName(incomeActs.get(i).getTitle());
                item.setCreate_time(incomeActs.get(i).getCreate_time());
                item.setAmount(incomeActs.get(i).getEarnings());
                withdrawalsRecordList.add(item);
            }
        }
        // An empty result hides the list and shows the no-data message set in bindView.
        if (withdrawalsRecordList.isEmpty()){
            activityMyIncomeActBinding.noData.llNoData.setVisibility(View.VISIBLE);
            activityMyIncomeActBinding.rvRecord.setVisibility(View.GONE);
        }else {
            activityMyIncomeActBinding.noData.llNoData.setVisibility(View.GONE);
            activityMyIncomeActBinding.rvRecord.setVisibility(View.VISIBLE);
            incomeAdapter.notifyDataSetChanged();
        }
    }
}

/*
 * Shows a paged list of pay records filtered by a type taken from the intent. It reuses
 * MyIncomeAdapter and the same page and load scheme as MyIncomeActivity. Results arrive through
 * the OnIncomeListListener callback rather than the EventBus. The "income" extra picks the title,
 * and tapping a row opens the transaction details.
 */
package com.jt.zyk.look.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.base.OnRecyclerViewItemClickListener;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.MyIncomeAdapter;
import com.jt.zyk.look.bean.PayRecord;
import com.jt.zyk.look.databinding.ActivityMyIncomeRecordBinding;
import com.jt.zyk.look.net.IncomeNetWork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyIncomeRecordActivity extends BaseActivity implements OnRefreshLoadMoreListener, IncomeNetWork.OnIncomeListListener {
    private ActivityMyIncomeRecordBinding recordBinding;

    /**
     * Shared with the adapter by reference, so it is only changed in place.
     */
    private List<PayRecord.PayRecordItem> withdrawalsRecordList = new ArrayList<>();
    private MyIncomeAdapter incomeAdapter;
    private int page = 1;
    /**
     * Read in payRecord: false replaces the list with the arriving page, true appends it.
     */
    private boolean load = false;

    private IncomeNetWork incomeNetWork;

    /**
     * Filter sent with every list request; -1 when the intent gives none.
     */
    private int type = -1;

    @Override
    public void bindView() {
        recordBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_income_record);

        recordBinding.noData.ivNoData.setImageResource(R.mipmap.ic_no_income_record);
        recordBinding.noData.tvNoData.setText("您还没有提现过哦~");
    }

    @Override
    public void init() {
        // The default is 1. Only a value of 0 gives the activity-funds title, and any other value,
        // including a missing extra, gives the withdrawal-records title.
        int income = getIntent().getIntExtra("income", 1);
        if (income == 0)
            recordBinding.toolbar.tvToolbarTitle.setText("活动资金明细");
        else
            recordBinding.toolbar.tvToolbarTitle.setText("提现记录");

        type = getIntent().getIntExtra("type", -1);

        recordBinding.srlRecord.setOnRefreshLoadMoreListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recordBinding.rvReocrd.setLayoutManager(manager);
        incomeAdapter = new MyIncomeAdapter(this, withdrawalsRecordList);
        recordBinding.rvReocrd.setAdapter(incomeAdapter);
        // The listener is set here, before logic calls refreshList, because results come back only
        // through payRecord.
        incomeNetWork = new IncomeNetWork(this);
        incomeNetWork.setOnIncomeListListener(this);
    }

    @Override
    public void logic() {
        refreshList();
        // The position indexes withdrawalsRecordList directly and passes the transaction and type
        // as the "id" and "type" extras MyIncomeDetailsActivity reads.
        incomeAdapter.setItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                Intent intent = new Intent(MyIncomeRecordActivity.this, MyIncomeDetailsActivity.class);
                intent.putExtra("id", withdrawalsRecordList.get(position).getTransaction());
                intent.putExtra("type", withdrawalsRecordList.get(position).getType());
                startActivity(intent);
            }
        });
    }

    /**
     * Nothing to release, as this screen never registers with the EventBus.
     */
    @Override
    public void over() {

    }

    public void refreshList() {
        page = 1;
        // Clearing load makes the page-1 result replace the current rows.
        load = false;
        incomeNetWork.incomeList(page, type);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refresh) {
        // The page advances before the request, and load is set so the response is appended.
        page++;
        load = true;
        incomeNetWork.incomeList(page, type);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refresh) {
        refreshList();
    }

    @Override
    public void payRecord(PayRecord info) {
        if (info == null) {
            ToastUtils.showToast("数据异常");
            finish();
            return;
        }
        // This differs from MyIncomeActivity: load-more stays on while pages are non-empty and
        // only stops after an empty page. For example, a 3-item page still allows another load,
        // and if that returns nothing paging turns off.
        recordBinding.srlRecord.setEnableLoadMore(!info.getList().isEmpty());
        // Both indicators are stopped, so whichever gesture started the request ends its spinner.
        recordBinding.srlRecord.finishLoadMore();
        recordBinding.srlRecord.finishRefresh();
        if (!load)
            withdrawalsRecordList.clear();
        withdrawalsRecordList.addAll(info.getList());
        // Checked on the accumulated list, so an empty later page leaves earlier rows visible; the
        // adapter is notified only when rows exist.
        if (withdrawalsRecordList.isEmpty()) {
            recordBinding.rvReocrd.setVisibility(View.GONE);
            recordBinding.noData.llNoData.setVisibility(View.VISIBLE);
        } else {
            recordBinding.rvReocrd.setVisibility(View.VISIBLE);
            recordBinding.noData.llNoData.setVisibility(View.GONE);
            incomeAdapter.notifyDataSetChanged();
        }
    }
}

/*
 * Shows the user's income balance and a paged list of pay records, loaded through IncomeNetWork
 * with type -1. Results come back through the payRecord callback. refreshList asks for page 1 and
 * has the result replace the list, while onLoadMore asks for the next page and has it appended.
 * The load flag, set before each request and read in payRecord, carries that choice. An
 * IncomeRefreshEvent on the EventBus reloads from page 1. The withdrawal button checks the balance
 * in the last stored response before opening the withdrawal screen.
 */
package com.jt.zyk.look.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.base.OnRecyclerViewItemClickListener;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.MyIncomeAdapter;
import com.jt.zyk.look.bean.PayRecord;
import com.jt.zyk.look.databinding.ActivityMyIncomeBinding;
import com.jt.zyk.look.event.IncomeRefreshEvent;
import com.jt.zyk.look.net.IncomeNetWork;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyIncomeActivity extends BaseActivity implements OnRecyclerViewItemClickListener<Object>, View.OnClickListener, OnRefreshLoadMoreListener, IncomeNetWork.OnIncomeListListener {

    private ActivityMyIncomeBinding incomeBinding;

    /**
     * The adapter is built on this same list object, so it is only changed in place (clear/addAll)
     * and never reassigned; a new list would leave the adapter showing stale rows.
     */
    private List<PayRecord.PayRecordItem> withdrawalsRecordList = new ArrayList<>();
    private MyIncomeAdapter incomeAdapter;
    /**
     * Page numbers start at 1; refreshList resets to 1 and onLoadMore increments before each
     * request.
     */
    private int page = 1;
    /**
     * Read by payRecord: false means the arriving page replaces the list, true means it is
     * appended.
     */
    private boolean load = false;

    private IncomeNetWork incomeNetWork;

    /**
     * Holds the most recent response; it stays null until the first result arrives, and onClick
     * treats null as having nothing to withdraw.
     */
    private PayRecord payRecord = null;

    @Override
    public void bindView() {
        // Paired with the unregister in over; needed so IncomeRefreshEvent reaches this screen.
        EventBus.getDefault().register(this);
        incomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_income);
        incomeBinding.toolbar.tvToolbarTitle.setText("我的收入");
        incomeBinding.toolbar.tvToolbarRight.setVisibility(View.VISIBLE);
        incomeBinding.toolbar.tvToolbarRight.setTextColor(StringUtils.getResColor(R.color.text_color));
        incomeBinding.toolbar.tvToolbarRight.setText("常见问题");

        incomeBinding.noData.ivNoData.setImageResource(R.mipmap.ic_no_income_record);
        incomeBinding.noData.tvNoData.setText("您还没有提现过哦~");
    }

    @Override
    public void init() {
        incomeBinding.tvWithdrawal.setOnClickListener(this);
        incomeBinding.tvQueryRecord.setOnClickListener(this);

        incomeBinding.srlRecord.setOnRefreshLoadMoreListener(this);
        // Load-more stays off until a response shows a full page; payRecord turns it on or off
        // after each result.
        incomeBinding.srlRecord.setEnableLoadMore(false);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        incomeBinding.rvRecord.setLayoutManager(manager);
        incomeAdapter = new MyIncomeAdapter(this, withdrawalsRecordList);
        incomeBinding.rvRecord.setAdapter(incomeAdapter);
        incomeAdapter.setItemClickListener(this);

        incomeNetWork = new IncomeNetWork(this);
        // Results are delivered only through this listener, so it must be set before refreshList
        // issues the first request in logic.
        incomeNetWork.setOnIncomeListListener(this);
    }

    @Override
    public void logic() {
        refreshList();
    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void IncomeRefreshEvent(IncomeRefreshEvent event) {
        refreshList();
    }

    @Override
    public void right(View view) {
        // When isFastClick returns false the click is dropped and FAQ screen is not opened.
        if (!FastClickUtils.isFastClick())
            return;
        startActivity(MyIncomeQuestionActivity.class);
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        Intent intent = new Intent(MyIncomeActivity.this, MyIncomeDetailsActivity.class);
        // The position indexes withdrawalsRecordList directly, so it relies on the adapter showing
        // rows in list order; "id" and "type" are the extras MyIncomeDetailsActivity reads.
        intent.putExtra("id", withdrawalsRecordList.get(position).getTransaction());
        intent.putExtra("type", withdrawalsRecordList.get(position).getType());
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Same gate as right: a false result from isFastClick ignores the click for both buttons.
        if (!FastClickUtils.isFastClick())
            return;
        switch (v.getId()) {
            case R.id.tvQueryRecord://提现明细
                startActivity(new Intent(this, MyIncomeActActivity.class));
                break;

            case R.id.tvWithdrawal:
                // Example: no response yet or a balance of 0 gives the "no amount" toast; 5.5
                // passes this check but fails the next one; 10 or more opens the withdrawal
                // screen.
                if (payRecord == null || payRecord.getInfo().getMoneyDouble() == 0D) {
                    ToastUtils.showToast("没有可提现的金额");
                    return;
                }
                if (payRecord.getInfo().getMoneyDouble() < 10D) {
                    ToastUtils.showToast("提现金额最低10元");
                    return;
                }
                Intent intent = new Intent(this, MyIncomeWithdrawalActivity.class);
                // Passes the balance as returned by getMoney and the service charge under the key
                // "zk".
                intent.putExtra("money", payRecord.getInfo().getMoney());
                intent.putExtra("zk", payRecord.getInfo().getService_charge());
                startActivity(intent);
                break;
        }
    }

    public void refreshList() {
        // Clearing load makes the page-1 result replace the list instead of being appended to it.
        page = 1;
        load = false;
        // Always asks with type -1, unlike MyIncomeRecordActivity, which forwards the type from
        // its intent.
        incomeNetWork.incomeList(page, -1);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refresh) {
        page++;
        load = true;
        incomeNetWork.incomeList(page, -1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refresh) {
        refreshList();

    }

    /**
     * 收入列表获取结果
     */
    @Override
    public void payRecord(PayRecord info) {
        // Stored before the null check, so a null response also clears the saved balance before
        // the screen finishes.
        payRecord = info;

        if (info == null) {
            ToastUtils.showToast("数据异常");
            finish();
            return;
        }
        incomeBinding.tvMoney.setText(String.valueOf(info.getInfo().getMoney()));
        incomeBinding.tvActMoney.setText(String.valueOf(info.getInfo().getActivity_money()));
        // A page of at least 10 items enables load-more and a shorter one disables it; e.g. 10
        // items keeps paging on, 7 items ends it.
        incomeBinding.srlRecord.setEnableLoadMore(info.getList().size() >= 10);
        // Both indicators are stopped whatever gesture started the request, so neither spinner is
        // left running.
        incomeBinding.srlRecord.finishLoadMore();
        incomeBinding.srlRecord.finishRefresh();
        if (!load)
            withdrawalsRecordList.clear();
        withdrawalsRecordList.addAll(info.getList());
        // Emptiness is checked on the accumulated list, so an empty later page keeps the rows
        // already shown; the adapter is only notified when rows exist.
        if (withdrawalsRecordList.isEmpty()) {
            incomeBinding.rvRecord.setVisibility(View.GONE);
            incomeBinding.noData.llNoData.setVisibility(View.VISIBLE);
        } else {
            incomeBinding.rvRecord.setVisibility(View.VISIBLE);
            incomeBinding.noData.llNoData.setVisibility(View.GONE);
            incomeAdapter.notifyDataSetChanged();
        }
    }
}

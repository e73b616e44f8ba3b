/*
 * Lists the withdrawal accounts passed in as a JSON array in the "data" extra. Tapping an account
 * posts MyCheckAccountEvent with it and closes the screen. A long press asks for confirmation,
 * stores the position in delPosition and sends a delete request. The later IncomeAccountDelEvent
 * posts IncomeAccountDelCheckEvent for that account and removes its row. The toolbar opens the add
 * screen; IncomeAccountAddSuccessEvent triggers getAccount, and the IncomeAccountListEvent that
 * follows replaces the list.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.zenlavan.mrzeng.libview.HintDialog;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.base.OnRecyclerViewItemClickListener;
import com.zenlavan.mrzeng.mrzlib.base.OnRecyclerViewItemLongClickListener;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.MyWithdrawalAccountAdapter;
import com.jt.zyk.look.bean.IncomeAccount;
import com.jt.zyk.look.databinding.ActivityMyIncomeWithdrawalAccountBinding;
import com.jt.zyk.look.event.IncomeAccountAddSuccessEvent;
import com.jt.zyk.look.event.IncomeAccountDelCheckEvent;
import com.jt.zyk.look.event.IncomeAccountDelEvent;
import com.jt.zyk.look.event.IncomeAccountListEvent;
import com.jt.zyk.look.event.MyCheckAccountEvent;
import com.jt.zyk.look.net.IncomeNetWork;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyIncomeWithdrawalAccountActivity extends BaseActivity implements OnRecyclerViewItemClickListener<IncomeAccount>, OnRecyclerViewItemLongClickListener<IncomeAccount> {

    private ActivityMyIncomeWithdrawalAccountBinding accountBinding;

    private MyWithdrawalAccountAdapter accountAdapter;

    /**
     * This starting list is replaced in init by the parsed one. The adapter holds that parsed
     * list, so later updates change it in place.
     */
    private List<IncomeAccount> incomeAccountList = new ArrayList<>();

    private IncomeNetWork incomeNetWork;
    /**
     * Position of the account waiting for deletion, shared between the dialog's ok and
     * delAccountList. Only one pending delete is tracked, so a second confirmation before the
     * event arrives overwrites it.
     */
    private int delPosition = 0;

    @Override
    public void bindView() {
        // Paired with the unregister in over; the list, add and delete results all arrive here as
        // events.
        EventBus.getDefault().register(this);
        accountBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_income_withdrawal_account);
        accountBinding.toolbar.tvToolbarTitle.setText("选择提现账号");
        accountBinding.toolbar.tvToolbarRight.setText("添加账号");
        accountBinding.toolbar.tvToolbarRight.setVisibility(View.VISIBLE);
        accountBinding.toolbar.tvToolbarRight.setTextColor(StringUtils.getResColor(R.color.text_color));
    }

    @Override
    public void init() {
        incomeNetWork = new IncomeNetWork(this);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        accountBinding.rvAccount.setLayoutManager(manager);
        // Parses the "data" extra as a JSON array of IncomeAccount, which becomes the list the
        // adapter shows.
        incomeAccountList = JSON.parseArray(getIntent().getStringExtra("data"), IncomeAccount.class);
        accountAdapter = new MyWithdrawalAccountAdapter(this, incomeAccountList);
        accountBinding.rvAccount.setAdapter(accountAdapter);
        accountAdapter.setItemLongClickListener(this);
        accountAdapter.setItemClickListener(this);

    }

    @Override
    public void logic() {

    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void right(View view) {
        if (!FastClickUtils.isFastClick())
            return;
        startActivity(MyIncomeWithdrawalAccountAddActivity.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAccountList(IncomeAccountListEvent event) {
        // Replaces the contents in place so the adapter, which holds this list, sees the new
        // accounts.
        incomeAccountList.clear();
        incomeAccountList.addAll(event.getAccountList());
        accountAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAccountList(IncomeAccountAddSuccessEvent event) {
        // After an add, the whole list is fetched again instead of inserting the new account
        // locally.
        incomeNetWork.getAccount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void delAccountList(IncomeAccountDelEvent event) {
        // The event is posted before the row is removed, while delPosition still points at the
        // deleted account; swapping the two lines would report the account that moved into that
        // slot.
        EventBus.getDefault().post(new IncomeAccountDelCheckEvent(incomeAccountList.get(delPosition)));
        accountAdapter.removeItem(delPosition);
    }

    @Override
    public void onItemClick(View holderView, int position, IncomeAccount item) {
        // Hands the chosen account to whatever subscribes to MyCheckAccountEvent, then closes this
        // screen.
        EventBus.getDefault().post(new MyCheckAccountEvent(item));
        finish();
    }

    @Override
    public void onItemLongClick(View holderView, final int position, IncomeAccount item) {
        HintDialog dialog = new HintDialog(this, "确认删除该账号吗?");
        dialog.setDialogHintListener(new HintDialog.DialogHintListener() {
            @Override
            public void ok() {
                // The position is recorded only when the user confirms, so cancelling leaves any
                // earlier value unchanged.
                delPosition = position;
                // Deletes by account id; the row stays on screen until IncomeAccountDelEvent
                // arrives.
                incomeNetWork.delAccount(incomeAccountList.get(position).getId());
            }

            @Override
            public void cancel() {

            }
        });
        dialog.show();
    }
}

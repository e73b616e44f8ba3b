/*
 * Shows the fields of a single transaction as label/value rows. The transaction id and type come
 * from the intent; init sends a details request through IncomeNetWork. The rows are filled when an
 * IncomeDetailsEvent arrives on the main thread. An empty id finishes the screen before any
 * request is made.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.adapter.MyIncomeDetailsAdapter;
import com.jt.zyk.look.bean.IncomeDetails;
import com.jt.zyk.look.bean.IncomeDetailsObject;
import com.jt.zyk.look.databinding.ActivityMyIncomeDetailsBinding;
import com.jt.zyk.look.event.IncomeDetailsEvent;
import com.jt.zyk.look.net.IncomeNetWork;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyIncomeDetailsActivity extends BaseActivity {

    private ActivityMyIncomeDetailsBinding detailsBinding;

    private List<IncomeDetails> detailsList = new ArrayList<>();
    private MyIncomeDetailsAdapter incomeDetailsAdapter;
    private String id = "";

    private int type = 0;

    @Override
    public void bindView() {
        // Paired with the unregister in over; the details reach this screen only as an
        // IncomeDetailsEvent.
        EventBus.getDefault().register(this);
        detailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_income_details);
        detailsBinding.toolbar.tvToolbarTitle.setText("详情");

        // May be absent from the intent; init checks it with StringUtils.isEmpty before using it.
        id = getIntent().getStringExtra("id");
        // Defaults to 0 when the extra is missing and is passed unchanged to the details request.
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    public void init() {
        // Finishing here happens before the adapter is created or the request is sent, so no
        // details load for a bad id.
        if (StringUtils.isEmpty(id)) {
            ToastUtils.showToast("交易记录ID错误");
            finish();
            return;
        }
        incomeDetailsAdapter = new MyIncomeDetailsAdapter(this, detailsList);
        detailsBinding.lvDetails.setAdapter(incomeDetailsAdapter);
        new IncomeNetWork(this).incomeDetails(id, type);
    }

    @Override
    public void logic() {

    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void IncomeDetailsEvent(IncomeDetailsEvent event) {
        IncomeDetailsObject incomeDetailsObject = event.getIncomeDetailsObject();
        // The rows are rebuilt from scratch on each event, so a repeated event replaces them
        // rather than duplicating them.
        detailsList.clear();
        detailsList.add(new IncomeDetails("交易号", incomeDetailsObject.getTransaction()));
        // Uses the type in the response, not the intent: 1 labels the row as a withdrawal with the
        // amount as expense, any other value as a settlement with the amount as income, each
        // followed by the yuan sign.
        if (incomeDetailsObject.getType() == 1) {
            detailsList.add(new IncomeDetails("类型", "提现"));
            detailsList.add(new IncomeDetails("支出", incomeDetailsObject.getAmount() + "元"));
        } else {
            detailsList.add(new IncomeDetails("类型", "结算"));
            detailsList.add(new IncomeDetails("收入", incomeDetailsObject.getAmount() + "元"));
        }

        detailsList.add(new IncomeDetails("收款账户", incomeDetailsObject.getCollect_acc()));
        detailsList.add(new IncomeDetails("收款人姓名", incomeDetailsObject.getCollect_name()));
        detailsList.add(new IncomeDetails("时间", incomeDetailsObject.getCollect_time()));
        detailsList.add(new IncomeDetails("备注", incomeDetailsObject.getNote()));
        // The notify call is needed because the list is changed in place, which the adapter does
        // not detect.
        incomeDetailsAdapter.notifyDataSetChanged();
    }
}

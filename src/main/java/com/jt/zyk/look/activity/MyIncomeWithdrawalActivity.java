/*
 * Lets the user pick a withdrawal account and enter an amount. The amount is checked against a
 * 10–50000 range and the balance passed in the "money" extra, and the hint shows the net sum after
 * the percentage fee from the "zk" extra. Account state arrives through EventBus subscribers: a
 * loaded list auto-selects its first entry, a picked account replaces the selection, a deleted
 * account clears it and is dropped from the cached list, and an added account triggers a refetch.
 * The withdraw button only opens PayActivity; the withdrawal request is sent after a
 * PayPwdOkEvent. On success the screen posts IncomeRefreshEvent, which its own subscriber also
 * answers by finishing. It registers with EventBus in init and unregisters in over.
 */
package com.jt.zyk.look.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.IncomeAccount;
import com.jt.zyk.look.databinding.ActivityMyIncomeWithdrawalBinding;
import com.jt.zyk.look.event.IncomeAccountAddSuccessEvent;
import com.jt.zyk.look.event.IncomeAccountDelCheckEvent;
import com.jt.zyk.look.event.IncomeAccountListEvent;
import com.jt.zyk.look.event.IncomeRefreshEvent;
import com.jt.zyk.look.event.MyCheckAccountEvent;
import com.jt.zyk.look.event.PayPwdOkEvent;
import com.jt.zyk.look.net.Host;
import com.jt.zyk.look.net.IncomeNetWork;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收益提现
 */
public class MyIncomeWithdrawalActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMyIncomeWithdrawalBinding withdrawalBinding;
    /**
     * The selected account. It is null until checkAccount runs and is reset to null when that
     * account is deleted; the withdraw click and the watcher's enable check both test it.
     */
    private IncomeAccount account = null;
    private IncomeNetWork incomeNetWork;
    /**
     * The balance as text; both tvAll and the watcher parse it with Double.parseDouble on every
     * use.
     */
    private String money = "0";
    /**
     * The fee percentage, overwritten in init from an int extra. For example, 2 means 2%, not a
     * fraction.
     */
    private double charge = 2;
    private List<IncomeAccount> incomeAccountList = new ArrayList<>();

    @Override
    public void bindView() {
        withdrawalBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_income_withdrawal);
        withdrawalBinding.toolbar.tvToolbarTitle.setText("提现");
        withdrawalBinding.toolbar.tvToolbarRight.setVisibility(View.VISIBLE);
        withdrawalBinding.toolbar.tvToolbarRight.setText("提现记录");
        withdrawalBinding.toolbar.tvToolbarRight.setTextColor(StringUtils.getResColor(R.color.text_color));
    }

    @Override
    public void init() {
        // Registration happens before the account fetch below, so the subscribers exist before
        // that request is sent.
        EventBus.getDefault().register(this);
        money = getIntent().getStringExtra("money");
        // getIntExtra returns an int, widened to double; a missing "zk" extra gives 2.
        charge = getIntent().getIntExtra("zk", 2);
        withdrawalBinding.etWithdrawal.setHint("余额" + money + "元");

        withdrawalBinding.etWithdrawal.addTextChangedListener(new WithdrawalWatcher());
        withdrawalBinding.llCheckAccount.setOnClickListener(this);
        withdrawalBinding.tvWithdrawal.setOnClickListener(this);
        withdrawalBinding.tvAll.setOnClickListener(this);

        incomeNetWork = new IncomeNetWork(this);
        incomeNetWork.getAccount();
    }

    @Override
    public void logic() {

    }

    @Override
    public void over() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAccountList(IncomeAccountListEvent event) {
        this.incomeAccountList = event.getAccountList();
        // An empty list leaves the current selection and its display unchanged.
        if (!incomeAccountList.isEmpty()) {
            checkAccount(incomeAccountList.get(0));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void IncomeAccountDelCheckEvent(IncomeAccountDelCheckEvent event) {
        IncomeAccount account = event.getAccount();
        // If the deleted account is the selected one, the selection is cleared and the
        // choose-account prompt replaces the account row.
        if (this.account != null && account.getId().equals(this.account.getId())) {
            this.account = null;
            withdrawalBinding.llAccount.setVisibility(View.GONE);
            withdrawalBinding.tvCheckAccount.setVisibility(View.VISIBLE);
        }
        if (incomeAccountList.isEmpty()) {
            return;
        }
        // Entries whose id equals the deleted account's id are removed from the cached list, which
        // decides whether llCheckAccount opens the add screen or the picker.
        for (int i = 0; i < incomeAccountList.size(); i++) {
            if (incomeAccountList.get(i).getId().equals(account.getId())) {
                incomeAccountList.remove(i);
            }
        }
    }


    @Override
    public void right(View view) {
        if (!FastClickUtils.isFastClick()) return;
        Intent intent = new Intent(this, MyIncomeRecordActivity.class);
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MyCheckAccount(MyCheckAccountEvent event) {
        checkAccount(event.getWithdrawalAccount());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAccountList(IncomeAccountAddSuccessEvent event) {
        // If this refetch produces an IncomeAccountListEvent, getAccountList selects that list's
        // first entry, replacing the current choice.
        incomeNetWork.getAccount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void IncomeRefreshEvent(IncomeRefreshEvent event) {
        finish();
    }

    /**
     * 支付密码输入完成后
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void IncomeRefreshEvent(PayPwdOkEvent event) {
        // A separate local instance carries the create listener, leaving the field instance used
        // for account fetches without it.
        IncomeNetWork incomeNetWork = new IncomeNetWork(this);
        incomeNetWork.setOnInComeCreateListener(new IncomeNetWork.OnInComeCreateListener() {
            @Override
            public void onInComeCreate() {
                // On success this opens the success screen, broadcasts IncomeRefreshEvent so
                // subscribers refresh or close, and finishes this screen.
                startActivity(WithdrawalSuccessActivity.class);
                EventBus.getDefault().post(new IncomeRefreshEvent());
                finish();
            }
        });
        // The amount is re-read from the field at submit time, and the account's id is read here,
        // so this relies on account having been set before PayActivity was opened.
        incomeNetWork.incomeCreate(account.getId(), Double.parseDouble(withdrawalBinding.etWithdrawal.getText().toString().trim()));
    }

    @Override
    public void onClick(View view) {
        if (!FastClickUtils.isFastClick()) return;
        switch (view.getId()) {
            //选择账号
            case R.id.llCheckAccount:
                // With no cached accounts the add screen opens; otherwise the picker receives the
                // list serialized as JSON under "data".
                if (incomeAccountList.isEmpty()) {
                    startActivity(MyIncomeWithdrawalAccountAddActivity.class);
                } else {
                    Intent intent = new Intent(this, MyIncomeWithdrawalAccountActivity.class);
                    intent.putExtra("data", JSON.toJSONString(incomeAccountList));
                    startActivity(intent);
                }
                break;

            case R.id.tvWithdrawal:
                if (account == null) {
                    ToastUtils.showToast("请选择提现账号");
                    return;
                }
                // Only emptiness is checked here; the range and balance checks live in the
                // watcher, which disables this button for a bad amount.
                if (StringUtils.isEmpty(withdrawalBinding.etWithdrawal.getText().toString().trim())) {
                    ToastUtils.showToast("请输入提现金额");
                    return;
                }
                startActivity(new Intent(this, PayActivity.class));
                break;

            case R.id.tvAll:
                // For example, a balance of "60000" fills the field with "50000", while "120.5"
                // fills it with "120.5"; setText then triggers the watcher, which re-validates.
                double tm = Double.parseDouble(money);
                if (tm > 50000) {
                    withdrawalBinding.etWithdrawal.setText(String.valueOf(50000));
                } else {
                    withdrawalBinding.etWithdrawal.setText(money);
                }
                break;
        }
    }

    /**
     * 选择账号
     *
     * @param account 账号信息
     */
    public void checkAccount(IncomeAccount account) {
        // The chosen account is stored first because the lines below, and the watcher re-run, read
        // this.account.
        this.account = account;
        withdrawalBinding.llAccount.setVisibility(View.VISIBLE);
        withdrawalBinding.tvCheckAccount.setVisibility(View.GONE);
        // The avatar URL is Host.uploadHeadHost followed by the account's head_img value.
        GlidUtils.loadHead(this, Host.uploadHeadHost + this.account.getHead_img(), withdrawalBinding.ivHead);
        StringBuffer sb = new StringBuffer();
        sb.append(this.account.getAccount());
        sb.append("(");
        sb.append(this.account.getName());
        sb.append(")");
        // The text shown is the account followed by the name in parentheses, for example
        // "abc(Li)".
        withdrawalBinding.tvAccount.setText(sb);
        // Re-runs the amount checks so the button is enabled only for a valid amount.
        new WithdrawalWatcher().onTextChanged(withdrawalBinding.etWithdrawal.getText(), 0, 0, 0);
    }

    /**
     * 提现金额输入框监听
     */
    class WithdrawalWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The checks run in this order: empty, unparsable, above 50000, below 10, above the
            // balance; only an amount passing all of them can enable the button.
            String s = charSequence.toString();
            if (StringUtils.isEmpty(s)) {
                // An empty field resets the text to 15 with a normal typeface, shows the default
                // limits hint and disables the button.
                withdrawalBinding.etWithdrawal.setTextSize(15);
                withdrawalBinding.etWithdrawal.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                withdrawalBinding.tvHint.setTextColor(StringUtils.getResColor(R.color.text_hint));
                withdrawalBinding.tvHint.setText("单笔最高提现金额50000元，最低10元");
                withdrawalBinding.tvWithdrawal.setEnabled(false);
            } else {
                withdrawalBinding.etWithdrawal.setTextSize(30);
                withdrawalBinding.etWithdrawal.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                double amount;
                try {
                    amount = Double.parseDouble(s);
                } catch (NumberFormatException e) {
                    // Text that does not parse as a number, such as ".", disables the button and
                    // leaves the hint text as it was.
                    withdrawalBinding.tvWithdrawal.setEnabled(false);
                    return;
                }
                if (amount > 50000) {
                    withdrawalBinding.tvHint.setTextColor(StringUtils.getResColor(R.color.colorAccent));
                    withdrawalBinding.tvHint.setText("提现最大金额为50000元，请重新输入!");
                    withdrawalBinding.tvWithdrawal.setEnabled(false);
                } else if (amount < 10) {
                    withdrawalBinding.tvHint.setTextColor(StringUtils.getResColor(R.color.colorAccent));
                    withdrawalBinding.tvHint.setText("提现最少金额为10元，请重新输入!");
                    withdrawalBinding.tvWithdrawal.setEnabled(false);
                } else if (amount > Double.parseDouble(money)) {
                    withdrawalBinding.tvHint.setTextColor(StringUtils.getResColor(R.color.colorAccent));
                    withdrawalBinding.tvHint.setText("超出可提现金额，请重新输入!");
                    withdrawalBinding.tvWithdrawal.setEnabled(false);
                } else {
                    withdrawalBinding.tvHint.setTextColor(StringUtils.getResColor(R.color.text_hint));
                    // For example, an amount of 100 with a charge of 2 gives a fee of 2, so the
                    // hint shows 98 as formatted by keepDouble2, with the fee shown as 2.0%.
                    double serviceFee = amount * (charge / 100);
                    withdrawalBinding.tvHint.setText("实际到账" + StringUtils.keepDouble2(amount - serviceFee) + "元（手续费" + charge + "%），单笔最高提现金额50000元，最低10元");
                    // A valid amount still leaves the button disabled until an account is chosen;
                    // checkAccount then re-runs this method to enable it.
                    withdrawalBinding.tvWithdrawal.setEnabled(account != null);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }
}

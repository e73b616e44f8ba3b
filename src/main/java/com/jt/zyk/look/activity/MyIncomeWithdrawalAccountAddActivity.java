/*
 * Collects a withdrawal account and a real name from two inputs and submits them with
 * IncomeNetWork.addAccount. Two watchers apply one shared rule to enable the done button: both
 * trimmed fields must be non-empty and the untrimmed name must be at least two characters long.
 * Each watcher reads its own text from the Editable and the other field from the binding, so
 * editing either field re-checks the rule. A name containing an emoji is refused with a toast, and
 * a close icon hides the hint row.
 */
package com.jt.zyk.look.activity;

import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.zenlavan.mrzeng.mrzlib.base.BaseActivity;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.zenlavan.mrzeng.mrzlib.utils.ToastUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ActivityMyIncomeWithdrawalAccountAddBinding;
import com.jt.zyk.look.net.IncomeNetWork;
import com.jt.zyk.look.utils.EmojiUtil;

/**
 * 添加提现账号
 */
public class MyIncomeWithdrawalAccountAddActivity extends BaseActivity {
    /**
     * Assigned in bindView; init, the click handlers and both watchers dereference it, so it must
     * be set before any of them run.
     */
    private ActivityMyIncomeWithdrawalAccountAddBinding accountAddBinding;
    private IncomeNetWork incomeNetWork;

    @Override
    public void bindView() {
        accountAddBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_income_withdrawal_account_add);
        accountAddBinding.toolbar.tvToolbarTitle.setText("添加提现账号");
        accountAddBinding.btn.tvBtn.setText("完成");
    }

    @Override
    public void init() {
        accountAddBinding.etAliPayAccount.addTextChangedListener(new AccountWatcher());
        accountAddBinding.etName.addTextChangedListener(new NameWatcher());
        // Puts the cursor at the end of any text already in the name field.
        accountAddBinding.etName.setSelection(accountAddBinding.etName.getText().length());
        StringUtils.editName(accountAddBinding.etName);
        // onClickBtn uses this instance, so init must run before the done button can be clicked.
        incomeNetWork = new IncomeNetWork(this);
    }

    @Override
    public void logic() {
        /**
         * 关闭提醒
         */
        accountAddBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The handler continues only when FastClickUtils.isFastClick() returns true, the
                // same guard used by the done button.
                if (!FastClickUtils.isFastClick()) return;
                accountAddBinding.llHint.setVisibility(View.GONE);
            }
        });
    }

    /**
     * @param view 完成
     */
    public void onClickBtn(View view) {
        if (!FastClickUtils.isFastClick()) return;
        String account = StringUtils.getText(accountAddBinding.etAliPayAccount);
        String name = StringUtils.getText(accountAddBinding.etName);

        // Only the name is checked for emoji; the account text is sent as StringUtils.getText
        // returns it.
        if (EmojiUtil.containsEmoji(name)) {
            ToastUtils.showToast("真实姓名不能包含表情");
            return;
        }
        incomeNetWork.addAccount(account, name);
    }

    @Override
    public void over() {

    }

    /**
     * 输入框监听
     */
    class AccountWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String account = editable.toString().trim();
            String name = accountAddBinding.etName.getText().toString().trim();
            // For example, a filled account with name "A" gives length 1, so the button is
            // disabled; a name of two spaces has length 2 but trims to empty, so it is also
            // disabled.
            boolean enable = accountAddBinding.etName.getText().length() >= 2 && !StringUtils.isEmpty(account) && !StringUtils.isEmpty(name);
            accountAddBinding.btn.tvBtn.setEnabled(enable);
        }
    }

    class NameWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            int length = editable.length();
            String name = editable.toString().trim();
            String account = accountAddBinding.etAliPayAccount.getText().toString().trim();
            // This mirrors AccountWatcher's rule. The length is taken from the untrimmed Editable,
            // so surrounding spaces count toward the minimum of two.
            boolean enable = length >= 2 && !StringUtils.isEmpty(name) && !StringUtils.isEmpty(account);
            accountAddBinding.btn.tvBtn.setEnabled(enable);
        }
    }
}

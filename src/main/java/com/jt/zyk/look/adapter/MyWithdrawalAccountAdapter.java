/*
 * Lists IncomeAccount entries, each row showing a head image, a name and an account string. Tap
 * and long press are both forwarded to the base adapter's listeners with the position and the
 * account, so any action is up to the caller. Neither handler checks its listener for null, so
 * both listeners must be set before rows are touched.
 */
package com.jt.zyk.look.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zenlavan.mrzeng.mrzlib.base.BaseRecycleViewAdapter;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.IncomeAccount;
import com.jt.zyk.look.databinding.ItemWithdrawalAccountBinding;
import com.jt.zyk.look.net.Host;

import java.util.List;

public class MyWithdrawalAccountAdapter extends BaseRecycleViewAdapter<IncomeAccount> {

    public MyWithdrawalAccountAdapter(Context context, List<IncomeAccount> dataList) {
        super(context, dataList);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWithdrawalAccountBinding accountBinding = DataBindingUtil.inflate(inflater, R.layout.item_withdrawal_account, parent, false);
        return new AccountHolder(accountBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AccountHolder accountHolder = (AccountHolder) holder;
        IncomeAccount account = dataList.get(position);

        // head_img is appended to Host.uploadHeadHost to form the address passed to
        // GlidUtils.loadHead.
        GlidUtils.loadHead(context, Host.uploadHeadHost + account.getHead_img(), accountHolder.accountBinding.ivHead);
        accountHolder.accountBinding.tvName.setText(account.getName());
        accountHolder.accountBinding.tvPhone.setText(account.getAccount());

        accountHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other adapters' row clicks, this tap is forwarded without the
                // fast-click check.
                itemClickListener.onItemClick(v, position, account);
            }
        });

        accountHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                itemLongClickListener.onItemLongClick(v, position, account);
                // Returning true consumes the long press, so the row's ordinary click listener
                // does not also fire after it.
                return true;
            }
        });
    }

    static class AccountHolder extends RecyclerView.ViewHolder {

        private ItemWithdrawalAccountBinding accountBinding;

        public AccountHolder(ItemWithdrawalAccountBinding accountBinding) {
            super(accountBinding.getRoot());
            this.accountBinding = accountBinding;
        }
    }
}

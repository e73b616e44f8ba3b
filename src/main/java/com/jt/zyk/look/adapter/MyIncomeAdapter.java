/*
 * Lists balance records, one row per PayRecord.PayRecordItem in dataList, showing the type name,
 * the time and a signed amount. The sign and colour come from getType. A row tap hands the record
 * to the itemClickListener inherited from the base adapter.
 */
package com.jt.zyk.look.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zenlavan.mrzeng.mrzlib.base.BaseRecycleViewAdapter;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.PayRecord;
import com.jt.zyk.look.databinding.ItemMyIncomeBinding;

import java.util.List;

/**
 * Describe: 我的收入/余额适配器
 */

public class MyIncomeAdapter extends BaseRecycleViewAdapter<PayRecord.PayRecordItem> {

    public MyIncomeAdapter(Context context, List<PayRecord.PayRecordItem> dataList) {
        super(context, dataList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyIncomeBinding incomeBinding = DataBindingUtil.inflate(inflater,
                R.layout.item_my_income, parent, false);
        return new IncomeViewHolder(incomeBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        IncomeViewHolder incomeViewHolder = (IncomeViewHolder) holder;
        // The record is captured here, so the click handler forwards the same object that this
        // bind displayed.
        PayRecord.PayRecordItem withdrawalsRecord = dataList.get(position);
        incomeViewHolder.incomeBinding.tvTypeName.setText(withdrawalsRecord.getTypeName());
        incomeViewHolder.incomeBinding.tvTime.setText(withdrawalsRecord.getCreate_time());
        // Type 1 shows a minus sign in the hint colour, and every other type shows a plus sign in
        // the accent colour. An amount of 10.5 reads "-10.5" for type 1 and "+10.5" otherwise. The
        // amount is appended as returned, so the sign comes only from the type.
        if (withdrawalsRecord.getType() == 1) {//支出
            incomeViewHolder.incomeBinding.tvNum.setTextColor(StringUtils.getResColor(R.color.text_hint));
            incomeViewHolder.incomeBinding.tvNum.setText(new StringBuffer().append("-").append(withdrawalsRecord.getAmount()));
        } else {
            incomeViewHolder.incomeBinding.tvNum.setTextColor(StringUtils.getResColor(R.color.colorAccent));
            incomeViewHolder.incomeBinding.tvNum.setText(new StringBuffer().append("+").append(withdrawalsRecord.getAmount()));
        }
        incomeViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap proceeds only when FastClickUtils.isFastClick returns true.
                if (!FastClickUtils.isFastClick())
                    return;
                itemClickListener.onItemClick(v, position, withdrawalsRecord);
            }
        });
    }

    static class IncomeViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the binding so onBindViewHolder reaches the row's views directly.
         */
        private ItemMyIncomeBinding incomeBinding;

        public IncomeViewHolder(ItemMyIncomeBinding binding) {
            super(binding.getRoot());
            this.incomeBinding = binding;
        }
    }
}

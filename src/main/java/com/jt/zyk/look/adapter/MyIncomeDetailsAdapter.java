/*
 * Fills a plain list of income detail rows, each pairing a name with a value taken from an
 * IncomeDetails item in the base adapter's data list.
 */
package com.jt.zyk.look.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenlavan.mrzeng.mrzlib.base.BaseAdapter;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.IncomeDetails;

import java.util.List;

/**
 * Describe:我的收入详情
 */

public class MyIncomeDetailsAdapter extends BaseAdapter<IncomeDetails> {
    public MyIncomeDetailsAdapter(Context context, List<IncomeDetails> dataList) {
        super(context, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call and convertView is not reused, so each call returns
        // a distinct view.
        convertView = inflater.inflate(R.layout.item_my_income_details,parent,false);
        TextView tvTitle = convertView.findViewById(R.id.tvTitle);
        TextView tvValue = convertView.findViewById(R.id.tvValue);
        IncomeDetails incomeDetails = data.get(position);
        tvTitle.setText(incomeDetails.getName());
        tvValue.setText(incomeDetails.getValue());

        return convertView;
    }
}

/*
 * Builds spinner rows from Item entries, colouring each row's text according to the item's checked
 * flag.
 */
package com.jt.zyk.look.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenlavan.mrzeng.mrzlib.base.BaseAdapter;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.Item;

import java.util.List;

public class ItemAdapter extends BaseAdapter<Item> {


    public ItemAdapter(Context context, List<Item> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The root of item_spinner is cast straight to TextView, so that layout's root must be a
        // TextView. A fresh view is inflated on every call.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_spinner, parent, false);
        TextView itemText = (TextView) convertView;
        // Checked items use colorAccent and the rest use text_color, so changing isCheck and
        // refreshing the adapter moves the highlight.
        if (data.get(position).isCheck()) {
            itemText.setTextColor(com.zenlavan.mrzeng.mrzlib.utils.StringUtils.getResColor(R.color.colorAccent));
        } else {
            itemText.setTextColor(com.zenlavan.mrzeng.mrzlib.utils.StringUtils.getResColor(R.color.text_color));
        }
        itemText.setText(data.get(position).getText());
        return convertView;
    }
}

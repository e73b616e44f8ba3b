/*
 * Fills a share dialog with one cell per DialogShare item, showing an icon and a name. Each
 * getView call inflates a new cell and finds its two views by id.
 */
package com.jt.zyk.look.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlavan.mrzeng.mrzlib.base.BaseAdapter;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.DialogShare;

import java.util.List;

public class DialogShareAdapter extends BaseAdapter<DialogShare> {

    public DialogShareAdapter(Context context, List<DialogShare> dataList) {
        super(context, dataList);
    }

    /**
     * Lint's ViewHolder warning is silenced because convertView is never reused; every call
     * allocates a new cell.
     */
    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_share_dialog, parent, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.icon);
        TextView textView = (TextView) view.findViewById(R.id.text);
        DialogShare dialogShare = data.get(position);
        // getImg() goes straight to GlidUtils.loadPic without a host prefix.
        GlidUtils.loadPic(context, dialogShare.getImg(), imageView);
        textView.setText(dialogShare.getName());
        return view;
    }
}

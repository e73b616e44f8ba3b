/*
 * Feeds a wheel picker from the wheelview library with plain strings, inflating one TextView row
 * per position and setting its text from the base adapter's mList.
 */
package com.jt.zyk.look.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jt.zyk.look.R;
import com.wx.wheelview.adapter.BaseWheelAdapter;

public class MyWheelAdapter extends BaseWheelAdapter<String> {

    private Context context;

    public MyWheelAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on each call and convertView is not reused.
        TextView tvPlatform = (TextView) LayoutInflater.from(context).inflate(R.layout.item_wheel, parent, false);
        tvPlatform.setText(mList.get(position));
        return tvPlatform;
    }
}

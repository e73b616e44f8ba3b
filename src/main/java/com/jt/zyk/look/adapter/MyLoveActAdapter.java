/*
 * Fills an adapter-backed list widget with one TextView per UserActivity, showing its names and
 * styling it as selected or not from the item's isSelect flag.
 */
package com.jt.zyk.look.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenlavan.mrzeng.mrzlib.base.BaseAdapter;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.UserActivity;

import java.util.List;

public class MyLoveActAdapter extends BaseAdapter<UserActivity> {

    public MyLoveActAdapter(Context context, List<UserActivity> data) {
        super(context, data);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh view is inflated on every call and convertView is not reused, so each returned
        // view is styled from scratch.
        TextView textView = (TextView) inflater.inflate(R.layout.item_love_act, parent, false);

        UserActivity activity = data.get(position);
        textView.setText(activity.getNames());

        // Selected items get the accent rounded background with white text; the rest get the gray
        // background with hint-colored text.
        if (activity.isSelect()) {
            textView.setBackgroundResource(R.drawable.bg_round_accent_19);
            textView.setTextColor(StringUtils.getResColor(R.color.white));
        } else {
            textView.setBackgroundResource(R.drawable.bg_round_gray_19);
            textView.setTextColor(StringUtils.getResColor(R.color.text_hint));
        }

        return textView;
    }
}

/* Working replacement of WheelView's BaseWheelAdapter: holds the wheel's data in mList and makes one row view per item. */
package com.wx.wheelview.adapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseWheelAdapter<T> {
    protected List<T> mList = new ArrayList<>();

    /** Called by WheelView.setWheelData. */
    public void setData(List<T> list) {
        mList = list;
    }

    /** The row for mList.get(position). */
    public View getView(int position, ViewGroup parent) {
        return bindView(position, null, parent);
    }

    protected abstract View bindView(int position, View convertView, ViewGroup parent);
}

/*
 * Adapter base for ListView and GridView. It holds a data list, a context and a LayoutInflater
 * built once from that context; subclasses supply getView.
 */
package com.zenlavan.mrzeng.mrzlib.base;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.List;

/**
 * ListView / GridView 适配器基类，子类只写 getView
 */
public abstract class BaseAdapter<T> extends android.widget.BaseAdapter {
    protected Context context;
    protected List<T> data;
    protected LayoutInflater inflater;

    public BaseAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view asks for no items.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an id follows the slot, not the item, when the data changes.
        return position;
    }
}

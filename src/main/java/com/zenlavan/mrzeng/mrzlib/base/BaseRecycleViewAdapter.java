package com.zenlavan.mrzeng.mrzlib.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import java.util.List;

/**
 * RecyclerView 适配器基类，子类写 onCreateViewHolder / onBindViewHolder
 */
public abstract class BaseRecycleViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    protected List<T> dataList;
    protected LayoutInflater inflater;
    /**
     * Raw types: callers pass listeners typed for Object as well as for T.
     */
    protected OnRecyclerViewItemClickListener itemClickListener;
    protected OnRecyclerViewItemLongClickListener itemLongClickListener;

    public BaseRecycleViewAdapter(Context context, List<T> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public void setItemClickListener(OnRecyclerViewItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemLongClickListener(OnRecyclerViewItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    /**
     * Removes the item from the shared list and rebinds all rows, so the positions the rows
     * captured in onBindViewHolder stay right.
     */
    public void removeItem(int position) {
        dataList.remove(position);
        notifyDataSetChanged();
    }
}

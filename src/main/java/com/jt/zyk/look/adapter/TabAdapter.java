/*
 * Renders text tabs from TabBean items and reports taps through itemClickListener from
 * BaseRecycleViewAdapter. Each bind styles a tab from two inputs: whether its bean is checked, and
 * the adapter-wide type set through setType, which selects one of three looks. Styling is applied
 * only while binding. Callers that change a bean's check state or the type must therefore rebind
 * the items, for example with notifyDataSetChanged, before the new style appears.
 */
package com.jt.zyk.look.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenlavan.mrzeng.mrzlib.base.BaseRecycleViewAdapter;
import com.zenlavan.mrzeng.mrzlib.utils.DensityUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.TabBean;

import java.util.List;

public class TabAdapter extends BaseRecycleViewAdapter<TabBean> {
    /**
     * Style mode, read on every bind and defaulting to 1. Type 1 changes size and colour between
     * checked and unchecked tabs and hides tvLine and tvLine1. Type 2 shows tvLine on the checked
     * tab, and type 3 shows tvLine1. For any other value, only the text and the bold typeface of
     * checked tabs are applied.
     */
    private int type = 1;

    public TabAdapter(Context context, List<TabBean> dataList) {
        super(context, dataList);
    }

    public void setType(int type) {
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = inflater.inflate(R.layout.item_tab, viewGroup, false);
        return new Holder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        Holder holder = (Holder) viewHolder;
        holder.textView.setText(dataList.get(position).getText());
        if (dataList.get(position).isCheck()) {
            holder.textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            if (type == 1) {
                // The dimension resource is read in pixels and converted with px2dp before
                // setTextSize. In type 1 a checked tab uses sp25, while an unchecked one uses
                // sp20.
                holder.textView.setTextSize(DensityUtils.px2dp(context.getResources().getDimension(R.dimen.sp25)));
                holder.textView.setTextColor(StringUtils.getResColor(R.color.text_color));
                holder.textView1.setVisibility(View.GONE);
                holder.textView2.setVisibility(View.GONE);
            } else if (type == 2) {
                holder.textView.setTextSize(DensityUtils.px2dp(context.getResources().getDimension(R.dimen.sp15)));
                holder.textView1.setVisibility(View.VISIBLE);
                holder.textView2.setVisibility(View.GONE);
            } else if (type == 3) {
                holder.textView.setTextSize(DensityUtils.px2dp(context.getResources().getDimension(R.dimen.sp15)));
                holder.textView1.setVisibility(View.GONE);
                holder.textView2.setVisibility(View.VISIBLE);
            }
        } else {
            // For types 1 to 3, each branch sets the typeface and both line views explicitly.
            // RecyclerView reuses holders, so without this a recycled view would keep a previous
            // tab's bold text or visible line.
            if (type == 1) {
                holder.textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                holder.textView.setTextColor(StringUtils.getResColor(R.color.text_hint));
                holder.textView.setTextSize(DensityUtils.px2dp(context.getResources().getDimension(R.dimen.sp20)));
                holder.textView1.setVisibility(View.GONE);
                holder.textView2.setVisibility(View.GONE);
            } else if (type == 2) {
                holder.textView1.setVisibility(View.GONE);
                holder.textView2.setVisibility(View.GONE);
                holder.textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                holder.textView.setTextSize(DensityUtils.px2dp(context.getResources().getDimension(R.dimen.sp15)));
            } else if (type == 3) {
                holder.textView1.setVisibility(View.GONE);
                holder.textView2.setVisibility(View.GONE);
                holder.textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                holder.textView.setTextSize(DensityUtils.px2dp(context.getResources().getDimension(R.dimen.sp15)));
            }
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the bound position and its bean; changing the selection is left to the
                // listener.
                itemClickListener.onItemClick(view, position, dataList.get(position));
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView textView;
        TextView textView1;
        TextView textView2;

        public Holder(@NonNull View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tvName);
            textView1 = (TextView) itemView.findViewById(R.id.tvLine);
            textView2 = (TextView) itemView.findViewById(R.id.tvLine1);
        }
    }
}

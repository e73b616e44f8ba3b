/*
 * Shows Activity entries in a RecyclerView, using the item_home_activity data-binding layout.
 * onCreateViewHolder inflates the binding and wraps it in ActivityViewHolder. The two-argument
 * onBindViewHolder fills the logo, price, auth badge, title, start time, headcount range and store
 * name from dataList, and forwards clicks to the base class's itemClickListener. The payload
 * overload is the one RecyclerView calls first; when there are no payloads it defers to the
 * superclass implementation.
 */
package com.jt.zyk.look.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zenlavan.mrzeng.mrzlib.base.BaseRecycleViewAdapter;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.Activity;
import com.jt.zyk.look.databinding.ItemHomeActivityBinding;
import com.jt.zyk.look.net.Host;

import java.util.List;

public class HomeActivityAdapter extends BaseRecycleViewAdapter<Activity> {

    public HomeActivityAdapter(Context context, List<Activity> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeActivityBinding homeActivityBinding = DataBindingUtil.inflate(inflater, R.layout.item_home_activity, parent, false);
        return new ActivityViewHolder(homeActivityBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means RecyclerView wants a full rebind rather than a partial
        // update, so the superclass bind runs and nothing below is reached.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        ActivityViewHolder viewHolder = (ActivityViewHolder) holder;
        Activity activity = dataList.get(position);
        for (Object payload : payloads) {
            String text = String.valueOf(payload);
            if (text.hashCode() == 1179963704) {
                text.equals("applyNum");
            }
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ActivityViewHolder viewHolder = (ActivityViewHolder) holder;
        Activity activity = dataList.get(position);
        // The divider line is hidden only under the last row. Both branches set visibility
        // explicitly because a recycled holder keeps whatever visibility its previous item left.
        if (position == (dataList.size() - 1)) {
            viewHolder.homeActivityBinding.tvLine.setVisibility(View.GONE);
        } else {
            viewHolder.homeActivityBinding.tvLine.setVisibility(View.VISIBLE);
        }
        //商家logo
        GlidUtils.loadPicRound(context, Host.uploadHeadHost + activity.getPoster(), viewHolder.homeActivityBinding.ivLogo, 5);
        //均价
        viewHolder.homeActivityBinding.priceView.setPrice(activity.getAverage());
        //认证
        if (activity.getAuth().isEmpty()) {
            //普通用户
            viewHolder.homeActivityBinding.llAuth.setVisibility(View.GONE);
        } else {
            // A single auth entry keeps the badge hidden, just like an empty list. With two or
            // more entries the badge shows the entry at index 1 (icon, name and color), so the
            // first entry is never displayed here. Color.parseColor throws if the color string is
            // not a valid color.
            if (activity.getAuth().size() == 1) {
                viewHolder.homeActivityBinding.llAuth.setVisibility(View.GONE);
            } else {
                viewHolder.homeActivityBinding.llAuth.setVisibility(View.VISIBLE);
                GlidUtils.loadSmallPic(Host.uploadHeadHost + activity.getAuth().get(1).getIcon(), viewHolder.homeActivityBinding.ivFlag);
                viewHolder.homeActivityBinding.tvText.setText(activity.getAuth().get(1).getName());
                viewHolder.homeActivityBinding.llColor.setCardBackgroundColor(Color.parseColor(activity.getAuth().get(1).getColor()));
            }
        }
        //title
        viewHolder.homeActivityBinding.tvName.setText(activity.getTitle());
        //date
        viewHolder.homeActivityBinding.tvDate.setText(activity.getStart_time());
        //人数
        viewHolder.homeActivityBinding.tvPeople.setText(new StringBuffer().append(activity.getMin_people()).append("-").append(activity.getMax_people()).append("人"));
        //name
        viewHolder.homeActivityBinding.tvStoreName.setText(activity.getNames());

        // The listener captures the position and activity from this bind. It forwards the click
        // only when FastClickUtils.isFastClick() returns true.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick())
                    return;

                itemClickListener.onItemClick(v, position, activity);
            }
        });
    }

    /**
     * Keeps the generated binding so the bind methods can reach the row's views without
     * findViewById.
     */
    static class ActivityViewHolder extends RecyclerView.ViewHolder {

        private ItemHomeActivityBinding homeActivityBinding;

        public ActivityViewHolder(ItemHomeActivityBinding itemBinding) {
            super(itemBinding.getRoot());
            homeActivityBinding = itemBinding;
        }
    }
}

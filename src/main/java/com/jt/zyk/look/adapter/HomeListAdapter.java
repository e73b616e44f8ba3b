/*
 * Renders home-feed activities from a list of org.json JSONObject rows, reusing the
 * item_home_activity layout. Each bind turns the row into text with toString and parses it with
 * fastjson into an Activity. It then fills the head image and nickname, the review icon, the
 * status badge, the distance label, the auth badge, the price, title, time string, joined/total
 * headcount and store name. Tapping a row opens ActDetailsActivity directly, with the activity's
 * order id in the "id" extra, instead of going through an item click listener.
 */
package com.jt.zyk.look.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.zenlavan.mrzeng.mrzlib.base.BaseRecycleViewAdapter;
import com.zenlavan.mrzeng.mrzlib.utils.DensityUtils;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.activity.ActDetailsActivity;
import com.jt.zyk.look.bean.Activity;
import com.jt.zyk.look.databinding.ItemHomeActivityBinding;
import com.jt.zyk.look.net.Host;

import java.util.List;

import org.json.JSONObject;

public class HomeListAdapter extends BaseRecycleViewAdapter<JSONObject> {

    public HomeListAdapter(Context context, List<JSONObject> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeActivityBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_home_activity, parent, false);
        return new ActViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ActViewHolder viewHolder = (ActViewHolder) holder;
        // The row is decoded again on every bind, each time it scrolls into view. fastjson fills
        // only those Activity properties whose names match keys in the JSON.
        Activity activity = JSON.parseObject(dataList.get(position).toString(), Activity.class);

        viewHolder.binding.tvNikeName.setText(activity.getNickname());
        GlidUtils.loadHead(context, Host.uploadHeadHost + activity.getHeadimg(), viewHolder.binding.ivHead);

        if (position == (dataList.size() - 1)) {
            viewHolder.binding.tvLine.setVisibility(View.GONE);
        } else {
            viewHolder.binding.tvLine.setVisibility(View.VISIBLE);
        }
        // An examine value of 1 puts the ic_home_shen icon to the right of the title. setBounds is
        // needed because setCompoundDrawables draws with the drawable's current bounds, which are
        // empty for a freshly loaded drawable. Any other value clears the icon so recycled rows
        // lose it.
        if (activity.getExamine() == 1) {
            Drawable nav_up = context.getResources().getDrawable(R.mipmap.ic_home_shen);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            viewHolder.binding.tvName.setCompoundDrawables(null, null, nav_up, null);
        } else {
            viewHolder.binding.tvName.setCompoundDrawables(null, null, null, null);
        }

        // Status codes 2 through 6 each set a background, a label and a text size; status 4 uses
        // the smaller sp11 dimension. Any other code matches no case, so tvState keeps what a
        // recycled view last showed. The dimension is read in pixels and passed through
        // DensityUtils.px2dp before setTextSize.
        switch (activity.getStatus()) {
            case 2:
                //组队中
                viewHolder.binding.tvState.setBackgroundResource(R.drawable.bg_home_state_going);
                viewHolder.binding.tvState.setTextSize(DensityUtils.px2dp(context.getResources().getDimension(R.dimen.sp13)));
                viewHolder.binding.tvState.setText("组队中");
                break;

            case 3:
                //进行中
                viewHolder.binding.tvState.setBackgroundResource(R.drawable.bg_home_state_teaming);
                viewHolder.binding.tvState.setTextSize(DensityUtils.px2dp(context.getResources().getDimension(R.dimen.sp13)));
                viewHolder.binding.tvState.setText("进行中");
                break;

            case 4:
                //组队成功
                viewHolder.binding.tvState.setBackgroundResource(R.drawable.bg_home_state_team_success);
                viewHolder.binding.tvState.setText("组队成功");
                viewHolder.binding.tvState.setTextSize(DensityUtils.px2dp(context.getResources().getDimension(R.dimen.sp11)));
                break;

            case 5:
                //已结束
                viewHolder.binding.tvState.setBackgroundResource(R.drawable.bg_home_state_end);
                viewHolder.binding.tvState.setText("已结束");
                viewHolder.binding.tvState.setTextSize(DensityUtils.px2dp(context.getResources().getDimension(R.dimen.sp13)));
                break;

            case 6:
                //已失效
                viewHolder.binding.tvState.setBackgroundResource(R.drawable.bg_home_state_end);
                viewHolder.binding.tvState.setTextSize(DensityUtils.px2dp(context.getResources().getDimension(R.dimen.sp13)));
                viewHolder.binding.tvState.setText("已失效");
                break;
        }

        // Distance is treated as kilometres. 0 shows "附近". Below 1 it is shown in whole metres by
        // truncation, e.g. 0.3456 becomes "距离 345m". At 1 or more the raw value is printed, e.g.
        // 2.5 gives "距离 2.5km".
        if (activity.getDistance() == 0) {
            viewHolder.binding.tvDistance.setText("附近");
        } else {
            if (activity.getDistance() < 1) {
                viewHolder.binding.tvDistance.setText("距离 " + ((int) (activity.getDistance() * 1000)) + "m");
            } else {
                viewHolder.binding.tvDistance.setText("距离 " + activity.getDistance() + "km");
            }
        }

        //商家logo
        GlidUtils.loadPicRound(context, Host.uploadHeadHost + activity.getPoster(), viewHolder.binding.ivLogo, 5);
        //商品活动均价
        viewHolder.binding.priceView.setPrice(activity.getAverage());
        //认证
        if (activity.getAuth().isEmpty()) {
            // With no auth entries the badge still appears, as a grey "普通用户" tag without an icon.
            // Otherwise the first entry supplies the icon, name and color, and a malformed color
            // string makes Color.parseColor throw.
            viewHolder.binding.ivFlag.setVisibility(View.GONE);
            viewHolder.binding.llColor.setCardBackgroundColor(Color.parseColor("#959595"));
            viewHolder.binding.tvText.setText("普通用户");
        } else {
            viewHolder.binding.ivFlag.setVisibility(View.VISIBLE);
            GlidUtils.loadSmallPic(Host.uploadHeadHost + activity.getAuth().get(0).getIcon(), viewHolder.binding.ivFlag);
            viewHolder.binding.tvText.setText(activity.getAuth().get(0).getName());
            viewHolder.binding.llColor.setCardBackgroundColor(Color.parseColor(activity.getAuth().get(0).getColor()));
        }
        //title
        viewHolder.binding.tvName.setText(activity.getTitle());
        //date
        viewHolder.binding.tvDate.setText(activity.getTime_str());
        //人数
        viewHolder.binding.tvPeople.setText(new StringBuffer().append(activity.getJoin_people()).append("/").append(activity.getPeople()).append("人"));
        //name
        viewHolder.binding.tvStoreName.setText(activity.getNames());

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick())
                    return;

                // The details screen receives the order id, not the list position, to identify the
                // activity.
                Intent intent = new Intent(context, ActDetailsActivity.class);
                intent.putExtra("id", activity.getOrder_id());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the row's views directly.
     */
    static class ActViewHolder extends RecyclerView.ViewHolder {

        private ItemHomeActivityBinding binding;

        ActViewHolder(ItemHomeActivityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

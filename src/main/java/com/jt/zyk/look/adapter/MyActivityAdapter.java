/*
 * Binds a list of ActManage activities into cards inflated from item_my_activity, each showing
 * title, place, time, a cover loaded from Host.uploadHeadHost plus the poster path, sign-up counts
 * and a slanted status tag. The join flag picks one of two display modes. When it is true the card
 * shows the AA fee total, and statuses 3 and 4 share one tag. When it is false the card shows
 * earnings, and status 4 gets its own tag. A bind carrying the "applyNum" payload refreshes only
 * the two count views, and a tap on a card goes to the inherited itemClickListener.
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
import com.jt.zyk.look.bean.ActManage;
import com.jt.zyk.look.databinding.ItemMyActivityBinding;
import com.jt.zyk.look.net.Host;

import java.util.List;

public class MyActivityAdapter extends BaseRecycleViewAdapter<ActManage> {
    /**
     * Switches the card mode. The flag is read only inside onBindViewHolder, so visible cards
     * change only after the caller asks the list to rebind.
     */
    public void setJoin(boolean join) {
        this.join = join;
    }

    /**
     * Starts in the joined mode, showing the AA fee and the shared success tag for 3 and 4.
     */
    private boolean join = true;

    public MyActivityAdapter(Context context, List<ActManage> dataList) {
        super(context, dataList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        ItemMyActivityBinding myActivityBinding = DataBindingUtil.inflate(inflater, R.layout.item_my_activity, parent, false);
        ActViewHolder actViewHolder = new ActViewHolder(myActivityBinding);
        return actViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position, @NonNull List<Object> payloads) {
        // An empty payload list is RecyclerView's signal for a full bind, so it takes the
        // superclass path instead of the partial update below.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }

        ActViewHolder actViewHolder = (ActViewHolder) holder;
        ActManage actManage = dataList.get(position);
        for (Object payload : payloads) {
            // String.valueOf matches any payload object by its text. Payloads other than
            // "applyNum" match no case and change nothing.
            switch (String.valueOf(payload)) {
                // Partial refresh of only the counts, for example after join_people changes, so
                // the cover and the status tag are not bound again.
                case "applyNum":
                    //参与人数
                    actViewHolder.myActivityBinding.tvSignNum.setText(String.valueOf(actManage.getJoin_people()));
                    //活动人数
                    actViewHolder.myActivityBinding.tvSignCount.setText("/" + actManage.getPeople());
                    break;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ActViewHolder actViewHolder = (ActViewHolder) holder;
        final ActManage actManage = dataList.get(position);
        // Joined mode: the price view gets getTotal_money(), and only statuses 5 and 6 reveal
        // tvOver.
        if (join) {
            actViewHolder.myActivityBinding.tvJoin.setText("AA费");
            actViewHolder.myActivityBinding.priceView.setPrice(actManage.getTotal_money());
            switch (actManage.getStatus()) {
                case 1:
                    //审核中
                    actViewHolder.myActivityBinding.tvState.setSlantedBackgroundColor(Color.parseColor("#FFF17C26"));
                    actViewHolder.myActivityBinding.tvState.setText("审核中");
                    actViewHolder.myActivityBinding.tvOver.setVisibility(View.GONE);
                    break;
                case 2:
                    //组队中
                    actViewHolder.myActivityBinding.tvState.setSlantedBackgroundColor(Color.parseColor("#FFFF3838"));
                    actViewHolder.myActivityBinding.tvState.setText("组队中");
                    actViewHolder.myActivityBinding.tvOver.setVisibility(View.GONE);
                    break;
                // In this mode 3 and 4 both fall through to the same success tag and colour.
                case 3:
                case 4:
                    //组队成功
                    actViewHolder.myActivityBinding.tvState.setSlantedBackgroundColor(Color.parseColor("#FF09BB07"));
                    actViewHolder.myActivityBinding.tvState.setText("组队成功");
                    actViewHolder.myActivityBinding.tvOver.setVisibility(View.GONE);
                    break;
                case 5:
                    //已结束
                    actViewHolder.myActivityBinding.tvState.setSlantedBackgroundColor(Color.parseColor("#757575"));
                    actViewHolder.myActivityBinding.tvState.setText("已结束");
                    actViewHolder.myActivityBinding.tvOver.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    //已失效
                    actViewHolder.myActivityBinding.tvState.setSlantedBackgroundColor(Color.parseColor("#757575"));
                    actViewHolder.myActivityBinding.tvState.setText("已失效");
                    actViewHolder.myActivityBinding.tvOver.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            // Other mode: the price view gets getEarnings() instead, and status 4 is split from 3
            // with its own tag.
            actViewHolder.myActivityBinding.tvJoin.setText("收益补贴");
            actViewHolder.myActivityBinding.priceView.setPrice(actManage.getEarnings());
            switch (actManage.getStatus()) {
                case 1:
                    //审核中
                    actViewHolder.myActivityBinding.tvState.setSlantedBackgroundColor(Color.parseColor("#FFF17C26"));
                    actViewHolder.myActivityBinding.tvState.setText("审核中");
                    actViewHolder.myActivityBinding.tvOver.setVisibility(View.GONE);
                    break;
                case 2:
                    //组队中
                    actViewHolder.myActivityBinding.tvState.setSlantedBackgroundColor(Color.parseColor("#FFFF3838"));
                    actViewHolder.myActivityBinding.tvState.setText("组队中");
                    actViewHolder.myActivityBinding.tvOver.setVisibility(View.GONE);
                    break;
                case 3:
                    //组队成功
                    actViewHolder.myActivityBinding.tvState.setSlantedBackgroundColor(Color.parseColor("#FF09BB07"));
                    actViewHolder.myActivityBinding.tvState.setText("组队成功");
                    actViewHolder.myActivityBinding.tvOver.setVisibility(View.GONE);
                    break;
                // Status 4 reuses the colour string of status 1 but has its own label.
                case 4:
                    //进行中
                    actViewHolder.myActivityBinding.tvState.setSlantedBackgroundColor(Color.parseColor("#FFF17C26"));
                    actViewHolder.myActivityBinding.tvState.setText("进行中");
                    actViewHolder.myActivityBinding.tvOver.setVisibility(View.GONE);
                    break;
                // Statuses 5 and 6 share one colour and are the only cases that make tvOver
                // visible. Every other case sets it GONE so a recycled card does not keep the
                // overlay.
                case 5:
                    //已结束
                    actViewHolder.myActivityBinding.tvState.setSlantedBackgroundColor(Color.parseColor("#757575"));
                    actViewHolder.myActivityBinding.tvState.setText("已结束");
                    actViewHolder.myActivityBinding.tvOver.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    //已失效
                    actViewHolder.myActivityBinding.tvState.setSlantedBackgroundColor(Color.parseColor("#757575"));
                    actViewHolder.myActivityBinding.tvState.setText("已失效");
                    actViewHolder.myActivityBinding.tvOver.setVisibility(View.VISIBLE);
                    break;
            }
        }

        //参与人数
        actViewHolder.myActivityBinding.tvSignNum.setText(String.valueOf(actManage.getJoin_people()));
        //活动人数
        actViewHolder.myActivityBinding.tvSignCount.setText("/" + actManage.getPeople());
        //活动标题
        actViewHolder.myActivityBinding.tvTitle.setText(actManage.getTitle());
        //地址
        actViewHolder.myActivityBinding.tvAddress.setText(actManage.getLocation());
        //时间
        actViewHolder.myActivityBinding.tvDate.setText(actManage.getTime_str());

        //封面
        GlidUtils.loadPicRound(context,Host.uploadHeadHost + actManage.getPoster(), actViewHolder.myActivityBinding.ivPic,5);
        // The listener captures the position and item from this bind. A tap is passed on only when
        // FastClickUtils.isFastClick() returns true. itemClickListener is called without a null
        // check, so one must be set before cards are tapped.
        actViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick()) {
                    return;
                }
                itemClickListener.onItemClick(v, position, actManage);
            }
        });
    }


    /**
     * Holds the generated binding so the bind code reaches each view as a binding field.
     */
    static class ActViewHolder extends RecyclerView.ViewHolder {
        private ItemMyActivityBinding myActivityBinding;

        public ActViewHolder(ItemMyActivityBinding myActivityBinding) {
            super(myActivityBinding.getRoot());
            this.myActivityBinding = myActivityBinding;
        }
    }
}

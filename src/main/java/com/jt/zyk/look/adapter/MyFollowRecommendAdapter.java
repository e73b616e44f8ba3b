/*
 * Lists recommended users to follow, one row per Follow in dataList, showing avatar, nickname,
 * signature, fan count, post count and a follow button styled by getFollow_status. A full bind
 * sets everything, while a bind carrying the "follow" payload restyles only the button. A button
 * tap sends 2 and the row position to the OnFollowListener. A row tap opens MyTaDynamicActivity
 * for that user's uid. Neither tap goes through FastClickUtils here.
 */
package com.jt.zyk.look.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zenlavan.mrzeng.mrzlib.base.BaseRecycleViewAdapter;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.activity.MyTaDynamicActivity;
import com.jt.zyk.look.bean.Follow;
import com.jt.zyk.look.databinding.ItemMyFollowRecommendBinding;
import com.jt.zyk.look.listener.OnFollowListener;

import java.util.List;

/**
 * Describe:推荐关注适配器
 */

public class MyFollowRecommendAdapter extends BaseRecycleViewAdapter<Follow> {

    /**
     * Same listener type as MyFollowAdapter; it is called without a null check, so it must be set
     * before the button can be tapped.
     */
    private OnFollowListener onFollowListener;

    public MyFollowRecommendAdapter(Context context, List<Follow> dataList) {
        super(context, dataList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyFollowRecommendBinding recommendBinding = DataBindingUtil.inflate(inflater,
                R.layout.item_my_follow_recommend, parent, false);
        return new FollowRecommendViewHolder(recommendBinding);
    }

    /**
     * 重写onBindViewHolder方法
     * 对item的关注状态进刷新处理
     *
     * @param holder
     * @param position
     * @param payloads
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Non-empty payloads come from notifyItemChanged(position, "follow") once the caller has
        // updated the Follow's status; they restyle the button without reloading the avatar or the
        // counts.
        if (payloads.isEmpty()) {
            //重写onBindViewHolder(holder, position, payloads)时，确保在payloads为空的时候进行调用
            super.onBindViewHolder(holder, position, payloads);
        } else {
            FollowRecommendViewHolder recommendViewHolder = (FollowRecommendViewHolder) holder;
            Follow follow = dataList.get(position);
            for (Object item : payloads) {
                switch (String.valueOf(item)) {
                    // Only the "follow" payload is handled and other values are skipped. The
                    // followed style here uses bg_follow_n, where a full bind uses
                    // bg_login_btn_unable.
                    case "follow":
                        if (follow.getFollow_status()) {
                            recommendViewHolder.recommendBinding.tvFollow.setTextColor(StringUtils.getResColor(R.color.text_hint));
                            recommendViewHolder.recommendBinding.tvFollow.setText("已关注");
                            recommendViewHolder.recommendBinding.tvFollow.setBackgroundResource(R.drawable.bg_follow_n);
                        } else {
                            recommendViewHolder.recommendBinding.tvFollow.setTextColor(StringUtils.getResColor(R.color.white));
                            recommendViewHolder.recommendBinding.tvFollow.setText("关注");
                            recommendViewHolder.recommendBinding.tvFollow.setBackgroundResource(R.drawable.bg_login_btn_enable);
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FollowRecommendViewHolder recommendViewHolder = (FollowRecommendViewHolder) holder;
        // Fills the row from the Follow at this position. The counts are shown as a number
        // followed by a label: getFans() of 12 gives "12 粉丝", and getDiscovery() of 3 gives "3
        // 动态".
        Follow follow = dataList.get(position);
        //加载头像
        GlidUtils.loadHead(context, follow.getHeadimg(), recommendViewHolder.recommendBinding.ivHead);
        //显示姓名
        recommendViewHolder.recommendBinding.tvNikeName.setText(follow.getNickname());
        //显示个性签名
        recommendViewHolder.recommendBinding.tvSubtitle.setText(follow.getSignature());
        //显示粉丝数
        recommendViewHolder.recommendBinding.tvFans.setText(new StringBuffer().append(follow.getFans()).append(" 粉丝"));
        //显示动态数
        recommendViewHolder.recommendBinding.tvDynamic.setText(new StringBuffer().append(follow.getDiscovery()).append(" 动态"));
        // Both branches set colour, text and background, so a recycled row never carries over the
        // previous user's button.
        if (follow.getFollow_status()) {
            recommendViewHolder.recommendBinding.tvFollow.setTextColor(StringUtils.getResColor(R.color.text_hint));
            recommendViewHolder.recommendBinding.tvFollow.setText("已关注");
            recommendViewHolder.recommendBinding.tvFollow.setBackgroundResource(R.drawable.bg_login_btn_unable);
        } else {
            recommendViewHolder.recommendBinding.tvFollow.setTextColor(StringUtils.getResColor(R.color.white));
            recommendViewHolder.recommendBinding.tvFollow.setText("关注");
            recommendViewHolder.recommendBinding.tvFollow.setBackgroundResource(R.drawable.bg_login_btn_enable);
        }
        recommendViewHolder.recommendBinding.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 2 marks this list, where MyFollowAdapter sends 1; the position is the one
                // captured at this bind.
                onFollowListener.followClick(2,position);
            }
        });

        recommendViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MyTaDynamicActivity.class);
                // The uid is taken from the Follow bound to this row and passed under the key
                // "uid".
                intent.putExtra("uid",follow.getUid());
                context.startActivity(intent);
            }
        });

    }

    public void setOnFollowListener(OnFollowListener onFollowListener) {
        this.onFollowListener = onFollowListener;
    }

    static class FollowRecommendViewHolder extends RecyclerView.ViewHolder {
        private ItemMyFollowRecommendBinding recommendBinding;

        public FollowRecommendViewHolder(ItemMyFollowRecommendBinding binding) {
            super(binding.getRoot());
            this.recommendBinding = binding;
        }
    }
}

/*
 * Lists followed users, one row per Follow in dataList, with avatar, nickname, signature and a
 * follow button. The button's text, colour and background track getFollow_status. The type field
 * only changes the label of a followed row. A bind carrying the "follow" payload redraws just the
 * button. A button tap goes to the OnFollowListener with first argument 1, and a row tap opens
 * MyTaDynamicActivity for that user's uid.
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
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.activity.MyTaDynamicActivity;
import com.jt.zyk.look.bean.Follow;
import com.jt.zyk.look.databinding.ItemMyFollowBinding;
import com.jt.zyk.look.listener.OnFollowListener;

import java.util.List;

/**
 * Describe:我关注的人列表适配器
 */

public class MyFollowAdapter extends BaseRecycleViewAdapter<Follow> {
    private OnFollowListener onFollowListener;
    /**
     * Any value other than 1 is treated like 2: a followed row then reads "相互关注" instead of "已关注".
     */
    private int type = 1;//1为我关注的，2为互相关注

    public MyFollowAdapter(Context context, List<Follow> dataList) {
        super(context, dataList);
    }

    /**
     * Changing type does not rebind rows already on screen; only rows bound afterwards show the
     * new label.
     */
    public void setType(int type) {
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyFollowBinding myFollowBinding = DataBindingUtil.inflate(inflater,
                R.layout.item_my_follow, parent, false);
        return new FollowViewHolder(myFollowBinding);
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
        // A non-empty payload list comes from notifyItemChanged(position, "follow") after the
        // caller has changed that Follow's status; it redraws only the button. An empty list falls
        // back to a full bind.
        if (payloads.isEmpty()) {
            //重写onBindViewHolder(holder, position, payloads)时，确保在payloads为空的时候进行调用
            super.onBindViewHolder(holder, position, payloads);
        } else {
            FollowViewHolder followViewHolder = (FollowViewHolder) holder;
            Follow follow = dataList.get(position);
            for (Object item : payloads) {
                // Payloads are compared by their String value; anything other than "follow" is
                // ignored.
                switch (String.valueOf(item)) {
                    case "follow":
                        if (follow.getFollow_status()) {
                            followViewHolder.myFollowBinding.tvFollow.setTextColor(StringUtils.getResColor(R.color.text_hint));
                            // The followed state here gets the bg_follow_n background, while a
                            // full bind gives it bg_round_gray_15.
                            followViewHolder.myFollowBinding.tvFollow.setBackgroundResource(R.drawable.bg_follow_n);
                            if (type == 1)
                                followViewHolder.myFollowBinding.tvFollow.setText("已关注");
                            else
                                followViewHolder.myFollowBinding.tvFollow.setText("相互关注");
                        } else {
                            followViewHolder.myFollowBinding.tvFollow.setTextColor(StringUtils.getResColor(R.color.white));
                            followViewHolder.myFollowBinding.tvFollow.setText("关注");
                            followViewHolder.myFollowBinding.tvFollow.setBackgroundResource(R.drawable.bg_round_accent_15);
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FollowViewHolder followViewHolder = (FollowViewHolder) holder;
        Follow follow = dataList.get(position);
        //加载头像
        GlidUtils.loadHead(context, follow.getHeadimg(), followViewHolder.myFollowBinding.ivHead);
        //显示姓名
        followViewHolder.myFollowBinding.tvNikeName.setText(follow.getNickname());
        //显示个性签名
        followViewHolder.myFollowBinding.tvSubtitle.setText(follow.getSignature());

        // Both branches set colour, text and background, so a recycled holder never keeps the
        // previous user's button look.
        if (follow.getFollow_status()) {
            followViewHolder.myFollowBinding.tvFollow.setTextColor(StringUtils.getResColor(R.color.text_hint));
            followViewHolder.myFollowBinding.tvFollow.setBackgroundResource(R.drawable.bg_round_gray_15);
            if (type == 1)
                followViewHolder.myFollowBinding.tvFollow.setText("已关注");
            else
                followViewHolder.myFollowBinding.tvFollow.setText("相互关注");
        } else {
            followViewHolder.myFollowBinding.tvFollow.setTextColor(StringUtils.getResColor(R.color.white));
            followViewHolder.myFollowBinding.tvFollow.setText("关注");
            followViewHolder.myFollowBinding.tvFollow.setBackgroundResource(R.drawable.bg_round_accent_15);
        }
        followViewHolder.myFollowBinding.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick())
                    return;
                // Passes 1 and the position captured at this bind; MyFollowRecommendAdapter passes
                // 2, so one OnFollowListener can tell the two lists apart. The listener is called
                // without a null check, so setOnFollowListener must run before the button is
                // tapped.
                onFollowListener.followClick(1, position);
            }
        });

        followViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick())
                    return;
                Intent intent = new Intent(context, MyTaDynamicActivity.class);
                // The target user comes from the Follow captured at bind time and is sent under
                // the key "uid".
                intent.putExtra("uid",follow.getUid());
                context.startActivity(intent);
            }
        });

    }

    public void setOnFollowListener(OnFollowListener onFollowListener) {
        this.onFollowListener = onFollowListener;
    }

    static class FollowViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the binding so both bind methods can reach the row's views without lookups.
         */
        private ItemMyFollowBinding myFollowBinding;

        public FollowViewHolder(ItemMyFollowBinding binding) {
            super(binding.getRoot());
            this.myFollowBinding = binding;
        }
    }
}

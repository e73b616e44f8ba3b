/*
 * Shows the comments under one of the user's posts in a RecyclerView, one row per Comment in
 * dataList, with avatar, nickname, time, text, like count and like icon. A full bind fills every
 * field and wires three tap handlers. A bind carrying the "like" payload only redraws the count
 * and icon. Long presses and like taps go to the OnCommentLongClickListener given to
 * setOnCommentLongClickListener, and an avatar tap opens MyTaDynamicActivity for the commenter's
 * uid.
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
import com.jt.zyk.look.R;
import com.jt.zyk.look.activity.MyTaDynamicActivity;
import com.jt.zyk.look.bean.Comment;
import com.jt.zyk.look.databinding.ItemMyDynamicCommentBinding;

import java.util.List;

/**
 * Describe:我的动态评论列表
 */

public class MyDynamicCommentAdapter extends BaseRecycleViewAdapter<Comment> {

    /**
     * Receives both long presses and like taps; the handlers call it without a null check, so it
     * has to be set before the user can interact with a row.
     */
    private OnCommentLongClickListener onCommentLongClickListener;

    public MyDynamicCommentAdapter(Context context, List<Comment> dataList) {
        super(context, dataList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored; the binding is kept in the
        // holder so both bind methods reach the views without findViewById.
        ItemMyDynamicCommentBinding commentBinding = DataBindingUtil.inflate(inflater,
                R.layout.item_my_dynamic_comment, parent, false);
        return new DetailsViewHolder(commentBinding);
    }

    /**
     * 重写onBindViewHolder方法
     * 对点赞状态进行刷新处理
     *
     * @param holder
     * @param position
     * @param payloads
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind. A non-empty one comes from
        // notifyItemChanged(position, payload): for example, notifyItemChanged(3, "like") after
        // item 3's like flag and count were updated redraws only that row's count and icon and
        // skips reloading the avatar.
        if (payloads.isEmpty()) {
            //重写onBindViewHolder(holder, position, payloads)时，确保在payloads为空的时候进行调用
            super.onBindViewHolder(holder, position, payloads);
        } else {
            DetailsViewHolder detailsViewHolder = (DetailsViewHolder) holder;
            Comment comment = dataList.get(position);
            for (Object item : payloads) {
                // Payloads are matched by their String value; any payload other than "like" falls
                // through the switch and changes nothing.
                switch (String.valueOf(item)) {
                    case "like":
                        detailsViewHolder.commentBinding.tvLikeCount.setText(String.valueOf(comment.getLike()));
                        // The icon follows isLike_self, so the Comment must already hold the new
                        // like flag and count before the payload is sent.
                        if (comment.isLike_self())
                            detailsViewHolder.commentBinding.ivLike.setImageResource(R.mipmap.ic_my_like_y);
                        else
                            detailsViewHolder.commentBinding.ivLike.setImageResource(R.mipmap.ic_my_like_n);
                        break;
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Runs for new rows and for recycled holders, so both like-icon states are set explicitly
        // and every text field is overwritten from the Comment at this position.
        DetailsViewHolder detailsViewHolder = (DetailsViewHolder) holder;
        Comment comment = dataList.get(position);
        //加载头像
        GlidUtils.loadHead(context, comment.getHeadimg(), detailsViewHolder.commentBinding.ivHead);
        //显示姓名
        detailsViewHolder.commentBinding.tvNikeName.setText(comment.getNickname());
        //显示时间
        detailsViewHolder.commentBinding.tvTime.setText(comment.getCreate_time());
        //显示评论内容
        detailsViewHolder.commentBinding.tvTitle.setText(comment.getContent());
        //显示点赞数
        detailsViewHolder.commentBinding.tvLikeCount.setText(String.valueOf(comment.getLike()));
        //显示点赞状态
        if (comment.isLike_self())
            detailsViewHolder.commentBinding.ivLike.setImageResource(R.mipmap.ic_my_like_y);
        else
            detailsViewHolder.commentBinding.ivLike.setImageResource(R.mipmap.ic_my_like_n);

        //长按评论事件
        detailsViewHolder.commentBinding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // getAdapterPosition is read at press time, so the listener gets the row's current
                // index even if items moved since this bind; returning true consumes the long
                // press, so no normal click follows it.
                onCommentLongClickListener.commentLongClick(detailsViewHolder.getAdapterPosition());
                return true;
            }
        });

        //点赞事件
        detailsViewHolder.commentBinding.llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is handled only when FastClickUtils.isFastClick returns true; otherwise
                // it is dropped.
                if (!FastClickUtils.isFastClick())
                    return;
                // The adapter does not change the Comment or the row here; updating the data and
                // sending the "like" payload is left to the listener.
                onCommentLongClickListener.commentLike(detailsViewHolder.getAdapterPosition());
            }
        });

        //头像点击
        detailsViewHolder.commentBinding.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick())
                    return;
               //跳转到他的动态
                Intent intent = new Intent(context, MyTaDynamicActivity.class);
                // The uid comes from the Comment captured when this row was bound and is sent
                // under the key "uid".
                intent.putExtra("uid",comment.getUid());
                context.startActivity(intent);
            }
        });

    }

    /**
     * Keeps the inflated binding so both bind methods can reach the row's views directly.
     */
    static class DetailsViewHolder extends RecyclerView.ViewHolder {
        private ItemMyDynamicCommentBinding commentBinding;

        public DetailsViewHolder(ItemMyDynamicCommentBinding binding) {
            super(binding.getRoot());
            this.commentBinding = binding;
        }
    }

    public void setOnCommentLongClickListener(OnCommentLongClickListener onCommentLongClickListener) {
        this.onCommentLongClickListener = onCommentLongClickListener;
    }

    /**
     * Both methods receive the row's current adapter position.
     */
    public interface OnCommentLongClickListener {
        /**
         * 评论长按监听
         *
         * @param position 位置
         */
        void commentLongClick(int position);

        /**
         * 评论点赞监听
         *
         * @param position 位置
         */
        void commentLike(int position);
    }
}

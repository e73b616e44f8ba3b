/*
 * Binds Message summaries into a list of notification categories. Each row shows a time, an
 * optional subtitle and a count badge, plus an icon and fixed title chosen by the message type.
 * Clicks are not handled here: after the fast-click check they go to the base adapter's item click
 * listener with the position and the Message.
 */
package com.jt.zyk.look.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zenlavan.mrzeng.mrzlib.base.BaseRecycleViewAdapter;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.Message;
import com.jt.zyk.look.databinding.ItemMyMsgBinding;

import java.util.List;

public class MyMsgAdapter extends BaseRecycleViewAdapter<Message> {

    public MyMsgAdapter(Context context, List<Message> dataList) {
        super(context, dataList);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyMsgBinding myMsgBinding = DataBindingUtil.inflate(inflater, R.layout.item_my_msg, parent, false);
        return new MyMsgViewHolder(myMsgBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyMsgViewHolder myMsgHolder = (MyMsgViewHolder) holder;
        Message message = dataList.get(position);

        myMsgHolder.myMsgBinding.tvTime.setText(message.getTime());

        // StringUtils.isEmpty decides visibility, so an empty subtitle collapses the line instead
        // of leaving a blank gap. Both branches set visibility because holders are recycled.
        if (StringUtils.isEmpty(message.getSubtitle())) {
            myMsgHolder.myMsgBinding.tvSubtitle.setVisibility(View.GONE);
        } else {
            myMsgHolder.myMsgBinding.tvSubtitle.setVisibility(View.VISIBLE);
            myMsgHolder.myMsgBinding.tvSubtitle.setText(message.getSubtitle());
        }

        // Badge rules: 0 hides it, anything above 99 shows the capped text 99+, and any other
        // value shows the number itself. For example, 7 shows "7" and 150 shows "99+". A negative
        // count reaches the last branch and is shown as is.
        if (message.getNum() == 0) {
            myMsgHolder.myMsgBinding.tvMsgNum.setVisibility(View.GONE);
        } else if (message.getNum() > 99) {
            myMsgHolder.myMsgBinding.tvMsgNum.setVisibility(View.VISIBLE);
            myMsgHolder.myMsgBinding.tvMsgNum.setText("99+");
        } else {
            myMsgHolder.myMsgBinding.tvMsgNum.setVisibility(View.VISIBLE);
            myMsgHolder.myMsgBinding.tvMsgNum.setText(String.valueOf(message.getNum()));
        }

        // Only types 1, 2 and 3 set the icon and title text. Any other type sets neither, so those
        // views keep what the holder showed before.
        switch (message.getType()) {
            case 1:
                myMsgHolder.myMsgBinding.ivIcon.setImageResource(R.mipmap.ic_msg_act);
                myMsgHolder.myMsgBinding.tvTitle.setText("活动通知");
                break;
            case 2:
                myMsgHolder.myMsgBinding.ivIcon.setImageResource(R.mipmap.ic_msg_official);
                myMsgHolder.myMsgBinding.tvTitle.setText("官方通知");
                break;
            case 3:
                myMsgHolder.myMsgBinding.ivIcon.setImageResource(R.mipmap.ic_msg_comment);
                myMsgHolder.myMsgBinding.tvTitle.setText("评论通知");
                break;
        }

        myMsgHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick()) return;
                // itemClickListener comes from BaseRecycleViewAdapter and is called directly, so
                // it must be set before rows can be tapped.
                itemClickListener.onItemClick(v, position, message);
            }
        });
    }

    static class MyMsgViewHolder extends RecyclerView.ViewHolder {

        private ItemMyMsgBinding myMsgBinding;

        public MyMsgViewHolder(ItemMyMsgBinding myMsgBinding) {
            super(myMsgBinding.getRoot());
            this.myMsgBinding = myMsgBinding;
        }
    }
}

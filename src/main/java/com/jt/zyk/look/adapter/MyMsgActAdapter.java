/*
 * Lists Msg notices, each showing its creation time and HTML content, with the details hint shown
 * for every classify value except 2. A tap opens a screen chosen by classify: 1 goes to the
 * activity details screen and 3 to the dynamic details screen. Each screen gets the message's s_id
 * as the "id" extra. Any other classify value makes the tap do nothing.
 */
package com.jt.zyk.look.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import com.zenlavan.mrzeng.mrzlib.base.BaseRecycleViewAdapter;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.activity.ActDetailsActivity;
import com.jt.zyk.look.activity.DynamicDetailsActivity;
import com.jt.zyk.look.bean.Msg;
import com.jt.zyk.look.databinding.ItemMyMsgActBinding;

import java.util.List;

public class MyMsgActAdapter extends BaseRecycleViewAdapter<Msg> {

    private int type = 1;


    public MyMsgActAdapter(Context context, List<Msg> dataList) {
        super(context, dataList);
    }


    public void setType(int type) {
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyMsgActBinding msgActBinding = DataBindingUtil.inflate(inflater, R.layout.item_my_msg_act, parent, false);
        return new MsgActViewHolder(msgActBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MsgActViewHolder msgActHolder = (MsgActViewHolder) holder;
        Msg msg = dataList.get(position);
        msgActHolder.msgActBinding.tvDate.setText(msg.getCreate_time());
        // The content is parsed as HTML, so markup in the message text is rendered as styled text
        // instead of being shown literally.
        msgActHolder.msgActBinding.etMsg.setText(Html.fromHtml(msg.getContent()));

        // Only classify 2 hides the hint, and the click switch below gives classify 2 no
        // destination. Visibility is set in both branches because holders are recycled.
        if(msg.getClassify() == 2){
            msgActHolder.msgActBinding.tvQueryDetails.setVisibility(View.GONE);
        }else {
            msgActHolder.msgActBinding.tvQueryDetails.setVisibility(View.VISIBLE);
        }

        msgActHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation happens only when FastClickUtils.isFastClick() returns true.
                if (!FastClickUtils.isFastClick()) return;

                switch (msg.getClassify()){
                    case 1:
                        Intent intent = new Intent(context, ActDetailsActivity.class);
                        // The activity details screen receives the id as a String, built by
                        // joining an empty string with s_id.
                        intent.putExtra("id", ""+msg.getS_id());
                        context.startActivity(intent);

                        break;
                    case 3:
                        Intent dyIntent = new Intent(context, DynamicDetailsActivity.class);
                        // The dynamic details screen receives the id as an int. s_id must
                        // therefore be a decimal integer string here, since Integer.parseInt
                        // throws NumberFormatException for anything else.
                        dyIntent.putExtra("id", Integer.parseInt(msg.getS_id()));
                        context.startActivity(dyIntent);

                        break;
                }

            }
        });
    }

    static class MsgActViewHolder extends RecyclerView.ViewHolder {

        private ItemMyMsgActBinding msgActBinding;

        public MsgActViewHolder(ItemMyMsgActBinding msgActBinding) {
            super(msgActBinding.getRoot());
            this.msgActBinding = msgActBinding;
        }
    }
}

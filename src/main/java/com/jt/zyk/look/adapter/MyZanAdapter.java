/*
 * Shows one RecyclerView row per Zan record, using the item_my_zan data-binding layout held by
 * MyZanViewHolder. Binding a row fills in the avatar, nickname, time and an HTML-styled line that
 * quotes the record's content. It then installs two tap handlers: the avatar opens
 * MyTaDynamicActivity with the record's uid, and the rest of the row opens DynamicDetailsActivity
 * with its id. The data list and the inflater come from BaseRecycleViewAdapter.
 */
package com.jt.zyk.look.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.zenlavan.mrzeng.mrzlib.base.BaseRecycleViewAdapter;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.activity.DynamicDetailsActivity;
import com.jt.zyk.look.activity.MyTaDynamicActivity;
import com.jt.zyk.look.bean.Zan;
import com.jt.zyk.look.databinding.ItemMyZanBinding;

import java.util.List;

public class MyZanAdapter extends BaseRecycleViewAdapter<Zan> {
    public MyZanAdapter(Context context, List<Zan> dataList) {
        super(context, dataList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with attachToRoot set to false because RecyclerView attaches the row itself.
        // The binding is kept in the holder, so later binds need no view lookups.
        ItemMyZanBinding myZanBinding = DataBindingUtil.inflate(inflater, R.layout.item_my_zan, viewGroup, false);
        return new MyZanViewHolder(myZanBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyZanViewHolder holder = (MyZanViewHolder) viewHolder;
        // zan is captured by both listeners below. Each bind sets new listeners, so a recycled
        // holder always opens the record it currently shows.
        Zan zan = dataList.get(i);
        //加载头像
        GlidUtils.loadHead(context, zan.getHeadimg(), holder.myZanBinding.ivHead);
        //加载名称
        holder.myZanBinding.tvNikeName.setText(zan.getNickname());
        //加载时间
        holder.myZanBinding.tvDate.setText(zan.getCreate_time());
        // The content is HTML-escaped before it goes into the markup, so "a<b" becomes "a&lt;b"
        // and shows as text instead of being read as a tag. String.valueOf turns a null content
        // into the text "null".
        String str = "赞了你的动态(<font color = #218FF0>#" + TextUtils.htmlEncode(String.valueOf(zan.getContent())) + "#</font>)";
        // Html.fromHtml renders the font tag. Content "Hi" shows as the fixed prefix followed by
        // (#Hi#), with "#Hi#" in colour #218FF0.
        holder.myZanBinding.tvText.setText(Html.fromHtml(str));

        holder.myZanBinding.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, MyTaDynamicActivity.class);
                intent.putExtra("uid", zan.getUid());
                context.startActivity(intent);
            }
        });
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context,DynamicDetailsActivity.class);
                intent.putExtra("id",zan.getId());
                context.startActivity(intent);
            }
        });
    }

    static class MyZanViewHolder extends RecyclerView.ViewHolder {
        private ItemMyZanBinding myZanBinding;

        public MyZanViewHolder(ItemMyZanBinding myZanBinding) {
            super(myZanBinding.getRoot());
            this.myZanBinding = myZanBinding;
        }
    }
}

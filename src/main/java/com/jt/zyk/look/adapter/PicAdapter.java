/*
 * Lays out a RecyclerView of images whose list entries are paths relative to Host.uploadHeadHost.
 * Each cell loads its image with rounded corners. A tap opens ShowPicStrActivity and hands it the
 * tapped index and the whole list, so the viewer can page through every image.
 */
package com.jt.zyk.look.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.zenlavan.mrzeng.mrzlib.base.BaseRecycleViewAdapter;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.activity.ShowPicStrActivity;
import com.jt.zyk.look.databinding.ItemActPackagePicBinding;
import com.jt.zyk.look.net.Host;

import java.util.List;

public class PicAdapter extends BaseRecycleViewAdapter<String> {
    public PicAdapter(Context context, List<String> stringList) {
        super(context, stringList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemActPackagePicBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_act_package_pic, viewGroup, false);
        return new PicViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        final PicViewHolder picViewHolder = (PicViewHolder) viewHolder;
        // The stored path is appended to the host, so an entry "x.jpg" loads from uploadHeadHost
        // followed by "x.jpg".
        GlidUtils.loadPicRound(context, Host.uploadHeadHost+dataList.get(position), picViewHolder.packagePicBinding.image, 5);
        picViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context, ShowPicStrActivity.class);
                // The extras are isDel set to 0, pos set to the tapped index, and images set to
                // the list serialized by fastjson into a JSON array string, for example
                // ["a.jpg","b.jpg"]. The receiving activity must read these same keys.
                intent.putExtra("isDel",0);
                intent.putExtra("pos",position);
                intent.putExtra("images", JSON.toJSONString(dataList));
                context.startActivity(intent);
            }
        });
    }

    class PicViewHolder extends RecyclerView.ViewHolder {
        private ItemActPackagePicBinding packagePicBinding;

        public PicViewHolder(ItemActPackagePicBinding packagePicBinding) {
            super(packagePicBinding.getRoot());
            this.packagePicBinding = packagePicBinding;
        }
    }
}

/*
 * Shows the pictures and videos of one post as rounded thumbnails, one cell per path string in
 * dataList. The size of the whole list picks which of three item layouts each holder uses. Each
 * bind loads the thumbnail from Host.uploadHeadHost plus the stored path and shows a video marker
 * for video files. A tap goes to the itemClickListener inherited from the base adapter.
 */
package com.jt.zyk.look.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenlavan.mrzeng.mrzlib.base.BaseRecycleViewAdapter;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.databinding.ItemMyDynamicImg1Binding;
import com.jt.zyk.look.databinding.ItemMyDynamicImg2Binding;
import com.jt.zyk.look.databinding.ItemMyDynamicImg3Binding;
import com.jt.zyk.look.net.Host;

import java.util.List;

/**
 * Describe: 我的动态图片适配器
 */

public class MyDynamicImgAdapter extends BaseRecycleViewAdapter<String> {

    public MyDynamicImgAdapter(Context context, List<String> dataList) {
        super(context, dataList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout follows the list size, not viewType or the item. One entry uses img1, two or
        // four entries use img2, and any other count, such as 3, 5 or 0, uses img3. All three
        // layouts must contain ivImg and ivVideo, because the bind looks both up by id.
        if (dataList.size() == 1) {
            ItemMyDynamicImg1Binding img1Binding = DataBindingUtil.inflate(inflater,
                    R.layout.item_my_dynamic_img1, parent, false);
            return new MyHolder(img1Binding.getRoot());
        } else if (dataList.size() == 2 || dataList.size() == 4) {
            ItemMyDynamicImg2Binding img2Binding = DataBindingUtil.inflate(inflater,
                    R.layout.item_my_dynamic_img2, parent, false);

            return new MyHolder(img2Binding.getRoot());
        } else {
            ItemMyDynamicImg3Binding img3Binding = DataBindingUtil.inflate(inflater,
                    R.layout.item_my_dynamic_img3, parent, false);
            return new MyHolder(img3Binding.getRoot());
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        MyHolder myHolder = (MyHolder) holder;
        // MyHolder keeps no view references, so the views are found by id on every bind.
        ImageView ivImg = myHolder.itemView.findViewById(R.id.ivImg);

        // Video entries get the ivVideo overlay shown on top of the image; other entries have it hidden.
        ImageView ivVideo = myHolder.itemView.findViewById(R.id.ivVideo);
        if (StringUtils.isVideoFile(dataList.get(position))) {
            ivVideo.setVisibility(View.VISIBLE);
        } else {
            ivVideo.setVisibility(View.GONE);
        }
        // Each stored entry gets the upload host prefixed: an entry "a.jpg" loads
        // Host.uploadHeadHost + "a.jpg". Video entries are loaded through the same call.
        GlidUtils.loadPicRound(context, Host.uploadHeadHost+dataList.get(position), ivImg, 3);
        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick())
                    return;
                // Passes the position captured at this bind and the raw path string, without the
                // host prefix.
                itemClickListener.onItemClick(v, position, dataList.get(position));
            }
        });
    }

    static class MyHolder extends RecyclerView.ViewHolder {

        public MyHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


}

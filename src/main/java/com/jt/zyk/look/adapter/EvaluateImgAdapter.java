/*
 * Shows the image and video paths of one evaluation as cells in EvaluateAdapter's rvImg grid. The
 * cell layout is chosen from the size of the whole list, matching the column count that
 * EvaluateAdapter gives its GridLayoutManager. Each bind marks video files and loads the thumbnail
 * from Host.uploadHeadHost plus the path. Taps that pass the FastClickUtils check go to the
 * inherited itemClickListener with the position and path.
 */
package com.jt.zyk.look.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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
import com.jt.zyk.look.net.Host;

import java.util.List;

public class EvaluateImgAdapter extends BaseRecycleViewAdapter<String> {

    public EvaluateImgAdapter(Context context, List<String> dataList) {
        super(context, dataList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every cell shares one layout chosen by list size rather than viewType: 1 item uses
        // item_evaluate_img1, 2 or 4 use item_evaluate_img2, and any other count uses
        // item_evaluate_img3. For example, 3 images fill one row of a 3-column grid with img3
        // cells.
        if (dataList.size() == 1) {
            ViewDataBinding itemEvaluateImg1Binding = DataBindingUtil.inflate(inflater, R.layout.item_evaluate_img1, parent, false);
            return new MyHolder(itemEvaluateImg1Binding.getRoot());
        } else if (dataList.size() == 2 || dataList.size() == 4) {
            ViewDataBinding itemEvaluateImg2Binding = DataBindingUtil.inflate(inflater, R.layout.item_evaluate_img2, parent, false);
            return new MyHolder(itemEvaluateImg2Binding.getRoot());
        } else {
            ViewDataBinding itemEvaluateImg3Binding = DataBindingUtil.inflate(inflater, R.layout.item_evaluate_img3, parent, false);
            return new MyHolder(itemEvaluateImg3Binding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyHolder myHolder = (MyHolder) holder;
        // The views are found by id because the holder keeps no binding, so all three layouts must
        // contain ivImg and ivVideo.
        ImageView ivImg = myHolder.itemView.findViewById(R.id.ivImg);
        ImageView ivVideo = myHolder.itemView.findViewById(R.id.ivVideo);
        // The video marker is shown only when StringUtils.isVideoFile accepts the path.
        ivVideo.setVisibility(StringUtils.isVideoFile(dataList.get(position)) ? View.VISIBLE : View.GONE);
        // Paths are stored relative, so Host.uploadHeadHost is prefixed, and the image is loaded
        // with a corner radius of 3.
        GlidUtils.loadPicRound(context, Host.uploadHeadHost + dataList.get(position), ivImg,3);
        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtils.isFastClick()) {
                    return;
                }
                itemClickListener.onItemClick(v, position, dataList.get(position));
            }
        });
    }

    /**
     * Holds only the cell's root view; the child views are looked up at bind time.
     */
    static class MyHolder extends RecyclerView.ViewHolder {
        public MyHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

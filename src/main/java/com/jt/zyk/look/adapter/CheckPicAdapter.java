/*
 * Getview-style adapter for media thumbnails, using the data list from mrzlib's BaseAdapter. An
 * item with isDel true is existing media: it shows a delete button, and tapping it asks for the
 * item to be shown. An item with isDel false is an add slot: tapping it asks for media to be
 * added. Every event is sent by position to OnFeedbackPicListener, and the owner changes the list
 * and refreshes.
 */
package com.jt.zyk.look.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.zenlavan.mrzeng.mrzlib.base.BaseAdapter;
import com.zenlavan.mrzeng.mrzlib.utils.FastClickUtils;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.FeedbackPic;
import com.jt.zyk.look.databinding.ItemFeedbackPicBinding;

import java.util.List;

/**
 * 图片适配器
 */
public class CheckPicAdapter extends BaseAdapter<FeedbackPic> {
    /**
     * Null until setOnFeedbackDelPicListener is called; any tap before then throws
     * NullPointerException.
     */
    private OnFeedbackPicListener onFeedbackPicListener;

    public void setOnFeedbackDelPicListener(OnFeedbackPicListener onFeedbackPicListener) {
        this.onFeedbackPicListener = onFeedbackPicListener;
    }


    public CheckPicAdapter(Context context, List<FeedbackPic> dataList) {
        super(context, dataList);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so each call inflates a new row and builds fresh listeners.
        ItemFeedbackPicBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_feedback_pic, parent, false);
        final FeedbackPic feedbackPic = data.get(position);

        // Keeps the delete icon drawn above the thumbnail within its parent.
        binding.ivDelPic.bringToFront();
        // getImg() is used unchanged, without the Host prefix the other adapters add; 5 is the
        // rounding value.
        GlidUtils.loadPicRoundNoCache(context, feedbackPic.getImg(), binding.ivPic, 5);

        // 是否显示视频按钮
        if (feedbackPic.isVideo()) {
            binding.ivVideo.setVisibility(View.VISIBLE);
        } else {
            binding.ivVideo.setVisibility(View.GONE);
        }

        // 是否显示删除按钮
        if (feedbackPic.isDel()) {
            binding.flDel.setVisibility(View.VISIBLE);
        } else {
            binding.flDel.setVisibility(View.GONE);
        }

        // 删除按钮
        binding.flDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 防止快速点击
                if (!FastClickUtils.isFastClick()) {
                    return;
                }
                // position is captured per getView call, so it matches data only until the owner
                // changes the list and refreshes.
                onFeedbackPicListener.delPic(position);
            }
        });

        // 条目点击：显示或添加
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 防止快速点击
                if (!FastClickUtils.isFastClick()) {
                    return;
                }
                // isDel alone decides what a tap means. With items [picture(isDel true), add
                // slot(isDel false)], tapping index 0 calls clickShow(0) and tapping index 1 calls
                // clickAdd(1).
                if (feedbackPic.isDel()) {
                    onFeedbackPicListener.clickShow(position);
                } else {
                    onFeedbackPicListener.clickAdd(position);
                }
            }
        });


        return binding.getRoot();
    }

    /**
     * 图片条目事件
     */
    public interface OnFeedbackPicListener {
        // 添加图片或视频事件
        void clickAdd(int pos);

        // 删除按钮事件
        void delPic(int pos);

        // 点击显示
        void clickShow(int pos);
    }
}

/*
 * getView-based adapter that draws each FeedbackPic as a rounded thumbnail, with an optional video
 * marker and delete button. Taps go back to the OnFeedbackPicListener given to
 * setOnFeedbackDelPicListener, so it must be set before any tap. The delete button calls delPic. A
 * tap on the item calls clickShow when the item's del flag is set and clickAdd otherwise.
 */
package com.jt.zyk.look.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.zenlavan.mrzeng.mrzlib.base.BaseAdapter;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.jt.zyk.look.R;
import com.jt.zyk.look.bean.FeedbackPic;
import com.jt.zyk.look.databinding.ItemEvaluatePicBinding;

import java.util.List;

public class EvaluateCheckPicAdapter extends BaseAdapter<FeedbackPic> {
    private OnFeedbackPicListener onFeedbackPicListener;

    public void setOnFeedbackDelPicListener(OnFeedbackPicListener onFeedbackPicListener) {
        this.onFeedbackPicListener = onFeedbackPicListener;
    }

    public EvaluateCheckPicAdapter(Context context, List<FeedbackPic> data) {
        super(context, data);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each call inflates its own row from item_evaluate_pic.
        final ItemEvaluatePicBinding itemFeedbackPicBinding = DataBindingUtil.inflate(inflater, R.layout.item_evaluate_pic, parent, false);
        final FeedbackPic feedbackPic = data.get(position);
        // bringToFront keeps the delete icon drawn above the picture it overlaps.
        itemFeedbackPicBinding.ivDelPic.bringToFront();
        // The picture is loaded with a corner radius of 5.
        GlidUtils.loadPicRoundNoCache(context, feedbackPic.getImg(), itemFeedbackPicBinding.ivPic,5);
        if(feedbackPic.isVideo()){
            itemFeedbackPicBinding.ivVideo.setVisibility(View.VISIBLE);
        }else{
            itemFeedbackPicBinding.ivVideo.setVisibility(View.GONE);
        }
        // The del flag decides two things: whether the delete button shows, and whether a tap on
        // the item goes to clickShow or clickAdd.
        if (feedbackPic.isDel()) {
            itemFeedbackPicBinding.flDel.setVisibility(View.VISIBLE);
        } else {
            itemFeedbackPicBinding.flDel.setVisibility(View.GONE);
        }
        itemFeedbackPicBinding.flDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFeedbackPicListener.delPic(position);
            }
        });
        itemFeedbackPicBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (feedbackPic.isDel()) {
                    onFeedbackPicListener.clickShow(position);
                } else {
                    onFeedbackPicListener.clickAdd(position);
                }
            }
        });

        return itemFeedbackPicBinding.getRoot();
    }

    public interface OnFeedbackPicListener {
        void delPic(int pos);

        void clickAdd(int pos);

        void clickShow(int pos);
    }
}

/*
 * Feeds a ViewPager with one PhotoView page per FeedbackPic, loading each image from its getImg()
 * value. Pages are created on demand in instantiateItem and removed in destroyItem. The page view
 * itself serves as the key object the pager tracks.
 */
package com.jt.zyk.look.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.bm.library.PhotoView;
import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.jt.zyk.look.bean.FeedbackPic;

import java.util.List;

public class PicPagerAdapter extends PagerAdapter {
    private Context context;
    private List<FeedbackPic> stringList;

    public PicPagerAdapter(Context context, List<FeedbackPic> stringList) {
        this.context = context;
        this.stringList = stringList;
    }

    @Override
    public int getCount() {
        return stringList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Identity comparison works because instantiateItem returns the added PhotoView itself, so
        // the key and the view are the same object.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(context);
        photoView.enable();
        GlidUtils.loadPic(context, stringList.get(position).getImg(), photoView);
        container.addView(photoView);
        return photoView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged, so
        // changes to the list show up.
        return PagerAdapter.POSITION_NONE;
    }
}

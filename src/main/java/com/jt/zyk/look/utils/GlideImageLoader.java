/*
 * Banner image loader that delegates to GlidUtils. When round is true, which is the default and
 * also what the no-argument constructor uses, it calls loadPicRound with 5. Otherwise it calls
 * loadBigPic.
 */
package com.jt.zyk.look.utils;

import android.content.Context;
import android.widget.ImageView;

import com.zenlavan.mrzeng.mrzlib.utils.GlidUtils;
import com.youth.banner.loader.ImageLoader;

/**
 * Glide加载图片
 */
public class GlideImageLoader extends ImageLoader {


    private boolean round = true;

    public GlideImageLoader() {

    }

    public GlideImageLoader(boolean round) {
        this.round = round;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        if (round) {
            GlidUtils.loadPicRound(context, path, imageView, 5);//使用的是Glide加载图片
        } else {
            GlidUtils.loadBigPic(path, imageView);//使用的是Glide加载图片
        }
    }
}

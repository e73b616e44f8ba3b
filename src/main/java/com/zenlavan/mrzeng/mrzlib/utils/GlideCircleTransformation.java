/*
 * A Glide transformation that crops each image to a circle fitting the target size. Its instances
 * are interchangeable: the disk cache key uses only the class name, and equals and hashCode treat
 * any two instances as equal, so they share cached results.
 */
package com.zenlavan.mrzeng.mrzlib.utils;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide 圆形图片
 */
public class GlideCircleTransformation extends BitmapTransformation {
    private static final byte[] ID = GlideCircleTransformation.class.getName().getBytes();

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The same fixed bytes go into every digest, so one cached variant serves all instances.
        messageDigest.update(ID);
    }

    // Glide's caches key transformations by equals/hashCode.
    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleTransformation;
    }

    @Override
    public int hashCode() {
        return GlideCircleTransformation.class.getName().hashCode();
    }
}

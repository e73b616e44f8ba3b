/*
 * A Glide transformation that centre-crops an image to the target size and then rounds its
 * corners. The pixel radius fixed at construction is its only state and feeds the disk cache key,
 * equals and hashCode alike, so two instances share cached results exactly when their pixel radii
 * match.
 */
package com.zenlavan.mrzeng.mrzlib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 圆角图片：居中裁剪后切圆角
 */
public class GlideRoundTransform extends BitmapTransformation {
    private final int radius;

    /**
     * radius is in dp.
     */
    public GlideRoundTransform(Context context, int radius) {
        // dp to px, rounded: radius 8 on a density-2.0 screen gives 16 px.
        this.radius = Math.round(context.getResources().getDisplayMetrics().density * radius);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // Cropping first means the corners are cut at the edges of the final size.
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((GlideRoundTransform.class.getName() + radius).getBytes(Charset.forName("UTF-8")));
    }

    // Glide's caches key transformations by equals/hashCode.
    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return GlideRoundTransform.class.getName().hashCode() + radius;
    }
}

/*
 * Static helpers that start asynchronous Glide image loads into an ImageView. Each helper pairs a
 * source object with a set of request options: an error drawable, an optional circle or
 * rounded-corner transform, and optionally skipping the memory and disk caches. Three shared
 * option sets are built once when the class loads and reused; the other helpers build fresh
 * options on every call. Glide.with ties each request to the context given, or to the view's own
 * context.
 */
package com.zenlavan.mrzeng.mrzlib.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zenlavan.mrzeng.mrzlib.R;

public class GlidUtils {

    /**
     * Options for small pictures: center crop, RGB_565 decoding (two bytes per pixel instead of
     * four), and the load-fail drawable on error.
     */
    private static RequestOptions mOptions = new RequestOptions()
            .centerCrop()
            .format(DecodeFormat.PREFER_RGB_565)
            .error(R.drawable.ic_load_fail);
    /**
     * Skips only the memory cache, so disk caching stays at Glide's default and repeated loads may
     * still come from disk; loadPicRound and loadBigPic share it.
     */
    private static RequestOptions mPreOptions = new RequestOptions()
            .skipMemoryCache(true)
            .error(R.drawable.ic_load_fail);

    /**
     * Same caching as mPreOptions, but a failed load shows the head drawable instead.
     */
    private static RequestOptions mPreOptionsHead = new RequestOptions()
            .skipMemoryCache(true)
            .error(R.drawable.ic_my_tx);

    public static void loadHead(Context context, Object url, ImageView imageView) {
        // The circle transform is applied first and mPreOptionsHead is merged in after it, so the
        // result has the transform, the skipped memory cache and the head error image together.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new GlideCircleTransformation())).apply(mPreOptionsHead).into(imageView);

    }

    public static void loadHeadNoCache(Context context, Object url, ImageView imageView) {
        // Both caches are off, so each call loads from the source again; a failure shows the
        // default head drawable rather than the one used by loadHead.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.drawable.ic_default_head);
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new GlideCircleTransformation())).apply(options).into(imageView);
    }

    public static void loadPic(Context context, Object url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .error(R.drawable.ic_load_fail);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void loadPicNoCache(Context context, Object url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.drawable.ic_load_fail);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void loadPicRound(Context context, Object url, ImageView imageView,int roundpx) {
        // roundpx is passed to GlideRoundTransform as it is, together with the context.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context,roundpx))).apply(mPreOptions).into(imageView);

    }

    public static void loadPicRoundNoCache(Context context, Object url, ImageView imageView,int roundpx) {
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.drawable.ic_load_fail);
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context,roundpx))).apply(options).into(imageView);

    }

    public static void loadPicCircle(Context context, Object url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .error(R.drawable.ic_load_fail);
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new GlideCircleTransformation())).apply(options).into(imageView);

    }


    public static void loadPicCircleNoCache(Context context, Object url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.drawable.ic_load_fail);
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new GlideCircleTransformation())).apply(options).into(imageView);

    }

    /**
     * asGif makes the request decode the source as an animated GIF.
     */
    public static void loadGif(Context context, Object url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .error(R.drawable.ic_load_fail);
        Glide.with(context).asGif().load(url).apply(options).into(imageView);
    }


    /**
     * The context comes from the view itself, so callers pass only the source and the target.
     */
    public static void loadSmallPic(Object url, ImageView imgview) {
        Glide.with(imgview.getContext()).load(url).apply(mOptions).into(imgview);
    }

    public static void loadBigPic(Object url, ImageView imgview) {
        Glide.with(imgview.getContext()).load(url).apply(mPreOptions).into(imgview);
    }

    /**
     * Clears only Glide's in-memory cache; files in the disk cache are kept.
     */
    public static void clear(Context context){
        Glide.get(context).clearMemory();
    }
}

/*
 * Drives a Banner view. start installs a Glide loader, sets the image list and a 5000 ms delay,
 * then starts the banner. stop releases it. Both do nothing when banner is null.
 */
package com.jt.zyk.look.utils;

import com.youth.banner.Banner;

import java.util.List;

public class BannerUtils {
    private List<?> stringList;
    private Banner banner;

    public BannerUtils(Banner banner, List<?> stringList) {
        this.banner = banner;
        this.stringList = stringList;
    }

    public BannerUtils(Banner banner, List<?> stringList, boolean round) {
        this.banner = banner;
        this.stringList = stringList;
        this.round = round;
    }

    /**
     * This defaults to true for the two-argument constructor. Field initializers run before any
     * constructor body, so the three-argument constructor's value still takes effect.
     */
    private boolean round = true;

    public void start() {
        if (banner != null) {
            banner.setImageLoader(new GlideImageLoader(round));
            banner.setImages(stringList);
            banner.setDelayTime(5000);
            banner.start();
        }
    }

    public void stop() {
        if (banner != null) {
            banner.releaseBanner();
        }
    }
}

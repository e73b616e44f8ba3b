package com.zenlavan.mrzeng.mrzlib.utils;

import android.content.res.Resources;

/**
 * 尺寸换算
 */
public class DensityUtils {
    /**
     * px to dp at the screen density, rounded.
     */
    public static int px2dp(float px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}

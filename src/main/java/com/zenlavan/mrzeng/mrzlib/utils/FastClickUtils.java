package com.zenlavan.mrzeng.mrzlib.utils;

import android.os.SystemClock;

/**
 * 防止重复点击
 */
public class FastClickUtils {
    private static final long MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    /**
     * True when the click may go ahead: 500 ms or more have passed since the last click that was
     * let through (or the clock was reset since). A refused click does not restart the wait.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now >= lastClickTime && now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}

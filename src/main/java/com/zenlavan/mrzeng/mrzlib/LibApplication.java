/*
 * Keeps library-wide state in statics. init stores the application Context taken from whatever
 * Context is passed, along with the debug switch. getLibContext returns null until init has run.
 */
package com.zenlavan.mrzeng.mrzlib;

import android.content.Context;

/**
 * 库初始化：保存应用 Context 与调试开关
 */
public class LibApplication {
    /**
     * true: LogUtils prints its logs.
     */
    public static boolean isDebug;
    private static Context libContext;

    public static void init(Context context, boolean isDebug) {
        // Holding the application Context, not the argument itself, keeps any Activity passed in
        // from being retained.
        libContext = context.getApplicationContext();
        LibApplication.isDebug = isDebug;
    }

    public static Context getLibContext() {
        return libContext;
    }
}

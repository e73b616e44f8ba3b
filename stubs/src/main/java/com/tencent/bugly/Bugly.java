// Plain stand-in for Bugly: a crash-report and upgrade service; init keeps its arguments and
// reports nothing.
package com.tencent.bugly;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

public class Bugly {
    public static String appId;
    public static boolean isDebug;
    public static CrashReport.UserStrategy strategy;

    public static void init(Context context, String appId, boolean isDebug, CrashReport.UserStrategy strategy) {
        Bugly.appId = appId;
        Bugly.isDebug = isDebug;
        Bugly.strategy = strategy;
    }
}

// Plain stand-in for Bugly's CrashReport: a crash-report service; UserStrategy keeps what is set.
package com.tencent.bugly.crashreport;

import android.content.Context;

/**
 * The UserStrategy constructor ignores its Context.
 */
public class CrashReport {
    public static class UserStrategy {
        public String appChannel;
        public String appVersion;
        public String appPackageName;

        public UserStrategy(Context context) {
        }

        public UserStrategy setAppChannel(String appChannel) {
            this.appChannel = appChannel;
            return this;
        }

        public UserStrategy setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public UserStrategy setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
            return this;
        }
    }
}

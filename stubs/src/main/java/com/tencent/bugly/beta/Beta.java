// Plain stand-in for Bugly's Beta (upgrades): an upgrade service; keeps its settings and counts
// checks, and never finds a newer version.
package com.tencent.bugly.beta;

public class Beta {
    public static boolean autoInit;
    public static boolean autoCheckUpgrade;
    public static long upgradeCheckPeriod;
    public static int upgradeChecks;

    public static void checkUpgrade() {
        upgradeChecks++;
    }
}

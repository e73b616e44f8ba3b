/* Working replacement of CompressHelper's StringUtil: string checks. */
package com.nanchen.compresshelper;

public class StringUtil {
    /** True for null or "". */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}

/*
 * Measures and empties the app's internal and external cache directories, walking each directory
 * tree recursively; the summed byte count becomes a short size string in B, KB, MB or GB.
 */
package com.zenlavan.mrzeng.mrzlib.utils;

import android.content.Context;

import java.io.File;

/**
 * 缓存（内部与外部 cache 目录）大小与清除
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContent(context.getCacheDir());
        deleteContent(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        // A null directory (external storage may be unavailable) or a missing path counts as 0
        // bytes.
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContent(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        // listFiles returns null for a plain file or an unreadable directory, which ends the
        // recursion there.
        if (files == null) return;
        for (File child : files) {
            deleteContent(child);
            // Children are emptied before delete, since File.delete fails on a non-empty
            // directory; the cache directories themselves are kept.
            child.delete();
        }
    }

    /**
     * 1023 gives "1023B", 1536 gives "1.50KB", then MB and GB the same way.
     */
    private static String getFormatSize(double size) {
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return unit == 0 ? (long) size + units[0] : StringUtils.keepDouble2(size) + units[unit];
    }
}

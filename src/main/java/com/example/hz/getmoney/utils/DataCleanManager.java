/*
 * Sums file sizes recursively under the internal and external cache folders into a readable
 * string, and empties both folders while keeping the folders themselves.
 */
package com.example.hz.getmoney.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache folders (internal and, when present, external).
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) {
        // The external folder can be null when that storage is unavailable; folderSize counts it
        // as 0.
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static String getFormatSize(double size) {
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // Below 1024 bytes the count prints whole, so 512 gives 512B; 3145728 bytes divides twice
        // to 3.0 and prints 3.0MB; GB is the last unit, so larger sizes keep growing in GB.
        return unit == 0 ? (long) size + units[0] : String.format(Locale.US, "%.1f%s", size, units[unit]);
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        for (File child : file.listFiles()) {
            size += folderSize(child);
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        for (File child : dir.listFiles()) {
            deleteContents(child);
            child.delete();
        }
    }
}

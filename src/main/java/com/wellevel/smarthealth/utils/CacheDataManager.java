/*
 * Reports and clears the app's cache. getTotalCacheSize sums file lengths over the internal and
 * external cache directories and formats the total. clearAllCache walks the same two directories
 * and deletes their files. The external directory may be null, and both walks treat null as empty.
 */
package com.wellevel.smarthealth.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's cache directories (internal and external).
 */
public class CacheDataManager {

    public static final CacheDataManager INSTANCE = new CacheDataManager();

    private CacheDataManager() {
    }

    /** e.g. "0K", "12.5KB", "3.2MB". */
    public String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        // getExternalCacheDir can return null; folderSize then adds 0.
        size += folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    /** Deletes both cache directories' contents, then runs {@code onDone} (may be null). */
    public void clearAllCache(Context context, Runnable onDone) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
        if (onDone != null) {
            onDone.run();
        }
    }

    /**
     * Deletes files only: a directory has its children handled recursively but is itself kept, so
     * the cache folders and their subfolders stay. The results of the recursive calls are ignored.
     */
    private static boolean deleteDir(File dir) {
        if (dir == null) {
            return true;
        }
        if (dir.isDirectory()) {
            // list() returns null on an I/O error, so that folder is skipped.
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    deleteDir(new File(dir, child));
                }
            }
            return true;
        }
        return dir.delete();
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += folderSize(f);
            }
        }
        return size;
    }

    /**
     * Divides by 1024 per unit and rounds half up to two places, e.g. 1536 bytes → 1.5 → "1.50KB";
     * under 1024 bytes gives "0K".
     */
    private static String formatSize(double size) {
        double kb = size / 1024;
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}

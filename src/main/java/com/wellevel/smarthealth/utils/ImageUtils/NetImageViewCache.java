package com.wellevel.smarthealth.utils.ImageUtils;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * In-memory cache of downloaded pictures by URL.
 */
public class NetImageViewCache {

    private static final NetImageViewCache INSTANCE = new NetImageViewCache();

    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 1024 / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount() / 1024;
        }
    };

    public static NetImageViewCache getInstance() {
        return INSTANCE;
    }

    /** Whether the picture of this URL is in the cache. */
    public boolean isBitmapExit(String url) {
        return url != null && cache.get(url) != null;
    }
}

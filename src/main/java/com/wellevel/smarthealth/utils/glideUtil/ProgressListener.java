package com.wellevel.smarthealth.utils.glideUtil;

/**
 * Download progress of one URL, 0..100.
 */
public interface ProgressListener {
    void onProgress(int progress);
}

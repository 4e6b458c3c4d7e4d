/*
 * Callback hooks for the lifecycle and outcome of an upload task.
 */
package com.wellevel.smarthealth.statistics.core;

/**
 * upload task listener
 *
 */
public interface UploadListener {
    void onFinish();

    void onStart();

    void onSuccess();

    void onError();

    void onFailure();
}

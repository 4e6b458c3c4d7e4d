/*
 * Streams an HTTP GET response into a file through one shared OkHttp client, reporting progress
 * per chunk and then success or failure to a callback. The percentage listener is adapted onto the
 * byte-count callback, so both entry points share one download routine. A lazily created singleton
 * lets the client and its connection pool be reused across downloads.
 */
package com.wellevel.smarthealth.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL into a file on OkHttp's worker thread; the listener is called on that thread.
 */
public class DownloadUtil {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile DownloadUtil instance;
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    public static DownloadUtil getInstance() {
        if (instance == null) {
            synchronized (DownloadUtil.class) {
                if (instance == null) {
                    instance = new DownloadUtil();
                }
            }
        }
        return instance;
    }

    public interface OnDownloadListener {
        void onDownloadSuccess();

        /** @param progress 0..100 */
        void onDownloading(int progress);

        void onDownloadFailed();
    }

    public interface DownloadCallback {
        void onSuccess(String filePath, File file);

        /**
         * total is the response's content length, which OkHttp gives as -1 when the server sends
         * none.
         */
        void onLoading(long progress, long total);

        void onFailed(String errMsg);
    }

    public void download(String url, String savePath, OnDownloadListener listener) {
        download(url, savePath, new DownloadCallback() {
            @Override
            public void onSuccess(String filePath, File file) {
                listener.onDownloadSuccess();
            }

            @Override
            public void onLoading(long progress, long total) {
                // Converts bytes to a percentage: 512 of 2048 gives 25; an unknown (-1) or zero
                // length reports 0 on every chunk.
                listener.onDownloading(total > 0 ? (int) (progress * 100 / total) : 0);
            }

            @Override
            public void onFailed(String errMsg) {
                listener.onDownloadFailed();
            }
        });
    }

    public void download(String url, String savePath, DownloadCallback callback) {
        Request request;
        // A malformed URL makes the builder throw, and that failure is reported at once on the
        // caller's thread rather than on a worker thread.
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            callback.onFailed(e.getMessage());
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailed(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Parent directories are created before writing; if that fails, opening the output
                // stream throws and is reported as a failure.
                File file = new File(savePath);
                if (file.getParentFile() != null && !file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                // try-with-resources closes the body on every path, including the early return for
                // a non-2xx response.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        callback.onFailed("HTTP " + response.code());
                        return;
                    }
                    long total = body.contentLength();
                    long sum = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            // Called once per read of up to 8192 bytes, with the running byte
                            // count.
                            callback.onLoading(sum, total);
                        }
                        fos.flush();
                    }
                    // Success is reported only after both streams are closed, so the file is
                    // complete when the callback reads it.
                    callback.onSuccess(file.getAbsolutePath(), file);
                } catch (IOException e) {
                    callback.onFailed(e.getMessage());
                }
            }
        });
    }
}

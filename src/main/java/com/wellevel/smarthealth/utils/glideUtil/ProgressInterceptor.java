/*
 * Wraps the response body of each URL that has a registered listener, so that reading the body
 * reports progress from 0 to 100; responses with no listener pass through unchanged. Listeners
 * live in a static concurrent map keyed by the full URL string and stay there until removeListener
 * is called for that URL.
 */
package com.wellevel.smarthealth.utils.glideUtil;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * OkHttp interceptor reporting the download progress of the URLs that have a listener. Glide's
 * image loads report through it once Glide fetches over an OkHttp client carrying it.
 */
public class ProgressInterceptor implements Interceptor {

    private static final Map<String, ProgressListener> LISTENERS = new ConcurrentHashMap<>();

    public static void addListener(String url, ProgressListener listener) {
        LISTENERS.put(url, listener);
    }

    public static void removeListener(String url) {
        LISTENERS.remove(url);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        String url = request.url().toString();
        // The lookup uses the exact request URL, so the key given to addListener must equal
        // request.url().toString().
        ProgressListener listener = LISTENERS.get(url);
        if (listener == null || response.body() == null) {
            return response;
        }
        return response.newBuilder().body(new ProgressResponseBody(response.body(), listener)).build();
    }

    private static class ProgressResponseBody extends ResponseBody {
        private final ResponseBody body;
        private final ProgressListener listener;
        private BufferedSource source;

        ProgressResponseBody(ResponseBody body, ProgressListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Built once and cached, so every reader of source() goes through the same counting
            // stream and the byte total keeps growing.
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    private long read;
                    private int last = -1;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long n = super.read(sink, byteCount);
                        long total = contentLength();
                        read += n == -1 ? 0 : n;
                        // Percent of contentLength, e.g. 500 of 2000 bytes gives 25; when the
                        // length is unknown (-1), progress stays 0 until the end.
                        int progress = total > 0 ? (int) (read * 100 / total) : 0;
                        // End of stream (-1) always reports 100, even when the length was unknown.
                        if (n == -1) {
                            progress = 100;
                        }
                        // Only changes are reported, so many small reads within one percent
                        // produce a single call.
                        if (progress != last) {
                            last = progress;
                            listener.onProgress(progress);
                        }
                        return n;
                    }
                });
            }
            return source;
        }
    }
}

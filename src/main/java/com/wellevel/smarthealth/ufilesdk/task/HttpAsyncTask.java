/*
 * Runs one file-service HTTP call on a shared cached thread pool, retrying failures, and reports
 * progress and the outcome through a Handler. execute submits the task, and run asks the
 * RequestFactory for a fresh Request on every attempt, so a body built with fileBody is written
 * again and reports its progress again. A successful response is either streamed into saveFile or
 * has its body parsed into the result JSON, and only the last failure of all attempts reaches
 * onFail. The volatile cancelled flag is set by cancel on the caller's thread and checked by the
 * worker before each attempt and before each callback post.
 */
package com.wellevel.smarthealth.ufilesdk.task;

import android.os.Handler;
import android.os.Looper;

import com.wellevel.smarthealth.ufilesdk.UFileCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;

import org.json.JSONObject;

/**
 * 在后台线程执行一次文件服务请求（失败时按次数重试），结果回调到 Handler 所在线程（默认主线程）。
 * 成功/失败回调的 JSON：{"httpCode":状态码, "ETag":响应头 ETag（有则带）, "message":响应体 JSON（非 JSON 时为文本）}
 */
public class HttpAsyncTask implements Runnable {

    /** 生成请求；在后台线程调用，可阻塞（例如先向业务服务器取签名） */
    public interface RequestFactory {
        Request create(HttpAsyncTask task) throws Exception;
    }

    /**
     * One unbounded pool shared by every task, so each executed task gets a thread without waiting
     * for other tasks.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final OkHttpClient client;
    private final RequestFactory factory;
    private final File saveFile;
    private final UFileCallback callback;
    /**
     * Extra attempts after the first one; the constructor clamps it to at least zero.
     */
    private final int retries;
    /**
     * Pause in milliseconds before each retry; zero or a negative value means the retry starts at
     * once.
     */
    private final long delay;
    private final Handler handler;
    /**
     * Volatile because cancel writes it on the caller's thread while run and the progress path
     * read it on the worker.
     */
    private volatile boolean cancelled;
    /**
     * Set by execute; a cancel before execute only sets the flag.
     */
    private Future<?> future;

    public HttpAsyncTask(OkHttpClient client, RequestFactory factory, File saveFile, UFileCallback callback,
                         int retries, long delay, Handler handler) {
        this.client = client;
        this.factory = factory;
        this.saveFile = saveFile;
        this.callback = callback;
        this.retries = Math.max(0, retries);
        this.delay = delay;
        // Without a handler, every callback runs on the main thread.
        this.handler = handler != null ? handler : new Handler(Looper.getMainLooper());
    }

    public HttpAsyncTask execute() {
        future = EXECUTOR.submit(this);
        return this;
    }

    public void cancel() {
        cancelled = true;
        if (future != null) {
            // The interrupt makes a sleeping retry wait return at once with no callback, and any
            // failure it causes afterwards is not reported because the flag is already set.
            future.cancel(true);
        }
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /** 进度（百分比）回调 */
    public void onProcess(final long percent) {
        // Progress is dropped once the task is cancelled or when no callback is set; each value
        // becomes a separate post.
        if (callback != null && !cancelled) {
            handler.post(() -> callback.onProcess(percent));
        }
    }

    /** 文件（或其中一段）作为请求体，写出时回调进度 */
    public RequestBody fileBody(final MediaType type, final File file, final long offset, final long length) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return type;
            }

            @Override
            public long contentLength() {
                return length;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // Only the window from offset to offset + length is sent, so a large file can be
                // uploaded in parts; reaching end of file stops the loop early.
                try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
                    in.seek(offset);
                    byte[] buffer = new byte[8192];
                    long written = 0;
                    long lastPercent = -1;
                    while (written < length) {
                        // Each read is capped at the bytes still owed, so the last chunk never
                        // goes past length.
                        int len = in.read(buffer, 0, (int) Math.min(buffer.length, length - written));
                        if (len == -1) {
                            break;
                        }
                        sink.write(buffer, 0, len);
                        written += len;
                        // This is the integer percent of the window: 8192 of 20000 bytes gives 40.
                        // A post is made only when the value changes, so one write makes at most
                        // 101 posts.
                        long percent = length == 0 ? 100 : written * 100 / length;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            onProcess(percent);
                        }
                    }
                }
            }
        };
    }

    @Override
    public void run() {
        JSONObject fail = null;
        // With retries set to 2 there are up to three attempts (0, 1 and 2); the loop also stops
        // as soon as the task is cancelled.
        for (int attempt = 0; attempt <= retries && !cancelled; attempt++) {
            if (attempt > 0 && delay > 0) {
                try {
                    // The interrupt from cancel lands here and ends the task without a callback.
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                    return;
                }
            }
            // The factory runs on this worker thread for every attempt, and try-with-resources
            // closes the response on the retry path too.
            try (Response response = client.newCall(factory.create(this)).execute()) {
                JSONObject result = new JSONObject();
                result.put("httpCode", response.code());
                String etag = response.header("ETag");
                if (etag != null) {
                    result.put("ETag", etag);
                }
                ResponseBody body = response.body();
                // Only a 2xx response with a body is written to disk; an error response to a
                // download is still read as text for the message.
                if (response.isSuccessful() && saveFile != null && body != null) {
                    save(body, saveFile);
                    result.put("message", new JSONObject().put("file", saveFile.getAbsolutePath()));
                } else {
                    // A blank body gives {}, JSON text gives an object, and anything else gives
                    // the raw string.
                    result.put("message", parse(body == null ? "" : body.string()));
                }
                if (response.isSuccessful()) {
                    if (callback != null && !cancelled) {
                        handler.post(() -> callback.onSuccess(result));
                    }
                    return;
                }
                // A non-2xx result is kept and the loop moves on to the next attempt.
                fail = result;
            } catch (Exception e) {
                // An exception from the factory, the network or saving becomes httpCode -1 with
                // the exception's message, or the text "null" when it has none, and counts as a
                // failed attempt.
                fail = new JSONObject();
                try {
                    fail.put("httpCode", -1);
                    fail.put("message", String.valueOf(e.getMessage()));
                } catch (Exception ignored) {
                }
            }
        }
        final JSONObject failInfo = fail;
        // fail is null only when no attempt ran because the task was cancelled first.
        if (callback != null && !cancelled && failInfo != null) {
            handler.post(() -> callback.onFail(failInfo));
        }
    }

    private void save(ResponseBody body, File file) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        // OkHttp reports -1 when the length is unknown, and then no progress is posted.
        long total = body.contentLength();
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            long read = 0;
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                read += len;
                if (total > 0) {
                    // Unlike fileBody, every buffer posts a progress value, repeated percents
                    // included.
                    onProcess(read * 100 / total);
                }
            }
        }
    }

    private static Object parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return new JSONObject();
        }
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            return text;
        }
    }
}

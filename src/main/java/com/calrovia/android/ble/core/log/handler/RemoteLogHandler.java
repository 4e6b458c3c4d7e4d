/*
 * Batches log records and posts them as a JSON array to a remote endpoint, but only once a server
 * query says debugging is on for this app and user. The first record starts that query on an IO
 * thread, and records arriving while it runs wait in logList. When the answer is true, the
 * triggering record is pushed and the whole list goes out. Uploads are limited to one in flight,
 * started at least five seconds apart, and after a success a timer flushes anything that arrived
 * meanwhile. All shared state is guarded by the instance lock, taken in handle, in pushEvent and
 * in every callback.
 */
package com.calrovia.android.ble.core.log.handler;

import com.google.auto.service.AutoService;
import com.calrovia.android.ble.core.application.ApplicationContext;
import com.calrovia.android.ble.core.log.LogRecord;
import com.calrovia.android.ble.core.log.HttpUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

@AutoService(LogHandler.class)
public class RemoteLogHandler implements LogHandler {

    private static final String TAG = "RemoteLogHandler";
    private static final boolean DEBUG = false;

    /**
     * Null until the debug-state query answers; while null, each record either starts the query or
     * is queued. A failed query leaves it null, so the next record asks again.
     */
    private Boolean enable;
    /**
     * Start time of the last upload in epoch ms; it is 0 at first, so the first push passes the
     * gap check.
     */
    private long lastUploadLogTs;
    /**
     * Records waiting to be sent; a batch leaves the list only after its upload succeeds.
     */
    private List<LogRecord> logList = new CopyOnWriteArrayList<>();

    /**
     * Non-null while a POST is in flight, which blocks new uploads until a callback clears it.
     */
    private Disposable uploadDisposable;
    private Disposable debugStateDisposable;
    /**
     * Holds the pending flush timer started after a successful upload.
     */
    private Disposable delayDisposable;

    @Override
    public synchronized void handle(LogRecord record) {
        if (enable == null) {
            if (debugStateDisposable == null) {
                debugStateDisposable = getDebugState()
                        .subscribeOn(Schedulers.io())
                        .subscribe(enable -> {
                            synchronized (this) {
                                debugStateDisposable = null;
                                this.enable = enable;
                                // Only the record that triggered the query is pushed here; if the
                                // answer is false, pushEvent discards it.
                                pushEvent(record);
                            }
                        }, error -> {
                            synchronized (this) {
                                debugStateDisposable = null;
                            }
                        });
            } else {
                logList.add(record);
            }
        } else {
            pushEvent(record);
        }
    }

    private synchronized void pushEvent(LogRecord logRecord) {
        // When disabled, records are discarded instead of queued.
        if (!enable) return;

        logList.add(logRecord);
        long gap = System.currentTimeMillis() - lastUploadLogTs;
        // Example: with the last upload at t=10000 ms, a record at t=12000 gives a gap of 2000 and
        // only joins the list. A record at t=15000, with no upload running, starts a new batch.
        if (gap >= 5000 && uploadDisposable == null) {
            // A fresh upload makes the pending flush timer redundant, so the timer is cancelled.
            if (delayDisposable != null) delayDisposable.dispose();
            lastUploadLogTs = System.currentTimeMillis();
            // Sends a snapshot, so records added during the upload stay in logList for the next
            // batch.
            upload(new ArrayList<>(logList));
        }
    }

    private Observable<Boolean> getDebugState() {
        return Observable.create(emitter -> {
            // The body carries the app and user identifiers from ApplicationContext; requestId is
            // a random UUID with the dashes removed.
            HttpsURLConnection connection = HttpUtils.createPostConnection("https://api-r1.brightscale.example/mobile-web/api/device/debug/v1.0/queryUserDebugState?" +
                    "requestId=" + UUID.randomUUID().toString().replaceAll("-", ""));
            JSONObject object = new JSONObject();
            object.put("appKey", ApplicationContext.getParams("appId"));
            object.put("userIdent", ApplicationContext.getParams("userId"));
            HttpUtils.setRequestBody(connection, object);
            int responseCode = connection.getResponseCode();
            // Any status other than HTTP 200 counts as disabled. An exception in this block, such
            // as unparsable JSON or a non-Boolean data field, reaches the error callback in
            // handle.
            if (responseCode != -1 && responseCode == HttpURLConnection.HTTP_OK) {
                String response = HttpUtils.getResponseBody(connection);
                object = new JSONObject(response);
                // An empty JSON object is read as disabled.
                if (object.length() == 0) {
                    emitter.onNext(false);
                    return;
                }
                emitter.onNext((Boolean) object.get("data"));
            } else {
                emitter.onNext(false);
            }
        });
    }

    private void upload(List<LogRecord> list) {
        // Sorted by timestamp, oldest first, so the server receives the records in time order.
        Collections.sort(list, (o1, o2) -> (int) (o1.getTs() - o2.getTs()));
        uploadDisposable = Observable.create(emitter -> {
            HttpsURLConnection connection = HttpUtils.createPostConnection("https://api-r1.brightscale.example/mobile-web/api/device/debug/v1.0/uploadDeviceDebugLog?" +
                    "requestId=" + UUID.randomUUID().toString().replaceAll("-", ""));
            JSONArray logArray = new JSONArray();
            for (LogRecord record : list) {
                JSONObject object = new JSONObject();
                object.put("appKey", record.getAppId());
                object.put("userIdent", record.getUserId());
                object.put("deviceId", record.getDeviceId());
                object.put("mac", record.getMac());
                // Type and level go out as enum ordinals, so the order of the LogType and
                // LogPriority constants is part of the payload.
                object.put("logType", record.getType().ordinal());
                object.put("logLevel", record.getPriority().ordinal());
                object.put("logTime", record.getTs());
                object.put("logContent", record.getContent());
                logArray.put(object);
            }
            HttpUtils.setRequestBody(connection, logArray);
            int responseCode = connection.getResponseCode();
            if (responseCode != -1 && responseCode == HttpURLConnection.HTTP_OK) {
                String response = HttpUtils.getResponseBody(connection);
                JSONObject object = new JSONObject(response);
                // Unlike in the state query, an empty reply or a non-200 status here is an error.
                if (object.length() == 0) {
                    emitter.onError(new IOException("response body is empty"));
                    return;
                }
                // Any Boolean in data counts as success; even false removes the batch from
                // logList.
                emitter.onNext((Boolean) object.get("data"));
            } else {
                emitter.onError(new IOException("Could not retrieve response code from HttpUrlConnection." + responseCode));
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    synchronized (this) {
                    // removeAll matches by UUID through LogRecord.equals, so only the records that
                    // were sent leave the list.
                    logList.removeAll(list);
                    uploadDisposable = null;
                    // Flush whatever arrived meanwhile once the 5 s upload gap has passed
                    delayDisposable = Observable.timer(Math.max(5000 - (System.currentTimeMillis() - lastUploadLogTs), 0),
                            TimeUnit.MILLISECONDS)
                            .subscribe(v -> {
                                synchronized (this) {
                                    if (!logList.isEmpty()) {
                                        lastUploadLogTs = System.currentTimeMillis();
                                        upload(new ArrayList<>(logList));
                                    }
                                    // Cleared after the check, so pushEvent finds no timer to
                                    // cancel once this flush has started its own upload.
                                    delayDisposable = null;
                                }
                            });
                    }
                }, error -> {
                    synchronized (this) {
                        // A failed upload keeps logList intact and only frees the slot, so the
                        // next pushEvent past the five-second gap resends those records along with
                        // newer ones.
                        uploadDisposable = null;
                    }
                });
    }
}

package com.wellevel.smarthealth.statistics.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.statistics.db.helper.StatisticsHelper;

import java.util.Map;

import model.ActionRecord;
import model.DataBlock;
import model.EventRecord;
import model.PageRecord;

/**
 * The tracking facade the screens call: records app start, events and page changes in the
 * statistics store and uploads what is not sent yet. Does nothing before initialize() (called once
 * the privacy policy is accepted).
 */
public class TcStatInterface {

    private static StatisticsUploader uploader;

    /** Receives the batch read by the statistics worker and uploads it. */
    private static final Handler UPLOAD_HANDLER = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.obj instanceof DataBlock && uploader != null) {
                uploader.upload((DataBlock) msg.obj);
            }
        }
    };

    /** Starts the store, records the app start (action type "1") and uploads it. */
    public static void initialize() {
        Context context = AppController.getContext();
        StatisticsHelper.init(context);
        uploader = new StatisticsUploader(context, null);
        StatisticsHelper.logObject(new ActionRecord("1", now()));
        StatisticsHelper.requestStatistics(UPLOAD_HANDLER);
    }

    /** Records the event {@code actionCode} on page {@code pageId} and uploads it. */
    public static void onEvent(String actionCode, String pageId, Map<String, String> params) {
        if (uploader == null) {
            return;
        }
        StatisticsHelper.logObject(new EventRecord(actionCode, actionCode, actionCode, pageId, now()));
        StatisticsHelper.requestStatistics(UPLOAD_HANDLER);
    }

    /** Records that page {@code target} replaced page {@code oldPage}. */
    public static void onPageChange(String target, String oldPage, Map<String, String> params) {
        if (uploader == null) {
            return;
        }
        StatisticsHelper.logObject(new PageRecord(target, oldPage, now()));
    }

    private static String now() {
        return String.valueOf(System.currentTimeMillis());
    }
}

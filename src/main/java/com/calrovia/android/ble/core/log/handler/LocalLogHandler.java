/*
 * Writes records to Android logcat when ApplicationContext's "log" parameter is Boolean true. It
 * uses the type's tag and maps the record's level to a logcat priority.
 */
package com.calrovia.android.ble.core.log.handler;

import android.util.Log;

import com.google.auto.service.AutoService;
import com.calrovia.android.ble.core.application.ApplicationContext;
import com.calrovia.android.ble.core.log.LogRecord;

@AutoService(LogHandler.class)
public class LocalLogHandler implements LogHandler {
    @Override
    public void handle(LogRecord record) {
        // A missing flag means logging is off; a non-Boolean value would fail the cast.
        if (ApplicationContext.getParams("log") == null || !(Boolean) ApplicationContext.getParams("log")) return;
        int priority = Log.DEBUG;
        // DEBUG, and any level without a case, keeps Log.DEBUG.
        switch (record.getPriority()) {
            case INFO:
                priority = Log.INFO;
                break;
            case WARNING:
                priority = Log.WARN;
                break;
            case ERROR:
                priority = Log.ERROR;
                break;
            case VERBOSE:
                priority = Log.VERBOSE;
                break;
        }
        Log.println(priority, record.getType().getTag(), record.getContent());
    }
}

/*
 * Static entry point that turns log calls into LogRecords and passes each one, on the calling
 * thread, to every LogHandler found when the class loads. ServiceLoader reads the handler
 * registrations once, such as those AutoService generates for the two handlers here. Each level
 * method reads appId and userId from ApplicationContext at call time, stamps the current time and
 * the level, and fans the record out. The two-argument forms pass a null mac.
 */
package com.calrovia.android.ble.core.log;

import com.calrovia.android.ble.core.application.ApplicationContext;
import com.calrovia.android.ble.core.log.handler.LogHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public class Logger {

    /**
     * Filled only by the static block; handlers run in the order ServiceLoader yields them.
     */
    private static List<LogHandler> handlers = new ArrayList<>();

    static {
        ServiceLoader<LogHandler> serviceLoader = ServiceLoader.load(LogHandler.class);
        for (LogHandler logHandler : serviceLoader) handlers.add(logHandler);
    }

    public static void d(LogType type, String content) {
        d(type, null, content);
    }

    public static void e(LogType type, String content) {
        e(type, null, content);
    }

    public static void i(LogType type, String content) {
        i(type, null, content);
    }

    public static void w(LogType type, String content) {
        w(type, null, content);
    }

    public static void handle(LogRecord record) {
        // Runs each handler synchronously, so an exception in one skips the rest and reaches the
        // caller.
        for (LogHandler handler : handlers) handler.handle(record);
    }

    public static void d(LogType type, String mac, String content) {
        LogRecord record = new LogRecord();
        // The casts throw if these params are stored as non-String values; null values pass
        // through unchanged.
        record.setAppId((String) ApplicationContext.getParams("appId"));
        record.setUserId((String) ApplicationContext.getParams("userId"));
        record.setPriority(LogPriority.DEBUG);
        record.setType(type);
        record.setMac(mac);
        record.setContent(content);
        record.setTs(System.currentTimeMillis());
        handle(record);
    }

    public static void e(LogType type, String mac, String content) {
        LogRecord record = new LogRecord();
        record.setAppId((String) ApplicationContext.getParams("appId"));
        record.setUserId((String) ApplicationContext.getParams("userId"));
        record.setPriority(LogPriority.ERROR);
        record.setType(type);
        record.setMac(mac);
        record.setContent(content);
        record.setTs(System.currentTimeMillis());
        handle(record);
    }

    public static void i(LogType type, String mac, String content) {
        LogRecord record = new LogRecord();
        record.setAppId((String) ApplicationContext.getParams("appId"));
        record.setUserId((String) ApplicationContext.getParams("userId"));
        record.setPriority(LogPriority.INFO);
        record.setType(type);
        record.setMac(mac);
        record.setContent(content);
        record.setTs(System.currentTimeMillis());
        handle(record);
    }

    public static void w(LogType type, String mac, String content) {
        LogRecord record = new LogRecord();
        record.setAppId((String) ApplicationContext.getParams("appId"));
        record.setUserId((String) ApplicationContext.getParams("userId"));
        record.setPriority(LogPriority.WARNING);
        record.setType(type);
        record.setMac(mac);
        record.setContent(content);
        record.setTs(System.currentTimeMillis());
        handle(record);
    }
}

/*
 * Holds one log entry as mutable fields; Logger fills most of them and the handlers read them
 * back. Each record gets a random UUID at construction, and equality and hash code depend only on
 * that UUID. Two records with identical content therefore stay distinct, and a list's removeAll
 * drops exactly the instances it is given.
 */
package com.calrovia.android.ble.core.log;

import java.util.UUID;

public class LogRecord {
    String uuid;
    String userId;
    String appId;
    String content;
    /**
     * Epoch milliseconds, taken from System.currentTimeMillis in Logger.
     */
    long ts;
    /**
     * Logger's two-argument methods leave this null.
     */
    String mac;
    /**
     * Logger never sets this, so records built there carry a null deviceId.
     */
    String deviceId;
    LogType type;
    LogPriority priority;

    public LogRecord() {
        uuid = UUID.randomUUID().toString();
    }

    public String getAppId() {
        return appId;
    }

    public String getContent() {
        return content;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getMac() {
        return mac;
    }

    public LogPriority getPriority() {
        return priority;
    }

    public long getTs() {
        return ts;
    }

    public LogType getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setPriority(LogPriority priority) {
        this.priority = priority;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public void setType(LogType type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        LogRecord logRecord = (LogRecord) o;

        return uuid.equals(logRecord.uuid);
    }

    @Override
    public int hashCode() {
        return uuid.hashCode();
    }
}

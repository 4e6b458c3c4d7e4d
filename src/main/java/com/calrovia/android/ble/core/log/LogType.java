/*
 * Log categories, each carrying the tag that LocalLogHandler prints under.
 */
package com.calrovia.android.ble.core.log;

public enum LogType {
    /**
     * RemoteLogHandler uploads the ordinal, so reordering these constants changes the numbers
     * sent.
     */
    UNKNOWN(""),
    BLE("SG-Bluetooth"),
    NET("SG-Network"),
    APP("SG-Application"),
    NOR("SG-Normal");


    private String tag;

    LogType(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}

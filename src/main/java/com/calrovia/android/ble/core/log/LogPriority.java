/*
 * Log levels; VERBOSE is declared after ERROR, so ordinals don't rank severity.
 */
package com.calrovia.android.ble.core.log;

public enum LogPriority {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    VERBOSE
}

package com.calrovia.android.ble.core.log.handler;

import com.calrovia.android.ble.core.log.LogRecord;

/**
 * A log sink; implementations are found by ServiceLoader (see Logger).
 */
public interface LogHandler {

    void handle(LogRecord record);
}

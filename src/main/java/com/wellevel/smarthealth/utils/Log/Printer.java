/*
 * Logger contract: tag setup, per-call tag override, reset, settings access and file writes.
 */
package com.wellevel.smarthealth.utils.Log;

public interface Printer {
    Settings init(String tag);

    Settings getSettings();

    Printer t(String tag);

    void clear();

    void writeToDefaultFile(String logContent);

    void writeToFile(String logContent, String filePath);
}

/*
 * Static facade over one shared Printer: init installs a new LoggerPrinter under a tag, writes
 * forward to it, and clear drops it; a write with no printer installed does nothing.
 */
package com.wellevel.smarthealth.utils.Log;

public final class ISmartLogger {
    private ISmartLogger() {

    }

    private static final String DEFAULT_TAG = "ISMART_LOGGER";

    private static Printer printer;

    public static Settings init() {
        return init(DEFAULT_TAG);
    }

    public static void writeToDefaultFile(String logContent) {
        writeToFile(logContent, null);
    }

    public static void writeToFile(String logContent, String filePath) {
        if (printer != null) {
            printer.writeToFile(logContent, filePath);
        }
    }

    /**
     * Each call replaces the printer, so Settings returned by an earlier call no longer apply.
     */
    public static Settings init(String tag) {
        printer = new LoggerPrinter();
        return printer.init(tag);
    }

    public static void clear() {
        if (printer != null) {
            printer.clear();
            printer = null;
        }
    }
}

/*
 * Holds one static Logger, AndroidLogger by default; setLogger replaces it globally.
 */
package log;

public final class LoggerHolder {
    private static Logger logger = new AndroidLogger();

    public static Logger getLogger() {
        return logger;
    }

    public static void setLogger(Logger logger) {
        LoggerHolder.logger = logger;
    }
}

/*
 * Mutable log configuration that defaults to FULL; logLevel returns this so calls can be chained.
 */
package com.wellevel.smarthealth.utils.Log;

public class Settings {
    private LogLevel logLevel = LogLevel.FULL;

    public Settings logLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    public LogLevel getLogLevel() {
        return logLevel;
    }
}

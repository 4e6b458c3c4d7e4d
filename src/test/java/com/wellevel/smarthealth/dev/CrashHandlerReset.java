package com.wellevel.smarthealth.dev;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Once the app's setupApp has run, its CrashHandler ends the process on any uncaught exception. A
 * background thread of a finished test (e.g. a query on the database Robolectric closed at its end)
 * must not end the whole test run, so the handler is taken back after each test (surefire listener).
 */
public class CrashHandlerReset extends RunListener {
    @Override
    public void testFinished(Description description) {
        Thread.setDefaultUncaughtExceptionHandler(null);
    }
}

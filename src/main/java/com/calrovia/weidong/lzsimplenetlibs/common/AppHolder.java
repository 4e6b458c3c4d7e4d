package com.calrovia.weidong.lzsimplenetlibs.common;

import android.annotation.SuppressLint;
import android.app.Application;

/**
 * The application the network library stores its preferences with. Unless one is set, the
 * process's current application is used.
 */
public class AppHolder {

    private static Application application;

    public static void setApplication(Application app) {
        application = app;
    }

    @SuppressLint("PrivateApi")
    public static Application getApplication() {
        if (application == null) {
            try {
                application = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("no application", e);
            }
        }
        return application;
    }
}

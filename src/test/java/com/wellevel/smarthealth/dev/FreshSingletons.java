package com.wellevel.smarthealth.dev;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric gives each test a new application, but library singletons stay for the whole run: screens that
 * an earlier test left open would still get its EventBus events and local broadcasts (and then call the server
 * with a session that test had), and the double-tap guards (ButterKnife's, CommonUtils') keep the last tap
 * of a test whose clock has started again, and FileProvider keeps the folders of the test that first shared a file.
 * Each test starts without them (registered in META-INF/services),
 * and with the shared storage a phone has; so does the start (AppLauncher).
 */
public class FreshSingletons implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        ClassLoader sandbox = Thread.currentThread().getContextClassLoader();
        try {
            // the phone's shared storage: without a volume Environment.isExternalStorageManager() throws
            Class.forName("org.robolectric.shadows.ShadowEnvironment", true, sandbox).getMethod("addExternalDir", String.class)
                    .invoke(null, "sdcard");
            if (Class.forName("android.os.Looper", true, sandbox).getMethod("getMainLooper").invoke(null) == null) {
                return; // the sandbox's first test: nothing ran before it (and ButterKnife's guard needs the looper)
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        set(sandbox, "org.greenrobot.eventbus.EventBus", "defaultInstance", null);
        set(sandbox, "androidx.localbroadcastmanager.content.LocalBroadcastManager", "mInstance", null);
        set(sandbox, "butterknife.internal.DebouncingOnClickListener", "enabled", true);
        set(sandbox, "com.wellevel.smarthealth.utils.CommonUtils", "lastClickTime", 0L);
        set(sandbox, "com.wellevel.smarthealth.utils.CommonUtils", "lastAccessTime", 0L);
        set(sandbox, "androidx.core.content.FileProvider", "sCache", new java.util.HashMap<>());
    }

    private static void set(ClassLoader loader, String className, String field, Object value) {
        try {
            java.lang.reflect.Field f = Class.forName(className, true, loader).getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot reset " + className + "." + field, e);
        }
    }
}

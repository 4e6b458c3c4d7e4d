package com.wellevel.smarthealth;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.wellevel.smarthealth.statistics.core.CrashHandler;
import com.wellevel.smarthealth.utils.SharePreUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The privacy consent gate: the SDKs (crash handler among them) start only once the user accepted
 * the policy (WelcomeActPrivacyCallback stores INITSDK), and then on every later launch.
 */
@RunWith(RobolectricTestRunner.class)
public class AppControllerTest {

    private Thread.UncaughtExceptionHandler platformHandler;

    @Before
    public void rememberHandler() {
        platformHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(platformHandler);
    }

    @Test
    public void launchAfterConsentStartsTheSdksAndLaunchBeforeDoesNot() {
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        // Robolectric already ran onCreate once, before any consent.
        assertNotSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());

        SharePreUtils.putInitSDK(app, true);
        app.onCreate();

        assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
    }
}

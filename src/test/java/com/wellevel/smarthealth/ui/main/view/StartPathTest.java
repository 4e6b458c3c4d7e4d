package com.wellevel.smarthealth.ui.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.wellevel.smarthealth.R;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    @BeforeClass
    public static void server() {
        devserver.DevServer.start();
    }

    @Test
    public void firstStartAcceptsPrivacyAndReachesMainActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WelcomeAct welcome = Robolectric.buildActivity(WelcomeAct.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_confirm).performClick();
        for (int i = 0; i < 50 && (welcome.vpWelcome.getAdapter() == null); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        welcome.vpWelcome.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View page = welcome.vpWelcome.getChildAt(welcome.vpWelcome.getChildCount() - 1);
        System.out.println("children " + welcome.vpWelcome.getChildCount());
        for (int i = 0; i < welcome.vpWelcome.getChildCount(); i++) {
            android.view.View b = welcome.vpWelcome.getChildAt(i).findViewById(R.id.btn_go_to_main);
            if (b.getVisibility() == android.view.View.VISIBLE) b.performClick();
        }
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
            next = shadowOf(app).getNextStartedActivity();
            if (next != null) System.out.println("started " + next);
            if (next != null && next.getComponent() == null) next = null;
        }
        assertNotNull(next);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
    }
}

/*
 * Checks the first screen the way a finger reaches it, on a fixed phone screen of 411 by 891 dp at
 * xxhdpi. The statement dialog is dismissed with its button, then each bottom tab is hit where it
 * is drawn. Taps are sent to the window's root view at a control's centre instead of calling
 * performClick, so the touch goes to whichever view the layout puts at that point. Each test
 * starts from a reset server, a returning user's preferences, setupApp and a login by code.
 */
package com.wellevel.smarthealth.ui.main.view;

import static com.wellevel.smarthealth.dev.Jobs.awaitAppTimeCheckFirst;
import static com.wellevel.smarthealth.dev.Jobs.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.dev.Jobs;
import com.wellevel.smarthealth.model.room.AppDatabase;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.widget.dialog.StatementDialog;

import devserver.DevServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The start as a finger uses it on a phone-sized screen: taps land where the controls are drawn. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MainScreenTapTest {
    static {
        DevServer.start();
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void returningUser() {
        DevServer.reset();
        SharePreUtils.putState(app, true);
        SharePreUtils.putInitSDK(app, true);
        SharePreUtils.setShowGuide(app, false);
        AppController.getInstance().setupApp();
        // This class logs in by a phone number and code instead of the seed user id used by the
        // other job tests.
        Jobs.logInByCode("13800000001");
    }

    @After
    public void closeDatabase() {
        AppDatabase.getInstance(app).close();
        AppDatabase.onDestroy();
    }

    @Test
    public void statementClosesWithItsButtonAndTheThreeTabsAtTheBottomSwitchPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both the three tabs and a showing statement are awaited, because the dialog can appear
        // after the bar is ready.
        awaitAppTimeCheckFirst(20_000, () -> main.llTab.getChildCount() == 3 && statement() != null);
        Dialog statement = statement();
        TextView known = statement.findViewById(R.id.tv_known);
        assertEquals("我知道了", known.getText().toString());
        tap(known);
        assertFalse(statement.isShowing());

        View root = main.getWindow().getDecorView();
        // The tabs are visited from 2 down to 0, so each tap moves the pager away from where it
        // was.
        for (int i : new int[]{2, 1, 0}) {
            View tab = main.llTab.getChildAt(i);
            int[] at = new int[2];
            tab.getLocationInWindow(at);
            // Each tab must lie in the bottom quarter and start at or beyond i thirds of the
            // width; with a root 1233 px wide, tab 2 must start at x ≥ 822.
            assertTrue("tab " + i + " in the bottom bar", at[1] > root.getHeight() * 3 / 4 && at[0] >= i * root.getWidth() / 3);
            tap(tab);
            assertEquals(i, main.vpMain.getCurrentItem());
        }
    }

    /** the shown statement dialog, or null */
    private static Dialog statement() {
        // Shown dialogs include ones already dismissed, so only a StatementDialog still showing
        // counts.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof StatementDialog && d.isShowing()) return d;
        }
        return null;
    }

    /** a finger's tap on the centre of where the view is drawn, sent to its window */
    private static void tap(View v) {
        Jobs.pause(600);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The centre is computed in window coordinates, matching the frame the root view receives
        // events in.
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Dispatching from the root view lets the normal touch routing pick the target, as it
        // would for a real finger.
        View window = v.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down at the same point, so the pair reads as a tap, not a
        // drag or long press.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The idle lets the click handler and any page switch run before the caller asserts.
        idle(500);
    }
}

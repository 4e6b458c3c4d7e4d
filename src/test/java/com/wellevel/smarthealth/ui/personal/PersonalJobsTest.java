package com.wellevel.smarthealth.ui.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.wellevel.smarthealth.ui.personal.view.ChangeInformationAct;
import com.wellevel.smarthealth.ui.personal.view.PersonalAct;
import com.wellevel.smarthealth.utils.SharePreUtils;

import devserver.DevServer;
import devserver.Store;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The jobs of the personal center, driven through the app's own screens against the dev server. */
@RunWith(RobolectricTestRunner.class)
public class PersonalJobsTest {
    static {
        DevServer.start();
    }

    private Context app;

    /** logged in as the seed user 张伟 (U1001 / P1001), the way LoginPresenter stores a session */
    @Before
    public void login() {
        DevServer.reset();
        app = RuntimeEnvironment.getApplication();
        Store.Session session = DevServer.store().login("U1001");
        SharePreUtils.setToken(app, session.token);
        SharePreUtils.setUId(app, "U1001");
        SharePreUtils.setPersonId(app, "P1001");
    }

    @Test
    public void editProfileIsSaved() {
        PersonalAct personal = Robolectric.buildActivity(PersonalAct.class).setup().get();
        await(() -> find(personal.getWindow().getDecorView(), "张伟") != null);

        parentRow(personal, "性别").performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "女").performClick();
        await(() -> user().get("customerGender").getAsInt() == 2);

        Intent edit = new Intent(app, ChangeInformationAct.class).putExtra("type", "name").putExtra("name", "张伟");
        ChangeInformationAct change = Robolectric.buildActivity(ChangeInformationAct.class, edit).setup().get();
        ((TextView) change.findViewById(com.wellevel.smarthealth.R.id.et_name)).setText("张大伟");
        find(change.getWindow().getDecorView(), "保存").performClick();
        await(change::isFinishing);
        assertEquals("张大伟", Store.s(user(), "customerName"));

        PersonalAct again = Robolectric.buildActivity(PersonalAct.class).setup().get();
        await(() -> find(again.getWindow().getDecorView(), "张大伟") != null);
        assertNotNull(find(again.getWindow().getDecorView(), "女"));
    }

    // ---------- helpers ----------

    private static JsonObject user() {
        return DevServer.store().find("users", "uid", "U1001");
    }

    /** runs the main looper until the condition holds (HTTP answers arrive there), at most 10 s */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** the shown view whose text is exactly this */
    static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** the clickable row holding the label */
    static View parentRow(Activity activity, String label) {
        View v = find(activity.getWindow().getDecorView(), label);
        while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
        assertNotNull(label, v);
        return v;
    }
}

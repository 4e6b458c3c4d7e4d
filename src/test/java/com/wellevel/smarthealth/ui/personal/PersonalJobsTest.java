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

import android.graphics.Bitmap;
import android.widget.NumberPicker;

import com.wellevel.smarthealth.ui.personal.view.SuggestAct;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;

import com.google.gson.JsonObject;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.personal.view.AddFamilyMembersActivity;
import com.wellevel.smarthealth.ui.personal.view.FamilyHealthRecordsActivity;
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
        ((TextView) change.findViewById(R.id.et_name)).setText("张大伟");
        find(change.getWindow().getDecorView(), "保存").performClick();
        await(change::isFinishing);
        assertEquals("张大伟", Store.s(user(), "customerName"));

        PersonalAct again = Robolectric.buildActivity(PersonalAct.class).setup().get();
        await(() -> find(again.getWindow().getDecorView(), "张大伟") != null);
        assertNotNull(find(again.getWindow().getDecorView(), "女"));
    }

    @Test
    public void addFamilyMember() {
        FamilyHealthRecordsActivity family = Robolectric.buildActivity(FamilyHealthRecordsActivity.class).setup().get();
        await(() -> find(family.getWindow().getDecorView(), "张小雨") != null);
        family.findViewById(R.id.add_family_members).performClick();
        Intent next = shadowOf(family).getNextStartedActivity();
        AddFamilyMembersActivity add = Robolectric.buildActivity(AddFamilyMembersActivity.class, next).setup().get();

        add.findViewById(R.id.intent_date_layout).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((NumberPicker) findOf(picker, NumberPicker.class)).setValue(3); // 子女
        find(picker, "确定").performClick();
        ((TextView) add.findViewById(R.id.tv_name)).setText("张小明");
        ((TextView) add.findViewById(R.id.tv_id_number)).setText("110105201209010028");
        ((TextView) add.findViewById(R.id.family_phone)).setText("13900000003");
        add.findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        await(add::isFinishing);

        JsonObject member = DevServer.store().find("users", "customerName", "张小明");
        assertEquals("P1001", Store.s(member, "_masterPersonId"));
        assertEquals("4", Store.s(member, "_relation"));
        assertEquals(2, member.get("customerGender").getAsInt());
        assertEquals("2012-09-01", Store.s(member, "customerBirth"));
        FamilyHealthRecordsActivity again = Robolectric.buildActivity(FamilyHealthRecordsActivity.class).setup().get();
        await(() -> find(again.getWindow().getDecorView(), "张小明") != null);
    }

    @Test
    public void giveFeedbackWithAPicture() throws Exception {
        SuggestAct suggest = Robolectric.buildActivity(SuggestAct.class).setup().get();
        for (int i = 0; i < 30; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100); }
        androidx.recyclerview.widget.RecyclerView rv = suggest.findViewById(R.id.recycler_view);
        dbg("DBG items=" + rv.getAdapter().getItemCount() + " children=" + rv.getChildCount() + " h=" + rv.getHeight());
        await(() -> find(suggest.getWindow().getDecorView(), "页面问题") != null);
        parentRow(suggest, "页面问题").performClick();
        ((TextView) suggest.findViewById(R.id.et_des)).setText("首页的血压卡片在夜间模式下看不清");
        File picture = new File(app.getFilesDir(), "shot.png");
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> picked = new ArrayList<>(Collections.singletonList(picture.getPath()));
        shadowOf(suggest).callOnActivityResult(1001, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_success", picked));

        suggest.findViewById(R.id.btn_next).performClick();
        for (int i = 0; i < 30; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100); }
        dbg("DBG enabled=" + suggest.findViewById(R.id.btn_next).isEnabled() + " files=" + app.getFilesDir() + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        com.wellevel.smarthealth.utils.ImageUtils.ImageUtils.compressBitmap(picture.getPath(), com.wellevel.smarthealth.utils.CommonUtils.getRootDirPath("all") + "tempX", 5120, 0, new com.wellevel.smarthealth.utils.ImageUtils.ImageUtils.IImageHandleListener() {
            public void onSuccess(String p) { dbg("DBG ok " + p); }
            public void onError(String a, String b) { dbg("DBG err " + a + " " + b); }
        });
        await(() -> !DevServer.store().rows("feedback").isEmpty());
        JsonObject feedback = DevServer.store().rows("feedback").get(0);
        assertEquals("P1001", Store.s(feedback, "_owner"));
        assertEquals("2", Store.s(feedback, "type"));
        assertEquals("首页的血压卡片在夜间模式下看不清", Store.s(feedback, "content"));
        assertEquals(1, feedback.getAsJsonArray("attachment").size());
    }

    // ---------- helpers ----------
    static void dbg(String s) { try { java.nio.file.Files.write(java.nio.file.Paths.get("/tmp/jp-dbg.txt"), (s + "\n").getBytes(), java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND); } catch (Exception e) { } }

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

    /** the first shown view of this type */
    static View findOf(View v, Class<?> type) {
        if (!v.isShown()) return null;
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findOf(g.getChildAt(i), type);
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

/*
 * Drives the doctor consultation screens under Robolectric against the in-process dev server,
 * checking both what the screens show and what the server's store recorded. The static block
 * starts the server once for the class. Before each test, @Before resets the store and logs in
 * again. Robolectric only records the Intents that activities start, so each next screen is built
 * by hand from the Intent the previous one started. Polling waits let server replies reach the
 * views before the test acts on them. The helpers consults and imageMessages query the
 * doctorConsults and doctorMessages rows to confirm what the app sent.
 */
package com.wellevel.smarthealth.ui.consultation;

import static com.wellevel.smarthealth.dev.Jobs.await;
import static com.wellevel.smarthealth.dev.Jobs.find;
import static com.wellevel.smarthealth.dev.Jobs.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.dev.Jobs;
import com.wellevel.smarthealth.ui.consultation.view.DoctorConsultationAct;
import com.wellevel.smarthealth.ui.consultation.view.DoctorConsultationInfoAct;
import com.wellevel.smarthealth.ui.consultation.view.DoctorConsultationPicActivity;

import devserver.DevServer;
import devserver.Store;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A picture-and-text consultation with a doctor, driven through the app's screens against the dev server. */
@RunWith(RobolectricTestRunner.class)
public class DoctorConsultationTest {
    static {
        // Runs in a static initializer, so the server is up before any test method or app code in
        // this class executes.
        DevServer.start();
    }

    /**
     * Used as the description on the form, then checked verbatim in the stored consult and in the
     * opened chat.
     */
    private static final String SYMPTOMS = "咳嗽三天，夜里加重，有少量白痰，没有发烧，吃了止咳糖浆不见好";

    /**
     * Returned by the login; its shadow records every activity started by any screen, which is how
     * each next screen's Intent is read.
     */
    private Application app;

    @Before
    public void login() {
        // Resetting before the login means each test sees the server's seed data and no rows left
        // by an earlier test.
        DevServer.reset();
        app = Jobs.logIn("U1001", "P1001");
    }

    @Test
    public void openConsultationAndExchangeMessages() {
        // the symptoms (at least 20 characters) and a theme of the server's
        DoctorConsultationPicActivity describe = Robolectric.buildActivity(DoctorConsultationPicActivity.class).setup().get();
        // The theme chips arrive from the server asynchronously, so the label is awaited before it
        // is tapped.
        await(() -> find(describe.getWindow().getDecorView(), "内科") != null);
        // The label's own view may not take clicks; clickable climbs to the nearest ancestor that
        // does.
        clickable(find(describe.getWindow().getDecorView(), "内科")).performClick();
        ((EditText) describe.findViewById(R.id.et_des)).setText(SYMPTOMS);
        // Running the queued main-thread work lets the typed text reach its listeners before Next
        // is pressed.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        describe.findViewById(R.id.btn_next).performClick();
        // getNextStartedActivity consumes the recorded Intent, so the later peek sees only what
        // the info form starts.
        Intent info = shadowOf(app).getNextStartedActivity();
        assertEquals(DoctorConsultationInfoAct.class.getName(), info.getComponent().getClassName());
        // Built from the started Intent itself, so the theme and description extras reach the form
        // as they would in the app.
        DoctorConsultationInfoAct form = Robolectric.buildActivity(DoctorConsultationInfoAct.class, info).setup().get();
        // "是否获取个人信息": yes fills name, gender and birth date from the profile
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        // The profile fill is asynchronous; the name field changing shows the fetched profile has
        // been applied.
        await(() -> "张伟".equals(((EditText) form.findViewById(R.id.et_name)).getText().toString()));
        tap(form.findViewById(R.id.btn_next));
        // Waits for both the stored consult and the started chat screen, because the chat Intent
        // is read right after.
        await(() -> !consults().isEmpty() && shadowOf(app).peekNextStartedActivity() != null);
        // The first row of consults() is taken as the consult just created by this flow.
        JsonObject consult = consults().get(0);
        assertEquals(SYMPTOMS, Store.s(consult, "content"));

        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(DoctorConsultationAct.class.getName(), open.getComponent().getClassName());
        // The controller is kept, not only the activity, so the chat can be torn down at the end.
        ActivityController<DoctorConsultationAct> opened = Robolectric.buildActivity(DoctorConsultationAct.class, open).setup();
        DoctorConsultationAct chat = opened.get();
        // The description itself appears as the opening message of the chat.
        await(() -> find(chat.getWindow().getDecorView(), SYMPTOMS) != null);

        // the doctor answers, then the user writes: the user's send brings both in
        DevServer.store().rows("doctorMessages").add(Store.obj("id", Long.parseLong(DevServer.store().newId()),
                "_consult", Store.s(consult, "id"), "messageType", 2, "messageContent", "多喝水，发烧就来医院", "userId", "D3001",
                "userName", "王建国", "userPhoto", "", "userType", 2, "title", "内科", "imgWidth", 0, "imgHeight", 0,
                "createTime", Store.now()));
        ((EditText) chat.findViewById(R.id.et_input)).setText("好的，谢谢医生");
        // The doctor's row was put straight into the store before this send, so the refresh that
        // follows the send shows both messages.
        chat.findViewById(R.id.btn_send).performClick();
        await(() -> find(chat.getWindow().getDecorView(), "好的，谢谢医生") != null);
        assertNotNull(find(chat.getWindow().getDecorView(), "多喝水，发烧就来医院"));
        // Exactly one stored row with this text shows the send was not duplicated.
        List<JsonObject> mine = DevServer.store().where("doctorMessages", m -> "好的，谢谢医生".equals(Store.s(m, "messageContent")));
        assertEquals(1, mine.size());
        // The message is tied to the consult the flow created, through its _consult field.
        assertEquals(Store.s(consult, "id"), Store.s(mine.get(0), "_consult"));
        opened.pause().stop().destroy(); // its polling Timer stops only in onDestroy and would go on into later tests
    }

    @Test
    public void twoPicturesPickedAreSentOnceEachWithTheirOwnUrlAndSize() throws Exception {
        // Opens the chat directly with extras and skips the booking flow; 6001 is the consultation
        // id that imageMessages filters on.
        Intent open = new Intent(app, DoctorConsultationAct.class).putExtra("consultationId", "6001")
                .putExtra("theme", "内科").putExtra("time", "").putExtra("status", 0);
        ActivityController<DoctorConsultationAct> opened = Robolectric.buildActivity(DoctorConsultationAct.class, open).setup();
        // Two PNGs of different sizes, 40x30 and 20x50, so each stored message's size can be
        // matched to its own picture.
        ArrayList<String> picked = new ArrayList<>(Arrays.asList(picture("wide.png", 40, 30).getPath(), picture("tall.png", 20, 50).getPath()));
        // Hands the activity a picker result for request code 1001, carrying both paths under
        // select_success.
        shadowOf(opened.get()).callOnActivityResult(1001, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_success", picked));
        // At least two are awaited first; the exact count is checked only after the extra idle.
        await(() -> imageMessages().size() >= 2);
        Jobs.idle(2000); // a further upload's message would arrive meanwhile
        List<JsonObject> sent = imageMessages();
        assertEquals(2, sent.size());
        // Upload order is not fixed, so the wide picture's message is recognised by its width of
        // 40.
        JsonObject wide = sent.get(0).get("imgWidth").getAsInt() == 40 ? sent.get(0) : sent.get(1);
        JsonObject tall = wide == sent.get(0) ? sent.get(1) : sent.get(0);
        assertEquals(30, wide.get("imgHeight").getAsInt());
        assertEquals(20, tall.get("imgWidth").getAsInt());
        assertEquals(50, tall.get("imgHeight").getAsInt());
        for (JsonObject m : sent) { // each names a picture that was uploaded
            String url = Store.s(m, "messageContent");
            // The store file is looked up under arz/ by the URL's last path segment, so every URL
            // must name a file the server received.
            assertNotNull(url, DevServer.store().file("arz/" + url.substring(url.lastIndexOf('/') + 1)));
        }
        // Distinct URLs show that each picture was uploaded separately.
        assertTrue(!Store.s(wide, "messageContent").equals(Store.s(tall, "messageContent")));
    }

    @Test
    public void keyboardOpeningBeforeAnyMessageListHasArrivedDoesNotCrash() {
        // the list of a consultation the server does not know never arrives
        Intent open = new Intent(app, DoctorConsultationAct.class).putExtra("consultationId", "6999")
                .putExtra("theme", "内科").putExtra("time", "").putExtra("status", 1);
        // Unlike the picture test, this opens with status 1, and no message list ever loads for
        // it.
        ActivityController<DoctorConsultationAct> opened = Robolectric.buildActivity(DoctorConsultationAct.class, open).setup();
        View list = opened.get().findViewById(R.id.recycler_view);
        // Moves the list's bottom up by 300 pixels, as an opening keyboard would, while the list
        // is still empty.
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom() - 300); // the keyboard takes the lower part
        Jobs.idle(500);
        // Reaching this line means the layout change did not throw, and the list still has no
        // rows.
        assertEquals(0, ((android.widget.ListView) list).getCount());
        opened.pause().stop().destroy();
    }

    private File picture(String name, int width, int height) throws Exception {
        // Written under the app's files directory so the activity can open it by path.
        File picture = new File(app.getFilesDir(), name);
        try (OutputStream out = new FileOutputStream(picture)) {
            // The bitmap is blank; only its dimensions matter. PNG is lossless, so the quality of
            // 100 has no effect.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return picture;
    }

    private static List<JsonObject> imageMessages() {
        // Store.s compares values as strings, so the id and a messageType of 1 are matched as
        // "6001" and "1".
        return DevServer.store().where("doctorMessages", m -> "6001".equals(Store.s(m, "_consult")) && "1".equals(Store.s(m, "messageType")));
    }

    @Test
    public void consultationWithoutRemainingTimesIsRefused() {
        // Zeroing countResidue on every doctor-kind equity makes the server refuse the consult.
        for (JsonObject e : DevServer.store().where("consultEquities", r -> "doctor".equals(Store.s(r, "_kind")))) {
            e.addProperty("countResidue", 0);
        }
        DoctorConsultationInfoAct form = filledInfoForm();
        tap(form.findViewById(R.id.btn_next));
        // the server's reason is shown, the form can be sent again, nothing was opened
        await(() -> "问诊次数不足".equals(ShadowToast.getTextOfLatestToast()));
        // The Next button being enabled again shows the form recovered from the refusal and can be
        // sent once more.
        assertTrue(form.findViewById(R.id.btn_next).isEnabled());
        assertTrue(consults().isEmpty());
        // peek rather than get, so nothing is consumed; null means no screen was started.
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void aProfileWithNoGenderIsSentAsTheFemaleChipItShows() {
        // Gender 0 in the profile; the form shows the female chip for it, and "2" is expected on
        // the wire.
        DevServer.store().find("users", "uid", "U1001").addProperty("customerGender", 0);
        DoctorConsultationInfoAct form = filledInfoForm();
        tap(form.findViewById(R.id.btn_next));
        await(() -> !consults().isEmpty());
        assertEquals("2", Store.s(consults().get(0), "_gender"));
    }

    /** the 内科 consultation's info form, its notice accepted and the profile filled in */
    private DoctorConsultationInfoAct filledInfoForm() {
        // The extras the picture screen would pass: type 1, theme id 11 with its name, and the
        // description.
        Intent info = new Intent(app, DoctorConsultationInfoAct.class).putExtra("type", 1)
                .putExtra("themeId", "11").putExtra("themeName", "内科").putExtra("des", SYMPTOMS);
        DoctorConsultationInfoAct form = Robolectric.buildActivity(DoctorConsultationInfoAct.class, info).setup().get();
        // Accepts the profile-fill dialog that opens together with the form.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        await(() -> "张伟".equals(((EditText) form.findViewById(R.id.et_name)).getText().toString()));
        return form;
    }

    private static List<JsonObject> consults() {
        // Matches the consults owned by P1001 with status "1", the ones this user has opened.
        return DevServer.store().where("doctorConsults", r -> "P1001".equals(Store.s(r, "_owner")) && "1".equals(Store.s(r, "status")));
    }

    /** the view itself or the nearest parent that takes clicks */
    static View clickable(View v) {
        while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
        // Fails the test when no view up to the root has a click listener, instead of returning
        // null to the caller.
        assertNotNull(v);
        return v;
    }
}

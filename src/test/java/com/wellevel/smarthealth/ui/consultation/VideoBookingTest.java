/*
 * Walks the video booking flow: a theme and a description, then the date screen's time and day
 * pickers, finishing with checks on the consults rows in the store. Each test starts from the same
 * @Before reset and login. filledFormWithNoVideoLeft zeroes the video equities and fills in the
 * date screen, giving both refusal tests the same starting state. waitingBooking is public and
 * static and seeds a waiting booking, 5002, which the reschedule test moves to another day. pick
 * opens a row's picker and confirms it, retrying the tap until the slots loaded from the server
 * let the dialog show.
 */
package com.wellevel.smarthealth.ui.consultation;

import static com.wellevel.smarthealth.dev.Jobs.await;
import static com.wellevel.smarthealth.dev.Jobs.find;
import static com.wellevel.smarthealth.dev.Jobs.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.dev.Jobs;
import com.wellevel.smarthealth.ui.consultation.view.ConsultationDetailAct;
import com.wellevel.smarthealth.ui.consultation.view.ConsultationTypeAct;
import com.wellevel.smarthealth.ui.consultation.view.SelectDateAct;
import com.wellevel.smarthealth.ui.consultation.view.VideoConsultationAct;
import com.wellevel.smarthealth.ui.reservation.view.ReservationSuccessAct;

import devserver.DevServer;
import devserver.Store;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Booking a video consultation: theme and description, then a day and a time slot. */
@RunWith(RobolectricTestRunner.class)
public class VideoBookingTest {
    static {
        // Runs in a static initializer, so the server is up before any test in this class
        // executes.
        DevServer.start();
    }

    private Application app;

    @Before
    public void login() {
        // Resetting first removes bookings left by other tests, which the "exactly one waiting"
        // checks depend on.
        DevServer.reset();
        app = Jobs.logIn("U1001", "P1001");
    }

    @Test
    public void bookVideoConsultation() {
        // Started with type 1001, the same value filledFormWithNoVideoLeft passes to the date
        // screen directly.
        ConsultationTypeAct apply = Robolectric.buildActivity(ConsultationTypeAct.class,
                new Intent(app, ConsultationTypeAct.class).putExtra("type", 1001)).setup().get();
        // The themes come from the server asynchronously, so the label is awaited before it is
        // tapped.
        await(() -> find(apply.getWindow().getDecorView(), "用药咨询") != null);
        find(apply.getWindow().getDecorView(), "用药咨询").performClick();
        ((EditText) apply.findViewById(R.id.et_content)).setText("降压药吃了头晕，想问能否换药");
        // Submitting here books nothing yet; it only starts the date screen, read from the
        // recorded Intent below.
        apply.findViewById(R.id.btn_submit).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SelectDateAct.class.getName(), next.getComponent().getClassName());

        SelectDateAct date = Robolectric.buildActivity(SelectDateAct.class, next).setup().get();
        // the time slots come from the server; each row opens a picker whose 确定 takes its choice
        pick(date.findViewById(R.id.rl_time));
        pick(date.findViewById(R.id.rl_date));
        String day = ((TextView) date.findViewById(R.id.tv_date)).getText().toString();
        // A non-empty label shows the date picker's confirmation was applied.
        assertFalse(day.isEmpty());
        // Flushes queued main-thread work so the picks are settled before Save is tapped.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tap(date.findViewById(R.id.btn_save));
        // The screen finishing is the sign that the server accepted the booking.
        await(date::isFinishing);

        // Only rows in the waiting status count; after the reset, exactly one should exist.
        List<JsonObject> waiting = DevServer.store().where("consults", r -> "waiting".equals(Store.s(r, "_status")));
        assertEquals(1, waiting.size());
        JsonObject booking = waiting.get(0);
        assertEquals("video", Store.s(booking, "_kind"));
        assertEquals("用药咨询", Store.s(booking, "themeName"));
        assertEquals(day, Store.s(booking, "expectTime"));
        assertEquals("降压药吃了头晕，想问能否换药", Store.s(booking, "content"));
        // After a successful booking the success screen is started.
        assertEquals(ReservationSuccessAct.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** A video booking form with time and date picked, for a user whose video consultations are used up. */
    private SelectDateAct filledFormWithNoVideoLeft() {
        // With countResidue at zero on every video equity, the server refuses any new video
        // booking.
        for (JsonObject e : DevServer.store().where("consultEquities", r -> "video".equals(Store.s(r, "_kind")))) {
            e.addProperty("countResidue", 0);
        }
        // Skips the theme screen and passes its extras directly: type 1001, theme 1 and the
        // content text.
        Intent intent = new Intent(app, SelectDateAct.class).putExtra("type", 1001).putExtra("themeId", "1").putExtra("content", "复诊");
        SelectDateAct date = Robolectric.buildActivity(SelectDateAct.class, intent).setup().get();
        pick(date.findViewById(R.id.rl_time));
        pick(date.findViewById(R.id.rl_date));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return date;
    }

    @Test
    public void bookingWithoutRemainingCountIsRefused() {
        SelectDateAct date = filledFormWithNoVideoLeft();
        tap(date.findViewById(R.id.btn_save));
        // Checked right after the tap: the button stops taking clicks while the request is in
        // flight.
        assertFalse(date.findViewById(R.id.btn_save).isClickable());
        // refused: the form stays, its button usable again, nothing booked
        await(() -> date.findViewById(R.id.btn_save).isClickable());
        assertFalse(date.isFinishing());
        // No waiting booking exists, so the refusal stored nothing.
        assertEquals(0, DevServer.store().where("consults", r -> "waiting".equals(Store.s(r, "_status"))).size());
    }

    @Test
    public void aQuickSecondTapAfterARefusalDoesNotLeaveTheLoadingUp() {
        SelectDateAct date = filledFormWithNoVideoLeft();
        tap(date.findViewById(R.id.btn_save));
        await(() -> date.findViewById(R.id.btn_save).isClickable());
        // This second tap comes the moment the button is back, racing the first request's cleanup.
        date.findViewById(R.id.btn_save).performClick(); // again at once, as soon as the button is back
        // The condition holds once the latest dialog is no longer a showing dialog that contains
        // the loading view.
        await(() -> {
            android.app.Dialog d = ShadowDialog.getLatestDialog();
            return !(d.isShowing() && d.findViewById(R.id.loading) != null);
        });
    }

    /** the user's video booking 5002 (用药咨询), waiting for the doctor */
    public static void waitingBooking() {
        // Inserted straight into the store after the reset and owned by P1001, the owner of the
        // logged-in user's rows.
        DevServer.store().insert("consults", Store.obj("bookId", "5002", "_owner", "P1001", "_kind", "video", "_status", "waiting",
                "themeId", "2", "themeName", "用药咨询", "expectTime", "2026-01-01", "timeSlot", "1", "content", "换药咨询",
                "attachment", new JsonArray(), "confirmTime", "", "confirmStartTime", "", "confirmEndTime", "", "buttonShow", 1,
                "createTime", "2026-01-01 09:00:00", "serverList", new JsonArray()));
    }

    @Test
    public void aWaitingBookingIsMovedToAnotherDayAndKeepsItsTheme() {
        waitingBooking();
        VideoConsultationAct list = Robolectric.buildActivity(VideoConsultationAct.class, new Intent(app, VideoConsultationAct.class)).setup().get();
        // The change button exists only once the list has loaded from the server and rendered the
        // booking.
        await(() -> list.findViewById(R.id.btn_change) != null && list.findViewById(R.id.btn_change).isShown());
        tap(list.findViewById(R.id.btn_change));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick(); // 您确认要更改预约吗? 是

        // Jobs.nextStarted supplies the Intent the confirmation started for the date screen.
        SelectDateAct date = Robolectric.buildActivity(SelectDateAct.class, Jobs.nextStarted(SelectDateAct.class)).setup().get();
        pick(date.findViewById(R.id.rl_time));
        pick(date.findViewById(R.id.rl_date));
        String day = ((TextView) date.findViewById(R.id.tv_date)).getText().toString();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tap(date.findViewById(R.id.btn_save));
        await(date::isFinishing);

        // The same bookId is looked up, so the test expects the existing row to be updated rather
        // than a new one added.
        JsonObject moved = DevServer.store().find("consults", "bookId", "5002");
        assertEquals(day, Store.s(moved, "expectTime"));
        assertEquals("用药咨询", Store.s(moved, "themeName"));
    }

    @Test
    public void aDoneConsultationsDetailShowsTheThemeAsked() {
        // 5001 is not inserted by this test, so it must come from the seed data restored by the
        // reset.
        ConsultationDetailAct detail = Robolectric.buildActivity(ConsultationDetailAct.class,
                new Intent(app, ConsultationDetailAct.class).putExtra("bookId", "5001").putExtra("type", 1)).setup().get();
        await(() -> find(detail.getWindow().getDecorView(), "咨询主题：慢病咨询") != null);
    }

    /** taps the row until its picker shows (a tap counts once per frame, the slots arrive later), then 确定 */
    private static void pick(android.view.View row) {
        // The tap sits inside the polling condition, so it is repeated on each poll until a
        // showing dialog with 确定 appears.
        await(() -> {
            row.performClick();
            android.app.Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && find(d.getWindow().getDecorView(), "确定") != null;
        });
        // Confirms the picker, which writes its choice into the row.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
    }
}

/*
 * Performs the health-record jobs through their screens against the dev server, then reads the
 * store to confirm what was saved. Each save test follows the same path: it sets a value on the
 * screen and saves. It then checks the stored row and the notice the entry screen starts. Finally
 * it builds the history or list screen afresh and waits for the new value to appear. The rule
 * tests check that a refused entry leaves the screen open and the row count unchanged. The helpers
 * at the end act as the user: drag converts gauge angles into touch events, clickText and rowOf
 * find views by their text, and texts gathers every TextView string on a screen for the waits.
 */
package com.wellevel.smarthealth.ui.doctor;

import static com.wellevel.smarthealth.dev.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.dev.Jobs;
import com.wellevel.smarthealth.model.bean.BloodSugarResult;
import com.wellevel.smarthealth.ui.doctor.view.BloodPressureAct;
import com.wellevel.smarthealth.ui.doctor.view.BloodSugarAct;
import com.wellevel.smarthealth.ui.doctor.view.MedicineManageHistoryAct;
import com.wellevel.smarthealth.ui.doctor.view.SaveEmrAct;
import com.wellevel.smarthealth.ui.doctor.view.SaveMedicineManageAct;
import com.wellevel.smarthealth.ui.doctor.view.WeightAct;
import com.wellevel.smarthealth.ui.doctor.view.WeightNoticeAct;
import com.wellevel.smarthealth.ui.diary.view.CheckHealthDiarySummaryAct;
import com.wellevel.smarthealth.ui.diary.view.HealthDiaryDetailAct;
import com.wellevel.smarthealth.ui.diary.view.HealthDiaryListAct;
import com.wellevel.smarthealth.ui.diary.view.HealthDiarySummaryAct;
import com.wellevel.smarthealth.ui.diary.view.NewHealthDiaryAct;
import com.wellevel.smarthealth.ui.personal.view.HealthArchiveAct;
import com.wellevel.smarthealth.ui.personal.view.PerfectHistoryAct;
import com.wellevel.smarthealth.ui.record.view.EmrRecordAct;
import com.wellevel.smarthealth.ui.doctor.view.BloodPressureNoticeAct;
import com.wellevel.smarthealth.ui.doctor.view.HealthHistoryAct;
import com.wellevel.smarthealth.ui.personal.view.HealthRecordsActivity;
import com.wellevel.smarthealth.widget.dashboard.DashboardView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.api.ApiEndpoints;
import devserver.DevServer;
import devserver.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The health-record jobs as a user does them, against the server replacement: blood pressure,
 * blood sugar and weight entered on the gauge and seen in their histories, a medical-visit record,
 * a medicine plan, a diary entry, an allergy in the health archive; then the entry rules.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthRecordJobsTest {
    static {
        DevServer.start(); // before ApiEndpoints reads the host
    }

    /**
     * The phone number used for the code login before each test.
     */
    private static final String PHONE = "13800000001";

    @Before
    public void logIn() {
        // The reset puts the seed data back; several tests rely on it, such as the 5.6 reading and
        // the 175 cm profile height.
        DevServer.reset();
        // each test starts the fake clock afresh, but the app's double-tap guard remembers the last test's tap
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        // Rows saved after this login are looked up under owner P1001.
        Jobs.logInByCode(PHONE);
    }

    @Test
    public void bloodPressureDraggedOnTheGaugeIsSavedAndListedInItsHistory() {
        // No personId extra, so the reading belongs to the logged-in user.
        BloodPressureAct entry = Robolectric.buildActivity(BloodPressureAct.class, new Intent()).setup().get();
        DashboardView gauge = entry.findViewById(R.id.dashboardView);
        // the diastolic handle (80 of 175 a turn) dragged clockwise to 90
        drag(gauge, 80 * 360f / 175, 90 * 360f / 175);
        assertEquals("90", text(entry, R.id.btn_diastole));
        // The systolic reading stays at 120; only the diastolic handle moved.
        assertEquals("120", text(entry, R.id.btn_shrink));

        entry.findViewById(R.id.btn_save).performClick();
        await(50, () -> entry.isFinishing());

        // The newest row comes first, so index 0 holds this save.
        JsonObject saved = DevServer.store().where("bloodPressure", "_owner", "P1001").get(0);
        assertEquals(120, saved.get("sbp").getAsInt());
        assertEquals(90, saved.get("dbp").getAsInt());
        Intent notice = shadowOf(entry).getNextStartedActivity();
        assertEquals(BloodPressureNoticeAct.class.getName(), notice.getComponent().getClassName());
        // The notice is given the result label for 120/90 as an extra.
        assertEquals("偏高", notice.getStringExtra("result"));

        // Type 101 selects the blood pressure history; the tests below use 102 for sugar and 104
        // for weight.
        Activity history = Robolectric.buildActivity(HealthHistoryAct.class,
                new Intent().putExtra("type", 101)).setup().get();
        await(50, () -> texts(history).contains("120/90"));
    }

    @Test
    public void bloodSugarDraggedOnTheGaugeWithItsSceneIsSavedAndListedInItsHistory() {
        // The archive is opened first, showing the seeded reading of 5.6, so its later refresh can
        // be checked.
        ActivityController<HealthRecordsActivity> archive = Robolectric.buildActivity(HealthRecordsActivity.class).setup();
        await(50, () -> texts(archive.get()).contains("5.6"));
        BloodSugarAct entry = Robolectric.buildActivity(BloodSugarAct.class, new Intent()).setup().get();
        // The measuring scenes load asynchronously; the grid has no adapter until they arrive.
        await(50, () -> ((GridView) entry.findViewById(R.id.gridView)).getAdapter() != null);
        drag(entry.findViewById(R.id.dashboardView), 0, 72);   // 72/360 of 25 mmol/L
        assertEquals("5.0", text(entry, R.id.et_sugar));
        GridView scenes = entry.findViewById(R.id.gridView);
        scenes.performItemClick(scenes.getAdapter().getView(0, null, scenes), 0, 0);   // 空腹

        entry.findViewById(R.id.btn_save).performClick();
        await(50, () -> entry.isFinishing());

        JsonObject saved = DevServer.store().where("bloodSugar", "_owner", "P1001").get(0);   // newest first
        assertEquals(5.0, saved.get("customerGlu").getAsDouble(), 0);
        // Choosing the first scene stores timeCode "1".
        assertEquals("1", Store.s(saved, "timeCode"));
        // The notice receives a serialized BloodSugarResult rather than a plain string.
        BloodSugarResult result = (BloodSugarResult) shadowOf(entry).getNextStartedActivity().getSerializableExtra("result");
        assertEquals("正常", result.getResultName());

        Activity history = Robolectric.buildActivity(HealthHistoryAct.class,
                new Intent().putExtra("type", 102)).setup().get();
        await(50, () -> texts(history).contains("5.0"));
        archive.stop().restart().start().resume();   // the archive comes back with the new reading
        await(50, () -> texts(archive.get()).contains("5"));   // a whole reading shows without its .0
    }

    @Test
    public void weightDraggedOnTheGaugeIsSavedWithTheProfileHeightAndListedInItsHistory() {
        WeightAct entry = Robolectric.buildActivity(WeightAct.class, new Intent()).setup().get();
        // the handle (65 of 150 kg a turn) dragged back to 60
        drag(entry.findViewById(R.id.dashboardView), 65 * 360f / 150, 60 * 360f / 150);
        assertEquals("60.0", text(entry, R.id.et_weight));

        entry.findViewById(R.id.btn_save).performClick();
        await(50, () -> entry.isFinishing());

        JsonObject saved = DevServer.store().where("weight", "_owner", "P1001").get(0);   // newest first
        assertEquals(60.0, saved.get("customerWeight").getAsDouble(), 0);
        assertEquals(175, saved.get("customerHigh").getAsInt());   // the profile's height, not the screen's 160
        Intent notice = shadowOf(entry).getNextStartedActivity();
        // 60 / 1.75² = 19.59, rounded to one decimal as 19.6, using the profile's 175 cm.
        assertEquals("19.6", notice.getStringExtra("bmi"));

        Activity history = Robolectric.buildActivity(HealthHistoryAct.class,
                new Intent().putExtra("type", 104)).setup().get();
        await(50, () -> texts(history).containsAll(List.of("19.6", "60.0")));
    }

    @Test
    public void anOverweightReadingShowsItsLevelOnTheNotice() {
        // 80 kg at the profile's 175 cm: BMI 26.1
        WeightAct entry = Robolectric.buildActivity(WeightAct.class, new Intent().putExtra("weight", 80f)).setup().get();
        entry.findViewById(R.id.btn_save).performClick();
        await(50, () -> entry.isFinishing());

        WeightNoticeAct notice = Robolectric.buildActivity(WeightNoticeAct.class, shadowOf(entry).getNextStartedActivity()).setup().get();
        assertEquals("26.1", text(notice, R.id.tv_bmi));
        // The wave view's private text field is read by reflection; it holds the level and its
        // range on two lines.
        assertEquals("过重\n24.0-28.0", ReflectionHelpers.getField(notice.findViewById(R.id.water_wave), "text"));
    }

    @Test
    public void emrRecordAddedFromItsListIsSavedAndListed() {
        EmrRecordAct list = Robolectric.buildActivity(EmrRecordAct.class, new Intent()).setup().get();
        list.findViewById(R.id.emr_record_btn).performClick();
        // The form is built from the Intent the list started when its add button was tapped.
        SaveEmrAct form = Robolectric.buildActivity(SaveEmrAct.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // type writes into the et_info field inside each form row.
        type(form.findViewById(R.id.item_title), "复诊高血压");
        type(form.findViewById(R.id.item_hospital), "朝阳医院");
        type(form.findViewById(R.id.item_department), "心内科");
        ((EditText) form.findViewById(R.id.et_des)).setText("血压控制尚可");
        form.findViewById(R.id.item_date).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");   // today
        shadowOf(Looper.getMainLooper()).idle();   // taps are debounced until the main thread runs again

        form.findViewById(R.id.btn_next).performClick();
        await(50, () -> form.isFinishing());

        JsonObject saved = DevServer.store().find("emr", "title", "复诊高血压");
        // The date picker was confirmed without changes, so today's date is stored.
        assertEquals(Store.today(), Store.s(saved, "doctorDate"));
        assertEquals("心内科", Store.s(saved, "office"));
        Activity again = Robolectric.buildActivity(EmrRecordAct.class, new Intent()).setup().get();
        await(50, () -> texts(again).containsAll(List.of("标题：复诊高血压", "医院：朝阳医院")));
    }

    @Test
    public void medicinePlanAddedFromItsHistoryIsSavedAndListed() {
        // The same Intent is reused below, so the second history screen opens in the personal mode
        // too.
        Intent fromPersonal = new Intent().putExtra("type", MedicineManageHistoryAct.TYPE_PERSONAL);
        MedicineManageHistoryAct history = Robolectric.buildActivity(MedicineManageHistoryAct.class, fromPersonal).setup().get();
        history.findViewById(R.id.medication_management).performClick();
        SaveMedicineManageAct form = Robolectric.buildActivity(SaveMedicineManageAct.class,
                shadowOf(history).getNextStartedActivity()).setup().get();
        ((EditText) form.findViewById(R.id.et_name)).setText("硝苯地平缓释片");
        ((EditText) form.findViewById(R.id.et_content)).setText("每日一次，每次一片");

        form.findViewById(R.id.btn_save).performClick();
        await(50, () -> form.isFinishing());

        // Looked up by drug name; the instructions are stored under remark.
        JsonObject saved = DevServer.store().find("medicine", "medicine", "硝苯地平缓释片");
        assertEquals("每日一次，每次一片", Store.s(saved, "remark"));
        Activity again = Robolectric.buildActivity(MedicineManageHistoryAct.class, fromPersonal).setup().get();
        await(50, () -> texts(again).contains("药品名称: 硝苯地平缓释片"));
    }

    @Test
    public void diaryEntryWithItsSummaryWrittenFromItsListIsSavedAndListed() {
        HealthDiaryListAct list = Robolectric.buildActivity(HealthDiaryListAct.class, new Intent()).setup().get();
        list.findViewById(R.id.ll_new_diary).performClick();
        // The entry is started for result, so its Intent comes from
        // getNextStartedActivityForResult.
        NewHealthDiaryAct entry = Robolectric.buildActivity(NewHealthDiaryAct.class,
                shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        ((EditText) entry.findViewById(R.id.et_content)).setText("今天散步一小时，睡得早");
        // the summary page: systolic filled in, back through the top bar hands it to the entry
        entry.findViewById(R.id.img_summary).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(entry).getNextStartedActivityForResult();
        Activity summaryForm = Robolectric.buildActivity(HealthDiarySummaryAct.class, opened.intent).setup().get();
        ((EditText) rowOf(summaryForm, "收缩压(mmHg）").findViewById(R.id.et_content)).setText("128");
        // The top bar's back button sets the summary screen's result.
        summaryForm.findViewById(R.id.btn_left).performClick();
        // Robolectric does not pass one built activity's result to another, so the result code and
        // intent are handed to the entry by hand.
        shadowOf(entry).receiveResult(opened.intent, shadowOf(summaryForm).getResultCode(), shadowOf(summaryForm).getResultIntent());

        clickText(entry.getWindow().getDecorView(), "保存日记");
        await(50, () -> entry.isFinishing());

        JsonObject saved = DevServer.store().find("diaries", "diaryContent", "今天散步一小时，睡得早");
        assertEquals(1, saved.get("showDoctor").getAsInt());   // shared with the doctor by default
        Activity again = Robolectric.buildActivity(HealthDiaryListAct.class, new Intent()).setup().get();
        await(50, () -> texts(again).contains("今天散步一小时，睡得早"));
        // opened from the list, then its summary
        clickText(again.getWindow().getDecorView(), "今天散步一小时，睡得早");
        Activity detail = Robolectric.buildActivity(HealthDiaryDetailAct.class, shadowOf(again).getNextStartedActivity()).setup().get();
        await(50, () -> texts(detail).contains("今天散步一小时，睡得早"));
        // The detail screen's link opens the summary check screen, built below from its recorded
        // Intent.
        detail.findViewById(R.id.tv_go_diary).performClick();
        Activity summary = Robolectric.buildActivity(CheckHealthDiarySummaryAct.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        await(50, () -> texts(summary).contains("128"));
    }

    @Test
    public void allergyChosenFromTheHealthArchiveIsSavedAndTheArchiveShowsItCompleted() {
        HealthArchiveAct archive = Robolectric.buildActivity(HealthArchiveAct.class, new Intent()).setup().get();
        // The status is read from the view tagged with the tile's label; it starts as incomplete.
        await(50, () -> "未完善".equals(statusOf(archive, "过敏")));
        clickText(archive.getWindow().getDecorView(), "过敏");
        ShadowActivity.IntentForResult opened = shadowOf(archive).getNextStartedActivityForResult();
        PerfectHistoryAct form = Robolectric.buildActivity(PerfectHistoryAct.class, opened.intent).setup().get();
        await(50, () -> texts(form).contains("青霉素"));
        clickText(form.getWindow().getDecorView(), "青霉素");

        form.findViewById(R.id.btn_save).performClick();
        await(50, () -> form.isFinishing());

        // The chosen allergy is stored under childId AL11 in the allergy-kind history row.
        assertEquals("AL11", Store.s(DevServer.store().find("history", "_kind", "allergy"), "childId"));
        // Only the result code is handed back; the archive is expected to refresh its status from
        // the server.
        shadowOf(archive).receiveResult(opened.intent, shadowOf(form).getResultCode(), null);
        await(50, () -> "已完善".equals(statusOf(archive, "过敏")));
    }

    // ---------- the rules the entries rest on ----------

    @Test
    public void bloodPressureLessThan15ApartIsRefusedOnTheGaugeAndAtSave() {
        BloodPressureAct entry = Robolectric.buildActivity(BloodPressureAct.class, new Intent()).setup().get();
        // diastolic dragged from 80 to 110, 10 under the systolic 120: the gauge does not take it
        drag(entry.findViewById(R.id.dashboardView), 80 * 360f / 175, 110 * 360f / 175);
        // The drag left the diastolic at 80, so the gauge refused 110 against a systolic of 120.
        assertEquals("80", text(entry, R.id.btn_diastole));
        // The count before the save, so the test can show that no row was added.
        int before = DevServer.store().rows("bloodPressure").size();

        ((EditText) entry.findViewById(R.id.btn_shrink)).setText("100");
        ((EditText) entry.findViewById(R.id.btn_diastole)).setText("90");
        // 100 and 90 are only 10 apart, so the save itself must refuse them.
        entry.findViewById(R.id.btn_save).performClick();
        // Lets the refusal toast post before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("收缩压与舒张压相差不能小于15", ShadowToast.getTextOfLatestToast());
        assertFalse(entry.isFinishing());
        assertEquals(before, DevServer.store().rows("bloodPressure").size());
    }

    @Test
    public void aDiastolicTypedTooCloseIsPutBackAndTheShownReadingIsSaved() {
        BloodPressureAct entry = Robolectric.buildActivity(BloodPressureAct.class, new Intent()).setup().get();
        EditText diastole = entry.findViewById(R.id.btn_diastole);
        // Focus is given to the field first, so moving focus away below triggers the check that
        // runs on leaving it.
        diastole.requestFocus();
        diastole.setText("110");
        entry.findViewById(R.id.btn_shrink).requestFocus();   // leaving the field: 110 is refused, 80 put back
        assertEquals("80", diastole.getText().toString());

        entry.findViewById(R.id.btn_save).performClick();
        await(50, () -> entry.isFinishing());
        // The saved reading is the 80 shown on screen, not the refused 110.
        assertEquals(80, DevServer.store().where("bloodPressure", "_owner", "P1001").get(0).get("dbp").getAsInt());
    }

    @Test
    public void aFamilyMembersBloodPressureIsSavedAsTheirsAndShownInTheirHistory() {
        // The personId extra makes the reading belong to P1003 instead of the user.
        Intent member = new Intent().putExtra("personId", "P1003");
        BloodPressureAct entry = Robolectric.buildActivity(BloodPressureAct.class, member).setup().get();
        ((EditText) entry.findViewById(R.id.btn_shrink)).setText("110");
        entry.findViewById(R.id.btn_save).performClick();
        await(50, () -> entry.isFinishing());
        assertEquals(110, DevServer.store().where("bloodPressure", "_owner", "P1003").get(0).get("sbp").getAsInt());

        // new Intent(member) copies the personId extra, so the history shows that person's
        // readings.
        Activity history = Robolectric.buildActivity(HealthHistoryAct.class, new Intent(member).putExtra("type", 101)).setup().get();
        await(50, () -> texts(history).contains("110/80"));   // the user's own readings would show without theirs
    }

    @Test
    public void bloodSugarOver25IsCutTo25AndIsNotSavedWithoutAMeasuringScene() {
        BloodSugarAct entry = Robolectric.buildActivity(BloodSugarAct.class, new Intent()).setup().get();
        await(50, () -> ((GridView) entry.findViewById(R.id.gridView)).getAdapter() != null);
        // The row count before the save, compared after the refusal.
        int before = DevServer.store().rows("bloodSugar").size();

        ((EditText) entry.findViewById(R.id.et_sugar)).setText("30");
        // Typing 30 is cut to 25.0 right away, before any save.
        assertEquals("25.0", text(entry, R.id.et_sugar));
        entry.findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // No scene was picked, so the save stops at the client with this toast.
        assertEquals("请选择测量场景", ShadowToast.getTextOfLatestToast());
        assertEquals(before, DevServer.store().rows("bloodSugar").size());
    }

    @Test
    public void weightWithoutAHeightInTheProfileIsRefusedByTheServerAndTheEntryStays() {
        // A profile height of 0 makes the server refuse the weight.
        DevServer.store().find("users", "uid", "U1001").addProperty("customerHeight", 0);
        WeightAct entry = Robolectric.buildActivity(WeightAct.class, new Intent()).setup().get();
        int before = DevServer.store().rows("weight").size();

        entry.findViewById(R.id.btn_save).performClick();
        // The server's refusal reaches the user as this toast.
        await(50, () -> "请填写身高和体重".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(entry.isFinishing());
        assertEquals(before, DevServer.store().rows("weight").size());
    }

    // ---------- a user's hand and eyes ----------

    /** touches the gauge at the handle at `from` degrees (clockwise from the top) and moves it to `to` */
    private static void drag(DashboardView gauge, float from, float to) {
        // The gauge is drawn once before it is touched; Math.max keeps the bitmap at least 1x1,
        // since createBitmap rejects a zero size.
        gauge.draw(new Canvas(Bitmap.createBitmap(Math.max(1, gauge.getWidth()), Math.max(1, gauge.getHeight()), Bitmap.Config.ARGB_8888)));
        // Touch points lie on a circle centred on the view, 40 pixels inside half its height.
        float r = gauge.getHeight() / 2f - 40;
        // Every event gets the same timestamp, taken from Robolectric's clock.
        long t = SystemClock.uptimeMillis();
        int action = MotionEvent.ACTION_DOWN;
        for (float deg : new float[]{from, to}) {
            // Degrees are clockwise from the top: 0 gives the top point, and 90 gives the point to
            // the right of centre at the same height.
            float x = (float) (gauge.getWidth() / 2f + r * Math.sin(Math.toRadians(deg)));
            float y = (float) (gauge.getHeight() / 2f - r * Math.cos(Math.toRadians(deg)));
            gauge.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
            // The first angle is sent as the press and the second as the move that carries the
            // handle.
            action = MotionEvent.ACTION_MOVE;
        }
        // The lift ends the gesture that began with the press.
        gauge.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /** types into the text field of a form row (item_information) */
    private static void type(View row, String value) {
        ((EditText) row.findViewById(R.id.et_info)).setText(value);
    }

    /** taps the text where the user sees it: the first view from it outward that takes taps */
    private static void clickText(View root, String label) {
        // contentEquals compares the label with the view's CharSequence without converting that
        // text to a String.
        if (root instanceof TextView && label.contentEquals(((TextView) root).getText())) {
            View v = root;
            // Climbs until a view has a click listener or the parent is no longer a View, so the
            // root itself is clicked when nothing takes taps.
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            v.performClick();
            // This return ends only the current branch; the caller's loop goes on to later
            // children, so every matching TextView in the tree is tapped.
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                clickText(((ViewGroup) root).getChildAt(i), label);
            }
        }
    }

    /** the form row whose title is the given text */
    private static View rowOf(Activity a, String title) {
        ArrayList<View> views = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the title, ignoring case.
        a.getWindow().getDecorView().findViewsWithText(views, title, View.FIND_VIEWS_WITH_TEXT);
        // The title's parent is taken as the row holding the input field.
        return (View) views.get(0).getParent();
    }

    private static String statusOf(Activity archive, String tile) {
        // The archive tags each status view with its tile's label, so the label finds it.
        TextView status = archive.getWindow().getDecorView().findViewWithTag(tile);
        return status.getText().toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Gathers the text of every TextView on the screen in depth-first order; the waits use it to
     * search for values.
     */
    private static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}

/*
 * Opens the health-record, report, video-booking, check-up and chat screens against the local
 * DevServer and checks the controls a user would look for. Each control is found by its visible
 * text and reached through the nearest view with a click listener. It must be laid out with a
 * non-zero size that overlaps the window, and a tap must lead to the expected dialog, started
 * screen or server change. The helpers at the bottom act as the user: usable finds a label and its
 * tap target, tapLabel waits, clicks and drains the main looper, onScreen checks visibility and
 * bounds, and dialogShows looks inside the latest dialog. The @Config qualifiers give a
 * phone-sized window so these bounds are real.
 */
package com.wellevel.smarthealth.res;

import static com.wellevel.smarthealth.dev.Jobs.await;
import static com.wellevel.smarthealth.dev.Jobs.find;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.GridView;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.dev.Jobs;
import com.wellevel.smarthealth.ui.chat.view.ChatActivity;
import com.wellevel.smarthealth.ui.chat.view.ChatMemberListAct;
import com.wellevel.smarthealth.ui.consultation.VideoBookingTest;
import com.wellevel.smarthealth.ui.consultation.view.ConsultationTypeAct;
import com.wellevel.smarthealth.ui.consultation.view.VideoConsultationAct;
import com.wellevel.smarthealth.ui.doctor.view.BloodPressureAct;
import com.wellevel.smarthealth.ui.doctor.view.MedicineManageHistoryAct;
import com.wellevel.smarthealth.ui.doctor.view.SaveEmrAct;
import com.wellevel.smarthealth.ui.doctor.view.SaveMedicineManageAct;
import com.wellevel.smarthealth.ui.doctor.view.UpdateWeightInfoAct;
import com.wellevel.smarthealth.ui.doctor.view.WeightAct;
import com.wellevel.smarthealth.ui.record.view.EmrRecordAct;
import com.wellevel.smarthealth.ui.report.view.ReportDetailAct;
import com.wellevel.smarthealth.ui.report.view.UploadReportAct;
import com.wellevel.smarthealth.ui.reservation.view.ReservationInformationAct;
import com.wellevel.smarthealth.utils.SharePreUtils;

import devserver.DevServer;
import devserver.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The controls the jobs of the health-record, report, consultation, booking and chat screens need, as a user
 * finds them on a phone's screen: shown with their label, with a size, inside the window, and doing their job.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LabelledControlsTest {
    static {
        // Started once, when the class loads; each test only resets the server's data.
        DevServer.start();
    }

    private Application app;

    @Before
    public void logIn() {
        // The reset comes before logging in, so every test starts from the server's initial data;
        // the Application returned is kept for building intents.
        DevServer.reset();
        app = Jobs.logIn("U1001", "P1001");
    }

    @Test
    public void healthRecordEntriesShowTheirRowsAndButtons() {
        // setup() takes the activity through create, start and resume, so its views are laid out
        // before the labels are searched.
        BloodPressureAct pressure = Robolectric.buildActivity(BloodPressureAct.class, new Intent()).setup().get();
        usable(pressure, "保存");
        usable(pressure, "测量时间");
        tapLabel(pressure, "心率");
        // Only the latest dialog is checked, so the dialog that the tap opened must be the newest
        // one shown.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());   // the pulse picker

        WeightAct weight = Robolectric.buildActivity(WeightAct.class, new Intent()).setup().get();
        usable(weight, "保存");
        tapLabel(weight, "修改信息");
        assertNotNull(Jobs.nextStarted(UpdateWeightInfoAct.class));

        EmrRecordAct emr = Robolectric.buildActivity(EmrRecordAct.class, new Intent()).setup().get();
        tapLabel(emr, "添加病历");
        assertNotNull(Jobs.nextStarted(SaveEmrAct.class));

        MedicineManageHistoryAct medicines = Robolectric.buildActivity(MedicineManageHistoryAct.class,
                new Intent().putExtra("type", MedicineManageHistoryAct.TYPE_PERSONAL)).setup().get();
        // The add button is found by id rather than by text, so only its placement and its click
        // are checked.
        View add = medicines.findViewById(R.id.medication_management);
        onScreen(add);
        add.performClick();
        assertNotNull(Jobs.nextStarted(SaveMedicineManageAct.class));
    }

    @Test
    public void reportUploadFormHasItsRowsAndAReportShowsItsPictures() {
        UploadReportAct upload = Robolectric.buildActivity(UploadReportAct.class).setup().get();
        usable(upload, "上传");
        tapLabel(upload, "检查日期");
        // The date picker is recognised by its confirm text. It is dismissed before the next tap
        // so that getLatestDialog then refers to the report-type dialog.
        await(() -> dialogShows("确定"));
        ShadowDialog.getLatestDialog().dismiss();
        tapLabel(upload, "报告类型");
        // The report-type dialog is told apart by containing R.id.medical_report.
        await(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.medical_report) != null);

        ReportDetailAct detail = Robolectric.buildActivity(ReportDetailAct.class, new Intent(app, ReportDetailAct.class)
                .putExtra("type", ReportDetailAct.TYPE_IMAGE).putExtra("url", "http://storage.example/exam-9101.png")).setup().get();
        // The grid may appear only after loading, hence the polling. One child is expected for the
        // single URL passed in the intent.
        GridView grid = Jobs.awaitValue(100, 20, () -> (GridView) detail.findViewById(R.id.handle_gridView));
        await(() -> grid.getChildCount() == 1);
        onScreen(grid.getChildAt(0).findViewById(R.id.image));
    }

    @Test
    public void videoBookingListShowsApplyCancelAndChange() {
        // The list needs a booking to show, so the booking is prepared before the screen opens.
        // The list fills asynchronously, which is why the cancel label is awaited before any
        // control is checked.
        VideoBookingTest.waitingBooking();
        VideoConsultationAct list = Robolectric.buildActivity(VideoConsultationAct.class, new Intent(app, VideoConsultationAct.class)).setup().get();
        await(() -> find(list.getWindow().getDecorView(), "取消预约") != null);
        usable(list, "修改预约");
        tapLabel(list, "取消预约");
        await(() -> dialogShows("是"));
        // Taps the dialog's confirm button through its clickable ancestor. The assertion after it
        // passes only once the server's consults row for bookId 5002 has _status "cancelled".
        clickable(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是")).performClick();
        await(() -> "cancelled".equals(Store.s(DevServer.store().find("consults", "bookId", "5002"), "_status")));

        tapLabel(list, "申请视频咨询");
        assertNotNull(Jobs.nextStarted(ConsultationTypeAct.class));
    }

    @Test
    public void checkUpFormHasLabelledFieldsAndItsSubmitOnScreen() {
        ReservationInformationAct form = Robolectric.buildActivity(ReservationInformationAct.class, new Intent(app, ReservationInformationAct.class)
                .putExtra("type", 1).putExtra("serviceId", "S1").putExtra("storeId", "O4002").putExtra("cardNum", "C1")).setup().get();
        // Each label text must be shown and visibly inside the window, not merely present in the
        // view tree.
        for (String label : new String[]{"姓名", "手机号码", "身份证", "性别", "婚姻状况"}) {
            onScreen(find(form.getWindow().getDecorView(), label));
        }
        onScreen(form.findViewById(R.id.tv_name));
        onScreen(form.findViewById(R.id.tv_id_number));
        onScreen(form.findViewById(R.id.intent_date_layout)); // 请选择意向日期
        usable(form, "提交");
        // These taps only prove that the choice labels are usable and clickable without throwing.
        tapLabel(form, "女");
        tapLabel(form, "未婚");
    }

    @Test
    public void chatShowsItsMemberListEntry() {
        // The user signature is saved before setupApp, so the SDK setup that follows has one when
        // the chat screen opens.
        SharePreUtils.setUserSign(app, "sig-U1001");
        ((AppController) app).setupApp();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        tapLabel(chat, "群成员");
        assertNotNull(Jobs.nextStarted(ChatMemberListAct.class));
    }

    // ---------- a user's eyes and finger ----------

    /** the label is shown and the view that takes its taps has a size inside the window; that view */
    private static View usable(Activity a, String label) {
        View shown = find(a.getWindow().getDecorView(), label);
        assertNotNull("no shown view reads " + label, shown);
        // Labels often sit inside a clickable row, so the tap target is the nearest ancestor with
        // a listener rather than the text view itself.
        View target = clickable(shown);
        onScreen(target);
        return target;
    }

    /** taps the label where the user sees it, after the app's double-tap guard */
    private static void tapLabel(Activity a, String label) {
        View target = usable(a, label);
        Jobs.pause(600);
        target.performClick();
        // Drains work posted to the main looper, such as showing a dialog or starting an activity,
        // so the caller's next assertion sees its effect.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static View clickable(View v) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        assertTrue("nothing takes the tap", v.hasOnClickListeners());
        return v;
    }

    private static void onScreen(View v) {
        Rect r = new Rect();
        // isShown requires the view and all its ancestors to be visible. getGlobalVisibleRect
        // returns false when the view is clipped out entirely.
        assertTrue(v + " is not on screen", v.isShown() && v.getGlobalVisibleRect(r));
        // The size is taken from the visible rectangle, so a partly clipped view passes as long as
        // some of it is visible.
        assertTrue(v + " is " + v.getWidth() + "x" + v.getHeight(), r.width() > 0 && r.height() > 0);
        View root = v.getRootView();
        // The root's bounds are at most about 1233 by 2673 px under w411dp-h891dp at xxhdpi (3x).
        // A view placed below that height fails here even if it is laid out.
        assertTrue(v + " lies outside the window at " + r, Rect.intersects(r, new Rect(0, 0, root.getWidth(), root.getHeight())));
    }

    private static boolean dialogShows(String text) {
        // Returns false rather than throwing while no dialog has been shown yet.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && find(d.getWindow().getDecorView(), text) != null;
    }
}

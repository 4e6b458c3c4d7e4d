/*
 * Covers the check-report screens against the dev server. The upload tests fill in UploadReportAct
 * through its own dialogs: the type chooser, the date picker's confirm, and the album, which
 * pickFromAlbum answers with a result carrying a file path. They then check the stored report row
 * and that the uploaded file's bytes reached the object store. The reading tests open a seeded
 * report as an image and check that the detail fragment receives a server URL with a token,
 * including when the activity was stopped before the answer came. The last test pages a family
 * member's service reports, makes loading the second page fail once, and expects a second pull-up
 * to load it.
 */
package com.wellevel.smarthealth.ui.report;

import static com.wellevel.smarthealth.dev.Jobs.await;
import static com.wellevel.smarthealth.dev.Jobs.find;
import static com.wellevel.smarthealth.dev.Jobs.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.dev.Jobs;
import com.wellevel.smarthealth.ui.report.view.CheckReportAct;
import com.wellevel.smarthealth.ui.report.view.ReportDetailAct;
import com.wellevel.smarthealth.ui.report.view.ServiceReportListAct;
import com.wellevel.smarthealth.ui.report.view.UploadReportAct;

import devserver.DevServer;
import devserver.Store;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The user's check reports: uploading one (files to the object store, the report to the server) and reading one. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {
    static {
        DevServer.start();
    }

    /**
     * Only the exact bytes matter: the upload test compares them with what the object store
     * received.
     */
    private static final byte[] PICTURE = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3, 4};

    private Application app;

    @Before
    public void login() {
        DevServer.reset();
        app = Jobs.logIn("U1001", "P1001");
    }

    @Test
    public void uploadReport() throws Exception {
        // Written inside the app's files directory, so the path the album hands back points to a
        // file the app can read.
        File picture = new File(app.getFilesDir(), "blood-test.png");
        Files.write(picture.toPath(), PICTURE);
        UploadReportAct upload = Robolectric.buildActivity(UploadReportAct.class).setup().get();

        upload.findViewById(R.id.report_type).performClick();
        await(() -> dialogView(R.id.medical_report) != null);
        // Choosing the medical report option is what makes the stored report's type 1, as asserted
        // below.
        dialogView(R.id.medical_report).performClick();
        ((EditText) upload.findViewById(R.id.et_report_name)).setText("血常规");
        // Runs the queued main-looper tasks so the effects of the text change settle before the
        // date picker opens.
        idle();
        upload.findViewById(R.id.ll_select_time).performClick();
        await(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null);
        // Confirms the picker's default date; tv_date then shows that day, which the stored
        // checkTime must equal with " 00:00:00" appended.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        String day = ((TextView) upload.findViewById(R.id.tv_date)).getText().toString();

        pickFromAlbum(upload, picture);

        idle();
        tap(upload.findViewById(R.id.btn_upload));
        // The upload page finishes itself only after the upload is done, so the store is read
        // after this wait.
        await(upload::isFinishing);
        // Filters the stored reports by name, expecting exactly one new row.
        List<JsonObject> mine = DevServer.store().where("checkReports", r -> "血常规".equals(Store.s(r, "reportName")));
        assertEquals(1, mine.size());
        assertEquals(day + " 00:00:00", Store.s(mine.get(0), "checkTime"));
        assertEquals(1, mine.get(0).get("type").getAsInt());
        String url = mine.get(0).getAsJsonArray("attachmentModels").get(0).getAsJsonObject().get("attachmentUrl").getAsString();
        // The attachment URL's last path segment is the object key under "arz/"; for example
        // ".../abc.png" maps to "arz/abc.png", and those stored bytes must equal PICTURE.
        assertArrayEquals(PICTURE, DevServer.store().file("arz/" + url.substring(url.lastIndexOf('/') + 1)));
    }

    @Test
    public void choosingTheReportTypeLastEnablesUpload() throws Exception {
        File picture = new File(app.getFilesDir(), "blood-test.png");
        Files.write(picture.toPath(), PICTURE);
        UploadReportAct upload = Robolectric.buildActivity(UploadReportAct.class).setup().get();
        ((EditText) upload.findViewById(R.id.et_report_name)).setText("血常规");
        upload.findViewById(R.id.ll_select_time).performClick();
        await(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        pickFromAlbum(upload, picture);
        assertFalse(upload.findViewById(R.id.btn_upload).isEnabled()); // no report type yet

        upload.findViewById(R.id.report_type).performClick();
        await(() -> dialogView(R.id.medical_report) != null);
        dialogView(R.id.medical_report).performClick();
        // No wait is needed: choosing the type enables the button immediately.
        assertTrue(upload.findViewById(R.id.btn_upload).isEnabled());
    }

    /** The add cell of the grid, then 相册; the album hands back the picked file. */
    private static void pickFromAlbum(UploadReportAct upload, File picture) {
        ((ViewGroup) upload.findViewById(R.id.gridView)).getChildAt(0).findViewById(R.id.img_bg).performClick();
        await(() -> dialogView(R.id.photo_album_layout) != null);
        dialogView(R.id.photo_album_layout).performClick();
        // Takes the intent the page started for a result; receiveResult then answers under that
        // same request.
        Intent album = shadowOf(upload).getNextStartedActivityForResult().intent;
        ArrayList<String> picked = new ArrayList<>();
        picked.add(picture.getPath());
        // The page reads the picked paths from the "select_success" string list.
        shadowOf(upload).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_success", picked));
    }

    @Test
    public void readReport() {
        // a picture report of the seed whose file lies in the object store
        DevServer.store().putFile("arz/exam-9101.png", PICTURE);
        JsonObject seeded = DevServer.store().find("checkReports", "id", "9101");
        // Edits the seeded report in place: with attType 2 and an external-looking URL, the list
        // must open it as an IMAGE report.
        seeded.addProperty("attType", 2);
        seeded.getAsJsonArray("attachmentModels").get(0).getAsJsonObject().addProperty("attachmentUrl", "http://storage.example/exam-9101.png");

        CheckReportAct list = Robolectric.buildActivity(CheckReportAct.class).setup().get();
        await(() -> find(list.getWindow().getDecorView(), "2026年度体检报告") != null);
        View row = find(list.getWindow().getDecorView(), "2026年度体检报告");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        // The detail intent is read from the application's shadow rather than from the list
        // activity's.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(ReportDetailAct.class.getName(), open.getComponent().getClassName());
        assertEquals("IMAGE", open.getStringExtra("type"));

        ReportDetailAct detail = Robolectric.buildActivity(ReportDetailAct.class, open).setup().get();
        await(() -> detail.getSupportFragmentManager().findFragmentById(R.id.fl_container) != null);
        ArrayList<String> urls = detail.getSupportFragmentManager().findFragmentById(R.id.fl_container).getArguments().getStringArrayList("urls");
        assertEquals(1, urls.size());
        // The external address must be rewritten to the dev server's /ufile path with a token
        // query; the message shows the actual URL on failure.
        assertTrue(urls.get(0), urls.get(0).startsWith(DevServer.baseUrl() + "/ufile/arz/exam-9101.png?token="));
    }

    @Test
    public void aReportLeftBeforeItsAddressArrivesIsShownOnReturn() {
        DevServer.store().putFile("arz/exam-9101.png", PICTURE);
        Intent open = new Intent(app, ReportDetailAct.class).putExtra("type", "IMAGE").putExtra("url", "http://storage.example/exam-9101.png");
        ActivityController<ReportDetailAct> shown;
        // While this block holds the store's monitor, the activity is set up, paused, has its
        // state saved and is stopped, all before the answer comes.
        synchronized (DevServer.store()) { // a slow answer: the user switches to another app before it comes
            shown = Robolectric.buildActivity(ReportDetailAct.class, open).setup();
            shown.pause().saveInstanceState(new Bundle()).stop();
        }
        Jobs.pause(1000); // the address arrives meanwhile
        // Delivers the answer while the activity is stopped; the restart that follows must still
        // show the report fragment.
        idle();
        shown.restart().start().resume();
        await(() -> shown.get().getSupportFragmentManager().findFragmentById(R.id.fl_container) != null);
    }

    @Test
    public void serviceReportsLoadTheFailedPageWhenLoadingMoreAgain() {
        // 21 service reports of the family member 张小雨 (P1003): 20 on page 1, one on page 2
        for (int i = 1; i <= 21; i++) {
            // deepCopy keeps every insert independent of the seed report and of the others; the
            // ids run from "771" when i is 1 to "7721" when i is 21.
            JsonObject r = DevServer.store().find("reports", "id", "9201").deepCopy();
            r.addProperty("id", "77" + i);
            r.addProperty("_owner", "P1003");
            DevServer.store().insert("reports", r);
        }
        // The member's record is kept so its master person can be switched, failing the next
        // request and then allowing it again.
        JsonObject member = DevServer.store().find("users", "personId", "P1003");
        ServiceReportListAct list = Robolectric.buildActivity(ServiceReportListAct.class,
                new Intent(app, ServiceReportListAct.class).putExtra("personId", "P1003")).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        SmartRefreshLayout refresh = list.findViewById(R.id.refresh_layout);
        // The first page holds 20 rows, leaving the 21st for page two.
        await(() -> rows.getAdapter().getItemCount() == 20);

        member.addProperty("_masterPersonId", "P1002"); // the next page's request fails (用户不存在)
        // Scrolls to the end so that the pull-up below triggers loading more.
        rows.scrollBy(0, 100_000);
        pullUp(refresh);
        // The layout returning to None shows the failed load has ended and the list is idle again.
        await(() -> refresh.getState() == RefreshState.None);
        // Restoring the logged-in person as master lets the repeated load succeed, bringing the
        // count to 21.
        member.addProperty("_masterPersonId", "P1001");
        pullUp(refresh);
        await(() -> rows.getAdapter().getItemCount() == 21);
    }

    /** a finger dragging the list up by 300 px and letting go */
    private static void pullUp(View v) {
        // The finger goes from 600 to 300 in steps of 40, 60 and 200 px.
        float[] ys = {600, 560, 500, 300};
        long t = SystemClock.uptimeMillis();
        // Every event shares the down time t; the moves come 10 ms apart and the release at t + 50
        // at the last position.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, ys[0], 0));
        for (int i = 1; i < ys.length; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 100, ys[i], 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, ys[ys.length - 1], 0));
    }

    private static View dialogView(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns null while no dialog is showing, so await can keep polling with this as its
        // condition.
        return d == null || !d.isShowing() ? null : d.findViewById(id);
    }

    private static void idle() {
        // Runs every task currently queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

package com.wellevel.smarthealth.ui.report;

import static com.wellevel.smarthealth.dev.Jobs.await;
import static com.wellevel.smarthealth.dev.Jobs.find;
import static com.wellevel.smarthealth.dev.Jobs.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.dev.Jobs;
import com.wellevel.smarthealth.ui.report.view.CheckReportAct;
import com.wellevel.smarthealth.ui.report.view.ReportDetailAct;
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
import org.robolectric.shadows.ShadowDialog;

/** The user's check reports: uploading one (files to the object store, the report to the server) and reading one. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {
    static {
        DevServer.start();
    }

    private static final byte[] PICTURE = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3, 4};

    private Application app;

    @Before
    public void login() {
        DevServer.reset();
        app = Jobs.logIn("U1001", "P1001");
    }

    @Test
    public void uploadReport() throws Exception {
        File picture = new File(app.getFilesDir(), "blood-test.png");
        Files.write(picture.toPath(), PICTURE);
        UploadReportAct upload = Robolectric.buildActivity(UploadReportAct.class).setup().get();

        upload.findViewById(R.id.report_type).performClick();
        await(() -> dialogView(R.id.medical_report) != null);
        dialogView(R.id.medical_report).performClick();
        ((EditText) upload.findViewById(R.id.et_report_name)).setText("血常规");
        idle();
        upload.findViewById(R.id.ll_select_time).performClick();
        await(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        String day = ((TextView) upload.findViewById(R.id.tv_date)).getText().toString();

        // the add cell of the grid, then 相册; the album hands back the picked file
        ((ViewGroup) upload.findViewById(R.id.gridView)).getChildAt(0).findViewById(R.id.img_bg).performClick();
        await(() -> dialogView(R.id.photo_album_layout) != null);
        dialogView(R.id.photo_album_layout).performClick();
        Intent album = shadowOf(upload).getNextStartedActivityForResult().intent;
        ArrayList<String> picked = new ArrayList<>();
        picked.add(picture.getPath());
        shadowOf(upload).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_success", picked));

        idle();
        tap(upload.findViewById(R.id.btn_upload));
        await(upload::isFinishing);
        List<JsonObject> mine = DevServer.store().where("checkReports", r -> "血常规".equals(Store.s(r, "reportName")));
        assertEquals(1, mine.size());
        assertEquals(day + " 00:00:00", Store.s(mine.get(0), "checkTime"));
        assertEquals(1, mine.get(0).get("type").getAsInt());
        String url = mine.get(0).getAsJsonArray("attachmentModels").get(0).getAsJsonObject().get("attachmentUrl").getAsString();
        assertArrayEquals(PICTURE, DevServer.store().file("arz/" + url.substring(url.lastIndexOf('/') + 1)));
    }

    @Test
    public void readReport() {
        // a picture report of the seed whose file lies in the object store
        DevServer.store().putFile("arz/exam-9101.png", PICTURE);
        JsonObject seeded = DevServer.store().find("checkReports", "id", "9101");
        seeded.addProperty("attType", 2);
        seeded.getAsJsonArray("attachmentModels").get(0).getAsJsonObject().addProperty("attachmentUrl", "http://storage.example/exam-9101.png");

        CheckReportAct list = Robolectric.buildActivity(CheckReportAct.class).setup().get();
        await(() -> find(list.getWindow().getDecorView(), "2026年度体检报告") != null);
        View row = find(list.getWindow().getDecorView(), "2026年度体检报告");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(ReportDetailAct.class.getName(), open.getComponent().getClassName());
        assertEquals("IMAGE", open.getStringExtra("type"));

        ReportDetailAct detail = Robolectric.buildActivity(ReportDetailAct.class, open).setup().get();
        await(() -> detail.getSupportFragmentManager().findFragmentById(R.id.fl_container) != null);
        ArrayList<String> urls = detail.getSupportFragmentManager().findFragmentById(R.id.fl_container).getArguments().getStringArrayList("urls");
        assertEquals(1, urls.size());
        assertTrue(urls.get(0), urls.get(0).startsWith(DevServer.baseUrl() + "/ufile/arz/exam-9101.png?token="));
    }

    private static View dialogView(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? null : d.findViewById(id);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

package com.wellevel.smarthealth.ui.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.LoginBean;
import com.wellevel.smarthealth.ui.doctor.view.BloodPressureAct;
import com.wellevel.smarthealth.ui.doctor.view.BloodPressureNoticeAct;
import com.wellevel.smarthealth.ui.doctor.view.HealthHistoryAct;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.widget.dashboard.DashboardView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.api.ApiEndpoints;
import devserver.DevServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The health-record jobs as a user does them, against the server replacement: blood pressure,
 * blood sugar and weight entry (typed or dragged on the gauge) and their histories.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthRecordJobsTest {
    static {
        DevServer.start(); // before ApiEndpoints reads the host
    }

    private static final String PHONE = "13800000001";

    @Before
    public void logIn() {
        DevServer.reset();
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Context app = RuntimeEnvironment.getApplication();
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("phoneNumber", PHONE);
        call("/app-login/checkCode", params);
        params.put("verifyCode", DevServer.issuedCode(PHONE));
        LoginBean login = AppController.getGson().fromJson(call("/app-login/loginCode", params), LoginBean.class);
        SharePreUtils.setToken(app, login.getToken());
        SharePreUtils.setUId(app, login.getUid());
        SharePreUtils.setPersonId(app, login.getPersonId());
    }

    @Test
    public void bloodPressureDraggedOnTheGaugeIsSavedAndListedInItsHistory() {
        BloodPressureAct entry = Robolectric.buildActivity(BloodPressureAct.class, new Intent()).setup().get();
        DashboardView gauge = entry.findViewById(R.id.dashboardView);
        // the diastolic handle (80 of 175 a turn) dragged clockwise to 90
        drag(gauge, 80 * 360f / 175, 90 * 360f / 175);
        assertEquals("90", text(entry, R.id.btn_diastole));
        assertEquals("120", text(entry, R.id.btn_shrink));

        entry.findViewById(R.id.btn_save).performClick();
        waitFor(() -> entry.isFinishing());

        JsonObject saved = DevServer.store().where("bloodPressure", "_owner", "P1001").get(0);
        assertEquals(120, saved.get("sbp").getAsInt());
        assertEquals(90, saved.get("dbp").getAsInt());
        Intent notice = shadowOf(entry).getNextStartedActivity();
        assertEquals(BloodPressureNoticeAct.class.getName(), notice.getComponent().getClassName());
        assertEquals("偏高", notice.getStringExtra("result"));

        Activity history = Robolectric.buildActivity(HealthHistoryAct.class,
                new Intent().putExtra("type", 101)).setup().get();
        try { waitFor(() -> texts(history).contains("120/90")); } finally { System.out.println("DBG " + texts(history));
            for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) history).getSupportFragmentManager().getFragments()) {
                try { for (String n : new String[]{"historyItems","type","loadingChart"}) { java.lang.reflect.Field fl = f.getClass().getDeclaredField(n); fl.setAccessible(true); System.out.println("DBG " + n + "=" + fl.get(f)); }
                java.lang.reflect.Field fl = f.getClass().getDeclaredField("lineChartView"); fl.setAccessible(true);
                com.wellevel.smarthealth.widget.linechart.LineChartView lc = (com.wellevel.smarthealth.widget.linechart.LineChartView) fl.get(f);
                for (com.wellevel.smarthealth.widget.linechart.LineChartView.DataPoint d : lc.getDataList()) System.out.println("DBG pt " + d.getValue() + " " + d.getLabel() + " " + d.getDate());
                } catch (Exception e) { e.printStackTrace(); } } }
    }

    // ---------- a user's hand and eyes ----------

    /** touches the gauge at the handle at `from` degrees (clockwise from the top) and moves it to `to` */
    private static void drag(DashboardView gauge, float from, float to) {
        gauge.draw(new Canvas(Bitmap.createBitmap(Math.max(1, gauge.getWidth()), Math.max(1, gauge.getHeight()), Bitmap.Config.ARGB_8888)));
        float r = gauge.getHeight() / 2f - 40;
        long t = SystemClock.uptimeMillis();
        int action = MotionEvent.ACTION_DOWN;
        for (float deg : new float[]{from, to}) {
            float x = (float) (gauge.getWidth() / 2f + r * Math.sin(Math.toRadians(deg)));
            float y = (float) (gauge.getHeight() / 2f - r * Math.cos(Math.toRadians(deg)));
            gauge.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
            action = MotionEvent.ACTION_MOVE;
        }
        gauge.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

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

    /** runs the main looper until the condition holds (answers come back through it), at most 10 s */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** one call through the app's HTTP layer; its data */
    private static String call(String path, Map<String, Object> params) {
        AtomicReference<String> data = new AtomicReference<>();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String d) {
                data.set(d == null ? "" : d);
            }

            @Override
            public void onError(String code, String message) {
                data.set("error " + code + " " + message);
            }

            @Override
            public void onNetError(Exception e) {
                data.set("error " + e);
            }
        }, path, params);
        waitFor(() -> data.get() != null);
        assertTrue(data.get(), !data.get().startsWith("error "));
        return data.get();
    }
}

package com.wellevel.smarthealth.ui.consultation;

import static com.wellevel.smarthealth.ui.consultation.DoctorConsultationTest.await;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.utils.SharePreUtils;
import devserver.DevServer;
import devserver.Store;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DbgSmokeTest {
    static { DevServer.start(); }
    @Test
    public void smoke() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Store.Session session = DevServer.store().login("U1001");
        SharePreUtils.setToken(app, session.token);
        SharePreUtils.setUId(app, "U1001");
        SharePreUtils.setPersonId(app, "P1001");
        SharePreUtils.setUserSign(app, "s");
        ((AppController) app).setupApp();
        Object[][] cases = {
            {com.wellevel.smarthealth.ui.consultation.view.ConsultationHistoryAct.class, new Intent().putExtra("type", 1)},
            {com.wellevel.smarthealth.ui.consultation.view.ConsultationDetailAct.class, new Intent().putExtra("bookId", "5001").putExtra("videoId", "5001").putExtra("type", 1)},
            {com.wellevel.smarthealth.ui.consultation.view.DoctorConsultationHistoryAct.class, new Intent()},
            {com.wellevel.smarthealth.ui.consultation.view.DoctorConsultationAct.class, new Intent().putExtra("consultationId", "6001").putExtra("status", 0)},
            {com.wellevel.smarthealth.ui.consultation.view.VideoConsultationAct.class, new Intent()},
            {com.wellevel.smarthealth.ui.consultation.view.PhoneConsultationAct.class, new Intent()},
            {com.wellevel.smarthealth.ui.chat.view.ChatHistoryAct.class, new Intent().putExtra("roomType", 1)},
            {com.wellevel.smarthealth.ui.chat.view.ChatMemberListAct.class, new Intent().putExtra("roomId", "room-U1001")},
            {com.wellevel.smarthealth.ui.chat.view.MemberDetailAct.class, new Intent().putExtra("uid", "D3001")},
            {com.wellevel.smarthealth.ui.report.view.PhysicalReportListAct.class, new Intent().putExtra("id", "P1001")},
            {com.wellevel.smarthealth.ui.report.view.ConsultationReportListAct.class, new Intent()},
            {com.wellevel.smarthealth.ui.report.view.ServiceReportListAct.class, new Intent()},
            {com.wellevel.smarthealth.ui.report.view.UnscrambleReportAct.class, new Intent()},
            {com.wellevel.smarthealth.ui.report.view.ReportUnscrambleAct.class, new Intent().putExtra("id", "9901")},
        };
        for (Object[] c : cases) {
            @SuppressWarnings("unchecked") Class<? extends Activity> cls = (Class<? extends Activity>) c[0];
            Intent i = ((Intent) c[1]).setClass(app, cls);
            System.out.println("==== " + cls.getSimpleName());
            try {
                Activity a = Robolectric.buildActivity(cls, i).setup().get();
                long end = System.currentTimeMillis() + 2500;
                await(() -> System.currentTimeMillis() > end);
                StringBuilder sb = new StringBuilder();
                texts(a.getWindow().getDecorView(), sb);
                System.out.println("TEXTS " + sb);
            } catch (Throwable t) {
                System.out.println("FAIL " + t);
                Throwable r = t; while (r.getCause() != null) r = r.getCause();
                System.out.println("ROOT " + r);
                for (StackTraceElement e : r.getStackTrace()) if (e.getClassName().startsWith("com.wellevel")) { System.out.println("  at " + e); }
            }
        }
    }
    static void texts(View v, StringBuilder sb) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append(" | ");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
    }
}

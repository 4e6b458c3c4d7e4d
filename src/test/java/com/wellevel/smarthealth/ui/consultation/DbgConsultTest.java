package com.wellevel.smarthealth.ui.consultation;

import static com.wellevel.smarthealth.ui.consultation.DoctorConsultationTest.await;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.wellevel.smarthealth.ui.consultation.view.ConsultationTypeAct;
import com.wellevel.smarthealth.utils.SharePreUtils;
import devserver.DevServer;
import devserver.Store;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DbgConsultTest {
    static { DevServer.start(); }
    @Test
    public void dbg() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Store.Session session = DevServer.store().login("U1001");
        SharePreUtils.setToken(app, session.token);
        SharePreUtils.setUId(app, "U1001");
        SharePreUtils.setPersonId(app, "P1001");
        ConsultationTypeAct a = Robolectric.buildActivity(ConsultationTypeAct.class,
                new Intent(app, ConsultationTypeAct.class).putExtra("type", 1001)).setup().get();
        long end = System.currentTimeMillis() + 3000;
        try { await(() -> System.currentTimeMillis() > end); } catch (Throwable t) {}
        dump(a.getWindow().getDecorView(), "");
    }
    static void dump(View v, String ind) {
        System.out.println(ind + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility()
            + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
}

package com.wellevel.smarthealth.ui.reservation;

import android.app.Activity;
import android.content.Intent;

import com.wellevel.smarthealth.ui.reservation.view.GeneReservationAct;
import com.wellevel.smarthealth.ui.reservation.view.PhysicalTeethReservationAct;
import com.wellevel.smarthealth.ui.reservation.view.SelectServiceAct;
import com.wellevel.smarthealth.ui.reservation.view.ReservationInformationAct;
import com.wellevel.smarthealth.ui.service.view.SeriousIllInformationAct;
import com.wellevel.smarthealth.ui.service.view.AppointmentListAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import devserver.DevServer;

@RunWith(RobolectricTestRunner.class)
public class ScratchSmokeTest {
    static { DevServer.start(); }

    void run(Class<? extends Activity> c, Intent extras) {
        new BookingFlowTest().logIn();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
        if (extras != null) i.putExtras(extras);
        try {
            Activity a = Robolectric.buildActivity(c, i).setup().get();
            BookingFlowTest.idle();
            Intent n = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
            System.out.println("SMOKE ok " + c.getSimpleName() + " toast=" + ShadowToast.getTextOfLatestToast() + " next=" + n);
        } catch (Throwable t) {
            System.out.println("SMOKE FAIL " + c.getSimpleName() + " " + t);
            StackTraceElement[] st = t.getStackTrace();
            for (int k = 0; k < Math.min(8, st.length); k++) System.out.println("SMOKE   at " + st[k]);
            if (t.getCause() != null) System.out.println("SMOKE cause " + t.getCause());
        }
    }

    @Test public void gene() { run(GeneReservationAct.class, null); }
    @Test public void dental() { run(PhysicalTeethReservationAct.class, new Intent().putExtra("type", 3)); }
    @Test public void appointmentList() { run(AppointmentListAct.class, null); }
    @Test public void selectService() { run(SelectServiceAct.class, new Intent().putExtra("type", 3).putExtra("cardNum", "K5001").putExtra("serviceId", "S2").putExtra("groupId", "G1").putExtra("childCustomerId", "C2001")); }
    @Test public void geneForm() { run(ReservationInformationAct.class, new Intent().putExtra("type", 2).putExtra("cardNum", "K5001").putExtra("serviceId", "S3").putExtra("groupId", "G1")); }
    @Test public void dentalForm() { run(ReservationInformationAct.class, new Intent().putExtra("type", 3).putExtra("cardNum", "K5001").putExtra("serviceId", "S2").putExtra("groupId", "G1").putExtra("storeId", "O4003")); }
    @Test public void seriousIll() { run(SeriousIllInformationAct.class, null); }
}

package com.wellevel.smarthealth.ui.reservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.reservation.view.PhysicalTeethReservationAct;
import com.wellevel.smarthealth.utils.SharePreUtils;

import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Supplier;

import devserver.DevServer;
import devserver.Store;

@RunWith(RobolectricTestRunner.class)
public class BookingFlowTest {
    static {
        DevServer.start();
    }

    @Before
    public void logIn() {
        DevServer.reset();
        Store.Session s = DevServer.store().login("U1001");
        android.content.Context app = RuntimeEnvironment.getApplication();
        SharePreUtils.setToken(app, s.token);
        SharePreUtils.setUId(app, s.uid);
        SharePreUtils.setPersonId(app, "P1001");
    }

    static <T> T await(Supplier<T> what) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = what.get();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void bookHealthCheck() {
        Activity list = Robolectric.buildActivity(PhysicalTeethReservationAct.class,
                new Intent(RuntimeEnvironment.getApplication(), PhysicalTeethReservationAct.class).putExtra("type", 1)).setup().get();
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        await(() -> rv.getAdapter().getItemCount() > 0);
        System.out.println("channels: " + rv.getAdapter().getItemCount());
    }
}

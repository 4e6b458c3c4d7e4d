package com.wellevel.smarthealth.ui.reservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.wellevel.smarthealth.model.bean.DateBean;
import com.wellevel.smarthealth.widget.dialog.CalendarDialog;
import com.wellevel.smarthealth.widget.dialog.InformationConfirmedDialog;
import com.wellevel.smarthealth.ui.reservation.view.ReservationSuccessAct;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.reservation.view.PhysicalTeethReservationAct;
import com.wellevel.smarthealth.ui.reservation.view.ReservationInformationAct;
import com.wellevel.smarthealth.ui.reservation.view.SelectOrganizationAct;
import com.wellevel.smarthealth.utils.SharePreUtils;

import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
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
                throw new AssertionError("timed out; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    static Intent next(Activity a) {
        Intent i;
        while ((i = shadowOf(a).getNextStartedActivity()) != null && i.getComponent() == null) {
            System.out.println("skipped " + i);
        }
        return i;
    }

    @Test
    public void bookHealthCheck() {
        Activity list = Robolectric.buildActivity(PhysicalTeethReservationAct.class,
                new Intent(RuntimeEnvironment.getApplication(), PhysicalTeethReservationAct.class).putExtra("type", 1)).setup().get();
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        await(() -> rv.getAdapter().getItemCount() > 0);
        // the first channel's first service card: book it
        RecyclerView cards = await(() -> {
            View row = rv.getLayoutManager().findViewByPosition(0);
            RecyclerView inner = row == null ? null : row.findViewById(R.id.recycler_view);
            return inner != null && inner.getChildCount() > 0 ? inner : null;
        });
        cards.getChildAt(0).performClick();
        Intent toOrg = await(() -> next(list));
        assertEquals(SelectOrganizationAct.class.getName(), toOrg.getComponent().getClassName());

        // the user refuses the location: all organizations of the service are listed
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        SelectOrganizationAct orgs = Robolectric.buildActivity(SelectOrganizationAct.class, toOrg).setup().get();
        orgs.onRequestPermissionsResult(12, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        RecyclerView orgList = orgs.findViewById(R.id.recycler_view);
        View second = await(() -> orgList.getLayoutManager().findViewByPosition(1));
        second.performClick();
        Intent toForm = await(() -> next(orgs));
        assertEquals(ReservationInformationAct.class.getName(), toForm.getComponent().getClassName());
        assertEquals(0, toForm.getIntExtra("addItemStatus", -1));
        ReservationInformationAct form = Robolectric.buildActivity(ReservationInformationAct.class, toForm).setup().get();
        idle();
        LocalDate day = LocalDate.now().plusDays(2);
        fillForm(form, "张伟", "13800000001", "110105198003120016", day);
        form.findViewById(R.id.btn_save).performClick();
        idle();
        InformationConfirmedDialog confirm = dialog(form, InformationConfirmedDialog.class);
        confirm.getView().findViewById(R.id.confirm).performClick();
        Intent done = await(() -> next(form));
        assertEquals(ReservationSuccessAct.class.getName(), done.getComponent().getClassName());
        JsonObject booking = DevServer.store().rows("bookings").get(0);
        assertEquals("O4002", Store.s(booking, "storeId"));
        assertEquals(day.toString(), Store.s(booking, "bookTime").substring(0, 10));
        assertEquals("110105198003120016", Store.s(booking, "bookCustomerCertNum"));
    }

    static void fillForm(ReservationInformationAct form, String name, String phone, String idCard, LocalDate day) {
        ((TextView) form.findViewById(R.id.tv_name)).setText(name);
        ((TextView) form.findViewById(R.id.tv_phone)).setText(phone);
        ((TextView) form.findViewById(R.id.tv_id_number)).setText(idCard);
        idle();
        form.findViewById(R.id.unmarried).performClick();
        form.findViewById(R.id.intent_date_layout).performClick();
        idle();
        CalendarDialog calendar = dialog(form, CalendarDialog.class);
        GridView grid = page(calendar.getView().findViewById(R.id.calendar_view),
                (int) ChronoUnit.MONTHS.between(YearMonth.now(), YearMonth.from(day)));
        tap(grid, cellOf(grid, day));
        idle();
        System.out.println("DBG date=" + ((TextView) form.findViewById(R.id.intent_date)).getText() + " sel=" + com.wellevel.smarthealth.widget.calendar.CalendarView.selectedDate + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.image_is_sagree).performClick();
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T dialog(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** the day grid of month page position, bound as the pager binds it */
    @SuppressWarnings("unchecked")
    static GridView page(View calendar, int position) {
        ViewPager2 pager = calendar.findViewById(R.id.vpContainer);
        RecyclerView recycler = (RecyclerView) pager.getChildAt(0);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = recycler.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView.findViewById(R.id.wgvCalendar);
    }

    static int cellOf(GridView grid, LocalDate date) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            DateBean bean = (DateBean) grid.getAdapter().getItem(i);
            if (bean.getYear() == date.getYear() && bean.getMonth() == date.getMonthValue() && bean.getDay() == date.getDayOfMonth()) {
                return i;
            }
        }
        throw new AssertionError("no cell for " + date);
    }

    static void tap(GridView grid, int cell) {
        grid.performItemClick(grid.getAdapter().getView(cell, null, grid), cell, cell);
    }

    static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}

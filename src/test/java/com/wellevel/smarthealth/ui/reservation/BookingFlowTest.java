/*
 * Drives the booking flow end to end under Robolectric. Each test starts from a reset in-process
 * dev server and a logged-in user. It builds the app's activities one after another from the
 * intents the previous screen started, taps their real views, and then checks both what the screen
 * shows and the rows the dev server stored. The helpers chain tapFirstService, organizations,
 * openForm and book, while fillForm and pickDay drive the form and its calendar dialog. Because
 * activities are built rather than launched, every step takes the next intent off the shadow of
 * the activity that started it, with awaitValue and idle letting HTTP answers and main-looper work
 * arrive in between.
 */
package com.wellevel.smarthealth.ui.reservation;

import static com.wellevel.smarthealth.dev.Jobs.awaitValue;
import static com.wellevel.smarthealth.dev.Jobs.pause;
import static org.junit.Assert.assertEquals;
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
import com.wellevel.smarthealth.widget.dialog.ReservationNoticeDialog;
import com.wellevel.smarthealth.ui.reservation.presenter.ReservationInformationPresenter;
import com.wellevel.smarthealth.ui.reservation.view.ReservationSuccessAct;
import com.wellevel.smarthealth.ui.record.view.PhysicalGeneRecordAct;
import com.wellevel.smarthealth.ui.record.view.PhysicalGeneRecordFrg;
import com.wellevel.smarthealth.ui.additionalPackage.dialog.BookingActionDialog;
import com.wellevel.smarthealth.ui.additionalPackage.activity.AppointmentDetailsActivity;
import com.wellevel.smarthealth.ui.additionalPackage.activity.ConfirmOrderActivity;
import com.wellevel.smarthealth.ui.additionalPackage.activity.DateSelectionActivity;
import com.wellevel.smarthealth.ui.additionalPackage.activity.SelectionAdditionalPackageActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.dev.Jobs;
import com.wellevel.smarthealth.ui.reservation.view.PhysicalTeethReservationAct;
import com.wellevel.smarthealth.ui.reservation.view.ReservationInformationAct;
import com.wellevel.smarthealth.ui.reservation.view.SelectOrganizationAct;
import com.wellevel.smarthealth.ui.service.view.SelectHospitalAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import devserver.DevServer;
import devserver.Store;

/**
 * Booking a service of the user's card with an organization, as the user does it on the app's screens
 * against the server replacement: book a health check and see it (and its details) in the list, cancel
 * it, change it once, and the add-on package order, which stays unpaid when no payment app answers.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingFlowTest {
    /** an ID card number of a child born 2012 */
    /** An ID card number of someone ten years old today (birth date in it, check digit computed). */
    static final String MINOR = idCardNumber("110105" + java.time.LocalDate.now().minusYears(10)
            .format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + "003");

    /**
     * Appends the check character to 17 digits: each digit times its weight is summed, and the
     * remainder mod 11 indexes the character string, so remainder 0 gives '1' and remainder 2
     * gives 'X'. It expects exactly 17 decimal digits; a shorter string throws
     * StringIndexOutOfBoundsException, and a non-digit character gives a wrong sum instead of an
     * error.
     */
    static String idCardNumber(String first17) {
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (first17.charAt(i) - '0') * weights[i];
        return first17 + "10X98765432".charAt(sum % 11);
    }

    static {
        // Starts the dev server once, when the class loads; each test afterwards only resets it
        // and logs in again.
        DevServer.start();
    }

    @Before
    public void logIn() {
        // Tests read the first row of the bookings table and the S1 equity's residue, so they
        // depend on starting without rows or counts changed by an earlier test.
        DevServer.reset();
        // a fresh app: no form kept from an earlier booking
        ReservationInformationPresenter.resetFields();
        // Logs in as owner P1001, the owner used for the user's own inserted bookings; rows
        // inserted with another owner, as in the full-day test, are not the user's.
        Jobs.logIn("U1001", "P1001");
    }

    /** the next activity the screen started (permission requests skipped) */
    static Intent next(Activity a) {
        Intent i;
        // getNextStartedActivity consumes each intent it returns, so an intent is seen only once,
        // and the loop returns null when the queue runs dry. Intents without a component are
        // skipped.
        do {
            i = shadowOf(a).getNextStartedActivity();
        } while (i != null && i.getComponent() == null);
        return i;
    }

    /** the booking list (type 1) with its first service card tapped */
    static Activity tapFirstService() {
        // The list is built with extra type 1, the same type later expected on the records intent
        // after a booking.
        Activity list = Robolectric.buildActivity(PhysicalTeethReservationAct.class,
                new Intent(RuntimeEnvironment.getApplication(), PhysicalTeethReservationAct.class).putExtra("type", 1)).setup().get();
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        // Service cards sit in a RecyclerView nested inside row 0 of the outer list. The supplier
        // returns null until the layout manager, that row and at least one inner child all exist,
        // so the click below never lands on an empty list.
        RecyclerView cards = awaitValue(0, 50, () -> {
            View row = rv.getLayoutManager() == null ? null : rv.getLayoutManager().findViewByPosition(0);
            RecyclerView inner = row == null ? null : row.findViewById(R.id.recycler_view);
            return inner != null && inner.getChildCount() > 0 ? inner : null;
        });
        cards.getChildAt(0).performClick();
        return list;
    }

    /** the first service card -> the organizations (location refused) */
    static SelectOrganizationAct organizations() {
        Activity list = tapFirstService();
        // The screen started by the card tap is polled for, then pinned to organization selection
        // by the assertion.
        Intent toOrg = awaitValue(0, 50, () -> next(list));
        assertEquals(SelectOrganizationAct.class.getName(), toOrg.getComponent().getClassName());

        // Marking a rationale as showable for fine location and then answering with two denials
        // puts the organization screen on its refused-location path.
        // locationRefusedForGoodStillListsTheStores denies without this flag, which stands for
        // "don't ask again".
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        SelectOrganizationAct orgs = Robolectric.buildActivity(SelectOrganizationAct.class, toOrg).setup().get();
        // The permission answer is delivered by calling the activity's callback directly, with
        // both location permissions denied.
        orgs.onRequestPermissionsResult(12, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        return orgs;
    }

    /** the booking list (type 1) -> the first service card -> the organizations (location refused) -> the store at position */
    static ReservationInformationAct openForm(int store) {
        SelectOrganizationAct orgs = organizations();
        RecyclerView orgList = orgs.findViewById(R.id.recycler_view);
        // store is a row position in the organization list, not an id; position 1 is the second
        // store, whose stored id the first booking test later checks as O4002.
        View row = awaitValue(0, 50, () -> orgList.getLayoutManager().findViewByPosition(store));
        row.performClick();
        Intent toForm = awaitValue(0, 50, () -> next(orgs));
        assertEquals(ReservationInformationAct.class.getName(), toForm.getComponent().getClassName());
        ReservationInformationAct form = Robolectric.buildActivity(ReservationInformationAct.class, toForm).setup().get();
        // Lets the form's own server answers arrive before any field is filled.
        idle();
        return form;
    }

    /** books the service at the second store (no add-on items) for the day, through the form */
    static void book(LocalDate day) {
        ReservationInformationAct form = openForm(1);
        // Fills an adult's details for the day. Saving only opens the confirmation dialog; the
        // booking is sent by its confirm button, after which the success screen must be the next
        // one started.
        fillForm(form, "张伟", "13800000001", "110105198003120016", day);
        form.findViewById(R.id.btn_save).performClick();
        idle();
        InformationConfirmedDialog confirm = dialog(form, InformationConfirmedDialog.class);
        confirm.getView().findViewById(R.id.confirm).performClick();
        Intent done = awaitValue(0, 50, () -> next(form));
        assertEquals(ReservationSuccessAct.class.getName(), done.getComponent().getClassName());
        // the success screen's "check the records" leads to the list
        Activity success = Robolectric.buildActivity(ReservationSuccessAct.class, done).setup().get();
        success.findViewById(R.id.btn_check_history).performClick();
        // Stored in the static records field so the calling test can check where "check the
        // records" led; each call to book overwrites it.
        records = next(success);
        assertEquals(PhysicalGeneRecordAct.class.getName(), records.getComponent().getClassName());
    }

    /** where the success screen of the last booking led */
    static Intent records;

    /** the booking rows of the current bookings' first channel */
    static RecyclerView currentBookings() {
        // Opens the records screen with type 1 and takes its first support fragment as the current
        // bookings. Its list is nested like the service list, with row 0 holding the inner list of
        // booking rows. The inner list is returned as soon as it exists, even while empty, so
        // callers wait for children themselves.
        FragmentActivity list = Robolectric.buildActivity(PhysicalGeneRecordAct.class,
                new Intent(RuntimeEnvironment.getApplication(), PhysicalGeneRecordAct.class).putExtra("type", 1)).setup().get();
        PhysicalGeneRecordFrg current = (PhysicalGeneRecordFrg) list.getSupportFragmentManager().getFragments().get(0);
        RecyclerView channels = current.getView().findViewById(R.id.recycler_view);
        return awaitValue(0, 50, () -> {
            View row = channels.getLayoutManager() == null ? null : channels.getLayoutManager().findViewByPosition(0);
            return row == null ? null : (RecyclerView) row.findViewById(R.id.recycler_view);
        });
    }

    /**
     * Books two days ahead at the second store, then checks the stored row: store O4002, the day
     * as the first ten characters of bookTime (yyyy-MM-dd, as LocalDate.toString gives it), the
     * typed ID number, and the S1 equity's residue at 0.
     */
    @Test
    public void bookHealthCheckAndSeeItInTheList() {
        LocalDate day = LocalDate.now().plusDays(2);
        book(day);
        JsonObject booking = DevServer.store().rows("bookings").get(0);
        assertEquals("O4002", Store.s(booking, "storeId"));
        assertEquals(day.toString(), Store.s(booking, "bookTime").substring(0, 10));
        assertEquals("110105198003120016", Store.s(booking, "bookCustomerCertNum"));
        assertEquals(0, DevServer.store().find("equities", "serviceId", "S1").get("serviceTotalResidue").getAsInt());
        // The success screen's records intent must carry type 1, the same list type the booking
        // started from.
        assertEquals(1, records.getIntExtra("type", 0));

        RecyclerView rows = currentBookings();
        View row = awaitValue(0, 50, () -> rows.getChildCount() > 0 ? rows.getChildAt(0) : null);
        assertEquals("年度健康体检", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.tv_date)).getText().toString().contains(day.toString()));

        // its details: the booked person, no order (no add-on items)
        row.findViewById(R.id.tv_info).performClick();
        // The row's context is the records activity, so the details intent is taken from that
        // activity's shadow.
        Intent toDetails = awaitValue(0, 50, () -> next((Activity) rows.getContext()));
        Activity details = Robolectric.buildActivity(AppointmentDetailsActivity.class, toDetails).setup().get();
        ViewGroup person = details.findViewById(R.id.information_layout);
        // Four children in the information layout signal that the person block has been filled;
        // only the name-with-gender text is then checked.
        awaitValue(0, 50, () -> person.getChildCount() == 4);
        assertTrue(texts(person).contains("张伟（男）"));
        // A GONE order section is how the details screen shows that a booking made without add-on
        // items has no order.
        assertEquals(View.GONE, details.findViewById(R.id.bottom_order_layout).getVisibility());
    }

    @Test
    public void detailsOfABookingWhoseOrderIsUnpaidShowTheOrder() {
        // the server answers an empty payment time for an order not paid yet
        DevServer.store().insert("bookings", Store.obj("bookId", "B1", "_owner", "P1001", "orderNo", "AO1", "bookStatus", 1,
                "bookCustomerName", "张伟", "bookCustomerGender", "1", "bookCustomerPhone", "13800000001",
                "bookCustomerCertType", "1", "bookCustomerCertNum", "110105198003120016", "bookCustomerMarray", "1"));
        // Opens the details straight from the bookId extra, without the list. The test waits until
        // the order section shows the payment time label, then checks that the inserted order
        // number AO1 is shown as well.
        Activity details = Robolectric.buildActivity(AppointmentDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AppointmentDetailsActivity.class).putExtra("bookId", "B1")).setup().get();
        ViewGroup order = details.findViewById(R.id.bottom_order_layout);
        awaitValue(0, 50, () -> texts(order).contains("付款时间"));
        assertTrue(texts(order).contains("AO1"));
    }

    /**
     * Collects the text of every TextView under v, depth first in child order. Buttons and edit
     * texts are TextView subclasses and are included, and a view that is neither a TextView nor a
     * ViewGroup yields an empty list.
     */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * After a booking three days ahead, tapping cancel and confirming in the action dialog must
     * empty the current list. It must also leave the stored row with bookStatus "4" and the S1
     * residue back at 1.
     */
    @Test
    public void cancelABookingGivesTheServiceBack() {
        book(LocalDate.now().plusDays(3));
        RecyclerView rows = currentBookings();
        View row = awaitValue(0, 50, () -> rows.getChildCount() > 0 ? rows.getChildAt(0) : null);
        row.findViewById(R.id.tv_cancel).performClick();
        idle();
        // The action dialog is a support fragment of the records activity, which is the rows'
        // context.
        BookingActionDialog ask = dialog((FragmentActivity) rows.getContext(), BookingActionDialog.class);
        ask.getView().findViewById(R.id.confirm).performClick();
        awaitValue(0, 50, () -> rows.getChildCount() == 0);
        assertEquals("4", Store.s(DevServer.store().rows("bookings").get(0), "bookStatus"));
        assertEquals(1, DevServer.store().find("equities", "serviceId", "S1").get("serviceTotalResidue").getAsInt());
    }

    /**
     * Moves a booking once and then checks that a second move is refused. The first booking's id
     * is kept so that the new row's rebookId can be matched to it. The old row must end with
     * bookStatus "2".
     */
    @Test
    public void changeABookingOnceToAnotherDay() {
        book(LocalDate.now().plusDays(3));
        String first = Store.s(DevServer.store().rows("bookings").get(0), "bookId");
        RecyclerView rows = currentBookings();
        Activity list = (Activity) rows.getContext();
        View row = awaitValue(0, 50, () -> rows.getChildCount() > 0 ? rows.getChildAt(0) : null);
        row.findViewById(R.id.tv_change).performClick();
        shownDialogView(R.id.tv_confirm).performClick(); // once the server allows the change
        Intent toForm = awaitValue(0, 50, () -> next(list));
        ReservationInformationAct form = Robolectric.buildActivity(ReservationInformationAct.class, toForm).setup().get();
        // the form comes back filled with the booked person; only the day is picked again
        awaitValue(0, 50, () -> "110105198003120016".equals(((TextView) form.findViewById(R.id.tv_id_number)).getText().toString()));
        idle(); // the store's day places too
        LocalDate later = LocalDate.now().plusDays(5);
        pickDay(form, later);
        // The agreement is ticked here because the reopened form is driven through pickDay only,
        // not through fillForm.
        form.findViewById(R.id.image_is_sagree).performClick();
        form.findViewById(R.id.btn_save).performClick();
        idle();
        dialog(form, InformationConfirmedDialog.class).getView().findViewById(R.id.confirm).performClick();
        // Only the arrival of some next screen is awaited; the checks below read the server's
        // rows.
        awaitValue(0, 50, () -> next(form));

        JsonObject moved = DevServer.store().rows("bookings").get(0);
        assertEquals(later.toString(), Store.s(moved, "bookTime").substring(0, 10));
        assertEquals(first, Store.s(moved, "rebookId"));
        assertEquals("2", Store.s(DevServer.store().find("bookings", "bookId", first), "bookStatus"));

        // a booking changed once is not changed again
        RecyclerView again = currentBookings();
        View newRow = awaitValue(0, 50, () -> again.getChildCount() > 0 ? again.getChildAt(0) : null);
        pause(600); // past the double-click guard (500 ms, wall clock)
        newRow.findViewById(R.id.tv_change).performClick();
        shownDialogView(R.id.tv_confirm).performClick();
        // The refusal appears in a plain dialog, not a fragment, so its text is read from the
        // latest dialog's decor view. The expected string, including its newline, must match
        // exactly.
        awaitValue(0, 50, () -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("抱歉，目前您的预约状态无法改约，\n如有疑问，请联系在线客服。"));
        // A null intent shows that the refused change started no screen.
        assertEquals(null, next((Activity) again.getContext()));
    }

    @Test
    public void theFormRefusesAFullDayAndAMinor() {
        // Three bookings by another owner fill the second store's day, so picking it must leave
        // the intended date empty and show the zero-slots toast. Then a valid next day with the
        // ten-year-old's ID number must stop at the notice dialog.
        LocalDate full = LocalDate.now().plusDays(2);
        for (int i = 0; i < 3; i++) { // the second store takes 3 a day
            DevServer.store().insert("bookings", Store.obj("bookId", "X" + i, "_owner", "P1002", "storeId", "O4002",
                    "bookTime", full.toString(), "bookStatus", 1));
        }
        // Counted after the three inserts, so the final comparison checks only that the form
        // itself added no booking.
        int before = DevServer.store().rows("bookings").size();
        ReservationInformationAct form = openForm(1);
        fillForm(form, "张伟", "13800000001", "110105198003120016", full);
        assertEquals("", ((TextView) form.findViewById(R.id.intent_date)).getText().toString());
        assertEquals("号源为0，不可预约", ShadowToast.getTextOfLatestToast());

        pickDay(form, full.plusDays(1));
        ((TextView) form.findViewById(R.id.tv_id_number)).setText(MINOR);
        form.findViewById(R.id.btn_save).performClick();
        idle();
        dialog(form, ReservationNoticeDialog.class);
        assertEquals(before, DevServer.store().rows("bookings").size());
    }

    @Test
    public void addOnPackageOrderIsMadeButStaysUnpaidWithoutAPaymentApp() {
        // Uses the first store. A null day makes fillForm skip the calendar, and btn_next, not
        // btn_save, leads on to choosing add-on items before a date.
        ReservationInformationAct form = openForm(0);
        LocalDate day = LocalDate.now().plusDays(4);
        fillForm(form, "张伟", "13800000001", "110105198003120016", null);
        form.findViewById(R.id.btn_next).performClick();
        Intent toItems = awaitValue(0, 50, () -> next(form));
        assertEquals(SelectionAdditionalPackageActivity.class.getName(), toItems.getComponent().getClassName());

        Activity items = Robolectric.buildActivity(SelectionAdditionalPackageActivity.class, toItems).setup().get();
        RecyclerView itemList = items.findViewById(R.id.recycler_view);
        // a man is offered the two items that are not for married women only
        View first = awaitValue(0, 50, () -> itemList.getAdapter().getItemCount() == 2 ? itemList.getLayoutManager().findViewByPosition(0) : null);
        first.findViewById(R.id.item_layout).performClick();
        items.findViewById(R.id.bottom_shopping_bar).findViewById(R.id.btn_next).performClick();
        Intent toDate = awaitValue(0, 50, () -> next(items));
        assertEquals(DateSelectionActivity.class.getName(), toDate.getComponent().getClassName());

        Activity dates = Robolectric.buildActivity(DateSelectionActivity.class, toDate).setup().get();
        RecyclerView dateList = dates.findViewById(R.id.recycler_view);
        // Searches the laid-out date rows for the day's text. If it is not among them, the list
        // scrolls down 200 px and the supplier returns null to be polled again, so the day must
        // come into view within the polls awaitValue allows.
        View dayRow = awaitValue(0, 50, () -> {
            for (int i = 0; i < dateList.getChildCount(); i++) {
                if (((TextView) dateList.getChildAt(i)).getText().toString().equals(day.toString())) {
                    return dateList.getChildAt(i);
                }
            }
            dateList.scrollBy(0, 200);
            return null;
        });
        dayRow.performClick();
        dates.findViewById(R.id.btn_next).performClick();
        Intent toPay = awaitValue(0, 50, () -> next(dates));
        assertEquals(ConfirmOrderActivity.class.getName(), toPay.getComponent().getClassName());

        // The add-on order is already stored once the confirm screen is reached, before any
        // payment, with amount "150.00" and the chosen day in its _booking.
        JsonObject order = DevServer.store().rows("addItemOrders").get(0);
        assertEquals("150.00", Store.s(order, "orderAmount"));
        assertEquals(day.toString(), Store.s(order.getAsJsonObject("_booking"), "bookTime"));

        Activity pay = Robolectric.buildActivity(ConfirmOrderActivity.class, toPay).setup().get();
        // Alipay chosen: no Alipay app here, so nothing is paid
        ((ViewGroup) pay.findViewById(R.id.payment_method_layout)).getChildAt(1).performClick();
        pay.findViewById(R.id.btn_payment).performClick();
        idle();
        // After the missing-Alipay toast, the order must still have _payStatus 0, and no booking
        // row may have a bookTime starting with that day.
        assertEquals(pay.getString(R.string.no_alipay), ShadowToast.getTextOfLatestToast());
        assertEquals(0, order.get("_payStatus").getAsInt());
        assertTrue(DevServer.store().where("bookings", b -> String.valueOf(Store.s(b, "bookTime")).startsWith(day.toString())).isEmpty());
    }

    @Test
    public void anUnlimitedServiceWithNoCountLeftCanBeBooked() {
        // The equity row is changed in the store before the list loads it: a standard equity,
        // unlimitNumType 1, residue 0.
        JsonObject service = DevServer.store().find("equities", "serviceId", "S1");
        service.addProperty("equityType", 0); // a standard equity
        service.addProperty("unlimitNumType", 1);
        service.addProperty("serviceTotalResidue", 0);
        Activity list = tapFirstService();
        // With the literal first, the check also holds when no toast was shown at all.
        assertTrue(!"权益次数不足".equals(ShadowToast.getTextOfLatestToast()));
        Intent toOrg = awaitValue(0, 50, () -> next(list));
        assertEquals(SelectOrganizationAct.class.getName(), toOrg.getComponent().getClassName());
    }

    @Test
    public void anOrganizationsPhoneDialsTheNumberShown() {
        // Tapping the first store's phone must start a dial intent whose URI is "tel:" plus
        // exactly the displayed text.
        SelectOrganizationAct orgs = organizations();
        RecyclerView orgList = orgs.findViewById(R.id.recycler_view);
        TextView phone = awaitValue(0, 50, () -> {
            View row = orgList.getLayoutManager().findViewByPosition(0);
            return row == null ? null : (TextView) row.findViewById(R.id.tv_phone);
        });
        phone.performClick();
        Intent dial;
        // Skips started intents until one with ACTION_DIAL. If none is found, dial is null and the
        // assertion fails with a NullPointerException.
        do {
            dial = shadowOf(orgs).getNextStartedActivity();
        } while (dial != null && !Intent.ACTION_DIAL.equals(dial.getAction()));
        assertEquals("tel:" + phone.getText(), dial.getDataString());
    }

    @Test
    public void locationRefusedForGoodStillListsTheStores() {
        Activity list = tapFirstService();
        Intent toOrg = awaitValue(0, 50, () -> next(list));
        // "don't ask again" was ticked: Android shows no rationale and refuses at once
        SelectOrganizationAct orgs = Robolectric.buildActivity(SelectOrganizationAct.class, toOrg).setup().get();
        // Same denial as in organizations() but without the rationale flag; the test passes once
        // the organization adapter holds at least one item.
        orgs.onRequestPermissionsResult(12, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        RecyclerView orgList = orgs.findViewById(R.id.recycler_view);
        awaitValue(0, 50, () -> orgList.getAdapter().getItemCount() > 0);
    }

    @Test
    public void anAreaPickedForHospitalsStaysWhenTheUserComesBack() {
        // Writes a one-province area list where the app's FileUtil keeps it, so confirming the
        // area picker without choosing yields 上海市-上海市-黄浦区.
        com.wellevel.smarthealth.utils.file.FileUtil.createFile(("[{\"areaId\":\"310000\",\"areaName\":\"上海市\",\"cities\":[{\"areaId\":\"310100\","
                + "\"areaName\":\"上海市\",\"counties\":[{\"areaId\":\"310101\",\"areaName\":\"黄浦区\"}]}]}]").getBytes(java.nio.charset.StandardCharsets.UTF_8),
                com.wellevel.smarthealth.utils.file.FileUtil.JsonFileName); // the area list the app keeps
        org.robolectric.android.controller.ActivityController<SelectHospitalAct> shown = Robolectric.buildActivity(SelectHospitalAct.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectHospitalAct.class).putExtra("assistRegisterId", "1")).setup();
        SelectHospitalAct hospitals = shown.get();
        refuseLocation(hospitals);
        TextView address = hospitals.findViewById(R.id.tv_address);
        // With location refused, the address starts as 全国 before any area is picked.
        awaitValue(0, 50, () -> "全国".contentEquals(address.getText()));
        hospitals.findViewById(R.id.ll_select_address).performClick();
        Jobs.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("上海市-上海市-黄浦区", address.getText().toString());

        // The activity controller is kept so that the same activity can be cycled through pause to
        // resume. The picked area must still be shown after the second location refusal.
        shown.pause().stop().restart().start().resume(); // to another screen and back: location is asked again
        refuseLocation(hospitals);
        idle();
        assertEquals("上海市-上海市-黄浦区", address.getText().toString());
    }

    /** answers the screen's location request (XXPermissions' fragment) with a refusal */
    static void refuseLocation(Activity a) {
        // Idles first so the permission fragment has been added. Then every framework fragment
        // (android.app.Fragment, not the support library's) on the activity receives the denial.
        idle();
        for (android.app.Fragment f : a.getFragmentManager().getFragments()) {
            f.onRequestPermissionsResult(0x5eed, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        }
    }

    /**
     * Text goes in through setText, and idle lets the form react to it before marital status is
     * tapped. With a null day the calendar is skipped and only the agreement is ticked.
     */
    static void fillForm(ReservationInformationAct form, String name, String phone, String idCard, LocalDate day) {
        ((TextView) form.findViewById(R.id.tv_name)).setText(name);
        ((TextView) form.findViewById(R.id.tv_phone)).setText(phone);
        ((TextView) form.findViewById(R.id.tv_id_number)).setText(idCard);
        idle();
        form.findViewById(R.id.unmarried).performClick();
        if (day == null) {
            form.findViewById(R.id.image_is_sagree).performClick();
            return;
        }
        pickDay(form, day);
        form.findViewById(R.id.image_is_sagree).performClick();
    }

    /** the intended day, picked in the calendar dialog */
    static void pickDay(ReservationInformationAct form, LocalDate day) {
        // Opens the calendar dialog and picks the pager page as the number of months from the
        // current month to the day's month: today in May and a day in July give page 2. It binds
        // that page itself and taps the day's cell, which relies on page 0 being the current
        // month.
        form.findViewById(R.id.intent_date_layout).performClick();
        idle();
        CalendarDialog calendar = dialog(form, CalendarDialog.class);
        GridView grid = page(calendar.getView().findViewById(R.id.calendar_view),
                (int) ChronoUnit.MONTHS.between(YearMonth.now(), YearMonth.from(day)));
        tap(grid, cellOf(grid, day));
        idle();
    }

    /** the view of the dialog shown last, once it is showing and has it (waits for it) */
    static View shownDialogView(int id) {
        // Returns null until the latest dialog exists, is showing and contains the view, so a
        // dialog not yet created or already dismissed is not used.
        return awaitValue(0, 50, () -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()
                ? null : ShadowDialog.getLatestDialog().findViewById(id));
    }

    /** the dialog fragment of this type the screen shows (waits for it) */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T dialog(FragmentActivity a, Class<T> type) {
        // Returns the first support fragment of the type whose view has been created, skipping
        // instances without a view so callers can tap its buttons at once. The unchecked cast is
        // backed by the isInstance check.
        return awaitValue(0, 50, () -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    return (T) f;
                }
            }
            return null;
        });
    }

    /** the day grid of month page position, bound as the pager binds it */
    @SuppressWarnings("unchecked")
    static GridView page(View calendar, int position) {
        // ViewPager2 holds its pages in a RecyclerView, its first child. Instead of scrolling the
        // pager, a fresh holder of view type 0 is created and bound at the position. The grid
        // returned is detached from the pager but filled by the pager adapter's own binding code.
        ViewPager2 pager = calendar.findViewById(R.id.vpContainer);
        RecyclerView recycler = (RecyclerView) pager.getChildAt(0);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = recycler.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView.findViewById(R.id.wgvCalendar);
    }

    /**
     * Linear search over the adapter's DateBean items. All three fields are compared, with the
     * month 1-based as getMonthValue gives it, so a same-numbered day of another month does not
     * match. An absent date fails the test.
     */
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
        // The cell's view is built fresh from the adapter with no recycled view, and position and
        // id are both passed as cell, which is what the grid's item click listener receives.
        grid.performItemClick(grid.getAdapter().getView(cell, null, grid), cell, cell);
    }

    /** lets the HTTP answers and posted work arrive for a second */
    static void idle() {
        // Twenty rounds of draining the main looper and sleeping 50 ms give about a second. Work
        // from other threads, such as HTTP answers, can post back during the sleeps and is run by
        // the next drain.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            pause(50);
        }
    }
}

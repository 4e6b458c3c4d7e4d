/*
 * Exercises the shared title bar, the dialog fragments, the date picker and the tab strip inside a
 * FragmentActivity. Tests click and touch real views and idle the main looper so that fragment
 * transactions, dialogs and pager scrolls complete before anything is asserted. The picker tests
 * find the year, month and day NumberPickers and the submit button by walking the shown dialog's
 * view tree. They turn a wheel by setting its value and then calling the picker's own change
 * listener, taken by reflection, which matches what a finger turn does. Reflection also reads the
 * day wheel's cached display strings to check the full-day mark.
 */
package com.wellevel.smarthealth.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.NumbsBean;
import com.wellevel.smarthealth.ui.base.ConfirmDialogListener;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.widget.dialog.LoadingDialog;
import com.wellevel.smarthealth.widget.dialog.MessageDialog;
import com.wellevel.smarthealth.widget.dialog.CommonDialog;
import com.wellevel.smarthealth.widget.picker.DatePicker;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The title bar every screen carries and the dialogs the screens open: loading, the account notice
 * of HttpMethods (MessageDialog), the general prompt (CommonDialog) and the date picker.
 */
@RunWith(RobolectricTestRunner.class)
public class TitleBarAndDialogsTest {

    private FragmentActivity activity;

    @Before
    public void setUp() {
        // The dialogs are fragments (the test uses isAdded and getDialog), so they need a
        // FragmentActivity's fragment manager.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void backWithoutListenerClosesTheScreen() {
        TopBarSwitch bar = new TopBarSwitch(activity);
        // Only the first button is shown, and its map entry "layout" is the clickable view. With
        // no click listener set, a click must finish the activity.
        bar.showButtons(new int[]{1, 0, 0, 0}).get(0).get("layout").performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void accountNoticeGotItClosesAndReportsCancel() {
        List<String> calls = new ArrayList<>();
        MessageDialog notice = new MessageDialog(activity, new ConfirmDialogListener() {
            @Override
            public void confirm() {
                calls.add("confirm");
            }

            @Override
            public void cancel() {
                calls.add("cancel");
            }
        });
        Bundle args = new Bundle();
        // Type "1" selects the notice whose title is checked below.
        args.putString("type", "1");
        notice.setArguments(args);
        // The show is posted to the main thread. Idling runs it and the fragment transaction
        // before the dialog is looked up.
        notice.showOnUiThread();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = notice.getDialog();
        assertEquals("账号已注销", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        // The got-it button must report cancel, not confirm, and must remove the fragment.
        dialog.findViewById(R.id.got_it).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("cancel"), calls);
        assertFalse(notice.isAdded());
    }

    @Test
    public void aSecondNoticeUnderTheSameTagTakesThePlaceOfTheFirst() {
        // Both notices are shown under the same tag, so showing the second must remove the first.
        // A null listener is accepted.
        MessageDialog first = new MessageDialog(activity, null);
        first.showOnUiThread();
        shadowOf(Looper.getMainLooper()).idle();
        MessageDialog second = new MessageDialog(activity, null);
        second.showOnUiThread();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(first.isAdded());
        assertTrue(second.isAdded());
    }

    /**
     * Depth-first, parent before children, so the list keeps the view tree's order.
     */
    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** The year, month and day wheels of the picker now shown, and its submit button. */
    private static List<View> pickerViews() {
        List<View> all = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), all);
        List<View> found = new ArrayList<>();
        for (View v : all) {
            // Wheels first, in tree order, then the submit text view. When the picker holds three
            // wheels and one such button, indexes 0-2 are year, month and day and index 3 is
            // submit.
            if (v instanceof NumberPicker) {
                found.add(v);
            }
        }
        for (View v : all) {
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                found.add(v);
            }
        }
        return found;
    }

    /** What a finger turning the wheel to {@code value} does: the value, then the change listener. */
    private static void turn(NumberPicker wheel, int value) throws Exception {
        // NumberPicker.setValue does not call the change listener, so the listener is read from
        // the private field and called by hand with the old and new values.
        Field field = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
        field.setAccessible(true);
        int old = wheel.getValue();
        wheel.setValue(value);
        ((NumberPicker.OnValueChangeListener) field.get(wheel)).onValueChange(wheel, old, value);
    }

    @Test
    public void datePickerReturnsThePickedDateWithTwoDigitMonthAndDay() {
        // A date without zero padding opens the picker on 1990-05-08.
        DatePicker picker = CommonUtils.getDatePicker(activity, "1990-5-8");
        List<String> picked = new ArrayList<>();
        picker.setOnDatePickListener((y, m, d) -> picked.add(y + "-" + m + "-" + d));
        picker.show();
        // Submitting without turning a wheel must return the initial date, zero-padded, and must
        // close the dialog.
        pickerViews().get(3).performClick();

        assertEquals(List.of("1990-05-08"), picked);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void wheelsKeepTheDateInsideTheRangeAndTheMonth() throws Exception {
        // The initial date is 2024-02-29, within a range from 2023-11-20 to 2024-03-05.
        DatePicker picker = CommonUtils.getDatePicker(activity, "2024-2-29", "2023-11-20", "2024-3-5");
        List<String> picked = new ArrayList<>();
        picker.setOnDatePickListener((y, m, d) -> picked.add(y + "-" + m + "-" + d));
        picker.show();
        List<View> views = pickerViews();
        NumberPicker year = (NumberPicker) views.get(0);
        NumberPicker month = (NumberPicker) views.get(1);
        NumberPicker day = (NumberPicker) views.get(2);
        assertEquals(29, day.getMaxValue());                 // February of a leap year

        turn(year, 2023);                                    // only Nov/Dec 2023 are in range
        // In 2023 the month wheel allows only 11-12. The day wheel, now on November, starts at the
        // range's 20th and ends at 30.
        assertEquals(List.of(11, 12, 20, 30), List.of(month.getMinValue(), month.getMaxValue(), day.getMinValue(), day.getMaxValue()));
        turn(month, 12);
        // December raises the day maximum to 31.
        assertEquals(31, day.getMaxValue());
        turn(year, 2024);                                    // back in 2024 the range ends on 3-5
        // December 31 carried over from 2023 lies past the 2024 range, so the result 2024-03-05
        // shows that month and day are pulled back to the range's end.
        views.get(3).performClick();

        assertEquals(List.of("2024-03-05"), picked);
    }

    @Test
    public void aTabTapWithAPagerSelectsThatPageOnce() {
        // PhoneConsultationAct: three tabs over a pager; each selection reloads that page
        ViewPager pager = new ViewPager(activity);
        // A minimal adapter of three empty pages, in which each page view is its own key object.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(activity);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        TabTitleView tabs = new TabTitleView(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        // The tab strip is 900 px wide, and the tap at x = 450 is expected to fall in the second
        // of the three titles.
        root.addView(tabs, new LinearLayout.LayoutParams(900, 200));
        root.addView(pager, new LinearLayout.LayoutParams(900, 600));
        activity.setContentView(root);
        tabs.setTitles(new String[]{"待确认", "预约成功", "已取消"});
        tabs.setViewPager(pager);
        List<Integer> selected = new ArrayList<>();
        // Set last, so only selections made after this line are recorded.
        tabs.setTabSelectListener(selected::add);
        shadowOf(Looper.getMainLooper()).idle();

        long t = SystemClock.uptimeMillis();
        tabs.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 450, 120, 0));
        // Down and up 50 ms apart at one point make a tap. Idling a second lets the pager's scroll
        // finish.
        tabs.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 450, 120, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Index 1 is reported exactly once and the pager moves to page 1, so the pager's own page
        // change does not report the tab a second time.
        assertEquals(List.of(1), selected);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void fullMarkOfADayFollowsTheMonthTurnedTo() throws Exception {
        // The picker opens on 2025-01-10, with all of 2025 in range.
        DatePicker picker = CommonUtils.getDatePicker(activity, "2025-1-10", "2025-1-1", "2025-12-31");
        NumbsBean.ListDTO full = new NumbsBean.ListDTO();   // 2025-01-11 booked up
        full.setConfigDate("2025-01-11");
        full.setCanBookTotal(5);
        full.setBookNum(5);
        // The configs are set before show, so the day wheel's labels are built with them.
        picker.setDayConfigs(List.of(full), true);
        picker.show();
        List<View> views = pickerViews();
        NumberPicker day = (NumberPicker) views.get(2);
        // mSelectorIndexToStringCache is NumberPicker's private cache of the strings it displays,
        // keyed by value. Reading it shows the label the wheel gives day 11.
        Field shown = NumberPicker.class.getDeclaredField("mSelectorIndexToStringCache");
        shown.setAccessible(true);
        assertEquals("11日 约满", ((SparseArray<?>) shown.get(day)).get(11));

        turn((NumberPicker) views.get(1), 3);                // March has 31 days too, and its 11th is free
        // The mark is recomputed for the new month, so March 11 shows the plain day label.
        assertEquals("11日", ((SparseArray<?>) shown.get(day)).get(11));
    }
}

/*
 * Checks CalendarView's month pages and day cells, built from a NumbsBean of per-day booking
 * quotas. Each test sets the bean and any flags and calls initCalendar. It then binds a month page
 * by hand through the ViewPager2's inner RecyclerView adapter and reads or clicks cells of that
 * page's GridView. Results come back through the date-select and page-change callbacks and through
 * CalendarView's static fields (selectedDate, year, month, day, num). Those fields outlive the
 * view, so tearDown resets them and NumbsBean.type.
 */
package com.wellevel.smarthealth.widget.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.DateBean;
import com.wellevel.smarthealth.model.bean.NumbsBean;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The booking calendar of CalendarDialog (ReservationInformationAct, SeriousIllInformationAct):
 * 15 month pages from this month on, Sunday-first grids, open places from the server's NumbsBean,
 * a tap reporting the day.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarViewTest {

    private FragmentActivity activity;
    private CalendarView calendar;
    /**
     * Each tap is recorded as "y-m-d num disable", with month and day not padded.
     */
    private final List<String> taps = new ArrayList<>();
    private final List<String> pages = new ArrayList<>();
    /**
     * Next month always has days 1 to 28, so days 5, 10, 12, 15 and 20 used below exist in it on
     * any run date.
     */
    private final YearMonth next = YearMonth.now().plusMonths(1);

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        calendar = new CalendarView(activity);
        activity.setContentView(calendar);
        calendar.setOnDateSelectCallBack((y, m, d, num, disable) -> taps.add(y + "-" + m + "-" + d + " " + num + " " + disable));
    }

    @After
    public void tearDown() {
        // Both fields are static. Without this reset, a value set by one test would carry into the
        // next.
        NumbsBean.type = 0;
        CalendarView.selectedDate = "";
    }

    /**
     * One server day config: the quota total, the places booked, and a disable flag, where the
     * tests use 1 for a closed day.
     */
    private static NumbsBean.ListDTO day(LocalDate date, int total, int booked, int disable) {
        NumbsBean.ListDTO dto = new NumbsBean.ListDTO();
        dto.setConfigDate(date.toString());
        dto.setCanBookTotal(total);
        dto.setBookNum(booked);
        dto.setDisable(disable);
        return dto;
    }

    /**
     * The list is wrapped in a new ArrayList, so it is mutable.
     */
    private static NumbsBean numbs(String endDate, NumbsBean.ListDTO... days) {
        NumbsBean bean = new NumbsBean();
        bean.setEndDate(endDate);
        bean.setList(new ArrayList<>(List.of(days)));
        return bean;
    }

    /** The day grid of month page {@code position}, bound as the pager binds it. */
    @SuppressWarnings("unchecked")
    private GridView page(int position) {
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child. Creating and
        // binding a holder directly gives the page for any position without scrolling.
        ViewPager2 pager = calendar.findViewById(R.id.vpContainer);
        RecyclerView recycler = (RecyclerView) pager.getChildAt(0);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = recycler.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView.findViewById(R.id.wgvCalendar);
    }

    private static int cellOf(GridView grid, LocalDate date) {
        ListAdapter days = grid.getAdapter();
        for (int i = 0; i < days.getCount(); i++) {
            DateBean bean = (DateBean) days.getItem(i);
            // Blank leading cells have year 0, so they never match a real date.
            if (bean.getYear() == date.getYear() && bean.getMonth() == date.getMonthValue() && bean.getDay() == date.getDayOfMonth()) {
                return i;
            }
        }
        throw new AssertionError("no cell for " + date);
    }

    private static void tap(GridView grid, int cell) {
        // getView builds the cell, then performItemClick runs the grid's item click listener with
        // both position and id equal to the cell index.
        grid.performItemClick(grid.getAdapter().getView(cell, null, grid), cell, cell);
    }

    @Test
    public void openDayOfNextMonthShowsItsPlacesAndTapReportsIt() {
        LocalDate open = next.atDay(10);
        // 5 places with 2 booked, so the cell must show 3 remaining.
        calendar.setMNumbsBean(numbs(null, day(open, 5, 2, 0)));
        calendar.initCalendar(activity, true);
        calendar.setOnPageChangedCallBack((y, m) -> pages.add(y + "-" + m));
        calendar.setCurrentItem(1);

        GridView grid = page(1);
        int cell = cellOf(grid, open);
        TextView places = grid.getAdapter().getView(cell, null, grid).findViewById(R.id.tv_content);
        assertEquals("余3", places.getText().toString());
        tap(grid, cell);

        YearMonth now = YearMonth.now();
        assertEquals(List.of(now.getYear() + "-" + now.getMonthValue(), next.getYear() + "-" + next.getMonthValue()), pages);
        // The tap reports day 10 with 3 places and disable 0, and stores the date and the count in
        // the static fields.
        assertEquals(List.of(open.getYear() + "-" + open.getMonthValue() + "-10 3 0"), taps);
        assertEquals(open.toString(), CalendarView.selectedDate);
        assertEquals(3, CalendarView.num);
    }

    @Test
    public void fifteenSundayFirstMonthsFollowThisMonth() {
        calendar.initCalendar(activity, false);
        ViewPager2 pager = calendar.findViewById(R.id.vpContainer);
        // 15 pages: this month and the next fourteen.
        assertEquals(15, pager.getAdapter().getItemCount());
        for (int i = 0; i < 15; i++) {
            YearMonth month = YearMonth.now().plusMonths(i);
            // DayOfWeek runs from Monday = 1 to Sunday = 7, so value % 7 is the number of blanks
            // before the 1st in a Sunday-first grid. A Sunday 1st gives 0, a Saturday 1st gives 6.
            int blanks = month.atDay(1).getDayOfWeek().getValue() % 7;
            ListAdapter days = page(i).getAdapter();
            // Each grid holds the blanks plus the month's days, with no trailing blanks.
            assertEquals(month.toString(), blanks + month.lengthOfMonth(), days.getCount());
            if (blanks > 0) {
                assertEquals(0, ((DateBean) days.getItem(blanks - 1)).getYear());
            }
            DateBean first = (DateBean) days.getItem(blanks);
            // Year and month are compared as one number, e.g. 2024 × 100 + 6 = 202406, and the
            // failure message names the month.
            assertEquals(month.toString(), month.getYear() * 100 + month.getMonthValue(), first.getYear() * 100 + first.getMonth());
            assertEquals(1, first.getDay());
        }
    }

    @Test
    public void closedFullPastEndAndBlankDaysCannotBeChosen() {
        NumbsBean.type = 1;   // channel with a last bookable day
        LocalDate closed = next.atDay(5);
        LocalDate inRange = next.atDay(10);
        LocalDate pastEnd = next.atDay(20);
        // The end date is the 15th, so the 20th is past it even though its config still has open
        // places.
        calendar.setMNumbsBean(numbs(next.atDay(15).toString(),
                day(closed, 5, 0, 1), day(inRange, 4, 0, 0), day(pastEnd, 4, 0, 0)));
        calendar.initCalendar(activity, true);

        GridView grid = page(1);
        // Taps on the closed day and on the day past the end are still reported, but must not
        // select anything.
        tap(grid, cellOf(grid, closed));
        tap(grid, cellOf(grid, pastEnd));
        if (next.atDay(1).getDayOfWeek().getValue() % 7 > 0) {
            tap(grid, 0);     // blank cell before the 1st: nothing
        }
        // None of the taps so far changed selectedDate.
        assertEquals("", CalendarView.selectedDate);
        tap(grid, cellOf(grid, inRange));

        String ym = next.getYear() + "-" + next.getMonthValue();
        // The past-end day reports num 0 and disable 1 despite its quota of 4, and the blank cell
        // reports nothing at all.
        assertEquals(List.of(ym + "-5 5 1", ym + "-20 0 1", ym + "-10 4 0"), taps);
        assertEquals(inRange.toString(), CalendarView.selectedDate);
        TextView closedText = grid.getAdapter().getView(cellOf(grid, closed), null, grid).findViewById(R.id.tv_content);
        assertEquals("不可约", closedText.getText().toString());
    }

    @Test
    public void dayChosenBeforeIsRestoredWhenTheCalendarOpensAgain() {
        LocalDate chosen = next.atDay(12);
        // An earlier choice, set before initCalendar, must be restored into the static fields when
        // the calendar is built.
        calendar.setMIsTtEcho(chosen.toString());
        calendar.setMNumbsBean(numbs(null, day(chosen, 6, 1, 0)));
        calendar.initCalendar(activity, true);

        assertEquals(chosen.toString(), CalendarView.selectedDate);
        // num is 5 = 6 places less 1 booked.
        assertEquals(List.of(chosen.getYear(), chosen.getMonthValue(), 12, 5),
                List.of(CalendarView.year, CalendarView.month, CalendarView.day, CalendarView.num));
        // The restore fills the fields without going through the tap callback.
        assertTrue(taps.isEmpty());
    }
}

/*
 * Builds the month list once in initCalendar. Callers set the counts (setMNumbsBean) and the
 * echoed day (setMIsTtEcho) before that call, since both are read only there. ViewPager2 shows one
 * page per month through MonthPageAdapter, and each page's grid is filled by its own DayAdapter
 * over that month's DateBean cells. A tap goes through onDayClick, which updates the shared
 * selection and rebinds every page so the highlight moves. Page changes, from swipes, initCalendar
 * or attaching a listener, all pass through notifyPageChanged. It reports the month of the page's
 * first real day.
 */
package com.wellevel.smarthealth.widget.calendar;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.wellevel.smarthealth.databinding.CalendarItemBinding;
import com.wellevel.smarthealth.databinding.FragmentCalendarBinding;
import com.wellevel.smarthealth.databinding.ViewCalendarBinding;
import com.wellevel.smarthealth.model.bean.DateBean;
import com.wellevel.smarthealth.model.bean.NumbsBean;
import com.wellevel.smarthealth.model.bean.YearDataBean;
import com.wellevel.smarthealth.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Booking calendar (layout view_calendar): a week header and 15 month pages from this month on
 * (CalendarYearDataBuilder), each day showing how many bookings are still open (when
 * initCalendar is told to show them) and greyed when it can't be booked. A tap on a day reports
 * (year, month, day, open count, disable) to OnDateSelectCallBack; paging reports the shown
 * (year, month) to OnPageChangedCallBack. The last chosen day is kept in the static fields, which
 * the data builder also fills when the echoed date (setMIsTtEcho) is found.
 */
public class CalendarView extends LinearLayout {

    /**
     * These are static, so every CalendarView in the process shares one selection, and a second
     * calendar sees and overwrites it. onDayClick sets them only for enabled days.
     */
    public static int year;
    public static int month;
    public static int day;
    public static int num;
    /**
     * DayAdapter compares this by exact string equality with text built from each cell, so the two
     * formats must match. An empty string selects no day.
     */
    public static String selectedDate = "";

    /**
     * The week starts on Sunday, and the seven labels line up with the seven columns set on both
     * grids.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final ViewCalendarBinding binding;
    private final List<YearDataBean> months = new ArrayList<>();
    private final CalendarYearDataBuilder dataBuilder = CalendarYearDataBuilder.Companion.create();
    private final MonthPageAdapter pageAdapter = new MonthPageAdapter();
    private NumbsBean numbsBean;
    private boolean showNum;
    private OnPageChangedCallBack onPageChangedCallBack;
    private OnDateSelectCallBack onDateSelectCallBack;

    public interface OnPageChangedCallBack {
        void onPageChanged(int year, int month);
    }

    public interface OnDateSelectCallBack {
        void onDateSelect(int year, int month, int day, int num, int disable);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = ViewCalendarBinding.inflate(LayoutInflater.from(context), this, true);
        binding.calendarGrid.setNumColumns(7);
        binding.calendarGrid.setAdapter(new WeekAdapter());
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                notifyPageChanged(position);
            }
        });
    }

    /**
     * The day chosen before ("yyyy-MM-dd"), shown selected again.
     */
    public void setMIsTtEcho(String date) {
        // Null and empty both become "", which matches no cell, so no day is shown as selected.
        selectedDate = TextUtils.isEmpty(date) ? "" : date;
    }

    public void setMNumbsBean(NumbsBean numbsBean) {
        this.numbsBean = numbsBean;
    }

    /**
     * Builds the months and shows the first one.
     *
     * @param showNum whether each day shows its open count
     */
    public void initCalendar(FragmentActivity activity, boolean showNum) {
        this.showNum = showNum;
        // The echo is saved before reset and restored after it, so it is in place when
        // buildYearData runs even if reset clears the shared selection.
        String echo = selectedDate;
        dataBuilder.reset();
        selectedDate = echo;
        months.clear();
        // numbsBean is whatever setMNumbsBean last stored, so counts set after this call appear
        // only after another initCalendar.
        months.addAll(dataBuilder.buildYearData(numbsBean));
        ViewGroup.LayoutParams params = binding.viewPager.getLayoutParams();
        // The pager gets a fixed height of 6 × 52dp = 312dp, enough room for six rows of days.
        params.height = CommonUtils.dp2px(activity, 6 * 52f);
        binding.viewPager.setLayoutParams(params);
        binding.viewPager.setAdapter(pageAdapter);
        // Without a page-change listener this returns at once, which is why
        // setOnPageChangedCallBack reports the current page itself.
        notifyPageChanged(0);
    }

    public void setOnPageChangedCallBack(OnPageChangedCallBack onPageChangedCallBack) {
        this.onPageChangedCallBack = onPageChangedCallBack;
        // A listener attached after initCalendar still learns the shown month. Before initCalendar
        // the month list is empty, so the range check skips the report.
        notifyPageChanged(getCurrentItem());
    }

    public void setOnDateSelectCallBack(OnDateSelectCallBack onDateSelectCallBack) {
        this.onDateSelectCallBack = onDateSelectCallBack;
    }

    public void refresh() {
        pageAdapter.notifyDataSetChanged();
    }

    public int getCurrentItem() {
        return binding.viewPager.getCurrentItem();
    }

    public void setCurrentItem(int position) {
        // Out-of-range positions, including any position before initCalendar, are ignored without
        // notice.
        if (position >= 0 && position < months.size()) {
            binding.viewPager.setCurrentItem(position);
        }
    }

    private void notifyPageChanged(int position) {
        if (onPageChangedCallBack == null || position < 0 || position >= months.size()) {
            return;
        }
        // Cells with year 0 are the blank padding before a month's first day, so the first
        // non-zero cell names the month. A page with no such cell reports nothing.
        for (DateBean bean : months.get(position).getDates()) {
            if (bean.getYear() > 0) {
                onPageChangedCallBack.onPageChanged(bean.getYear(), bean.getMonth());
                return;
            }
        }
    }

    private void onDayClick(DateBean bean) {
        // Blank padding cells neither change the selection nor reach the callback.
        if (bean.getYear() == 0) {
            return;
        }
        // A disabled day leaves the selection and static fields unchanged but is still reported
        // below, with disable 1.
        if (bean.getDisable() != 1) {
            selectedDate = CommonUtils.fillUp(bean.getYear()) + "-" + CommonUtils.fillUp(bean.getMonth()) + "-" + CommonUtils.fillUp(bean.getDay());
            year = bean.getYear();
            month = bean.getMonth();
            day = bean.getDay();
            num = bean.getNum();
            // Every page is rebound, so the old highlight clears on whichever page it was and the
            // new one appears.
            refresh();
        }
        if (onDateSelectCallBack != null) {
            onDateSelectCallBack.onDateSelect(bean.getYear(), bean.getMonth(), bean.getDay(), bean.getNum(), bean.getDisable());
        }
    }

    private class MonthPageAdapter extends RecyclerView.Adapter<MonthPageAdapter.PageHolder> {

        @NonNull
        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FragmentCalendarBinding page = FragmentCalendarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // ViewPager2 requires each page's root to fill the pager and throws
            // IllegalStateException otherwise.
            page.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            page.calendarGrid.setNumColumns(7);
            return new PageHolder(page);
        }

        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int position) {
            List<DateBean> dates = months.get(position).getDates();
            // Each bind creates a fresh adapter. The click lambda captures this page's list, so
            // the grid index maps straight into that month's cells.
            holder.page.calendarGrid.setAdapter(new DayAdapter(dates));
            holder.page.calendarGrid.setOnItemClickListener((parent, view, index, id) -> onDayClick(dates.get(index)));
        }

        @Override
        public int getItemCount() {
            return months.size();
        }

        class PageHolder extends RecyclerView.ViewHolder {
            final FragmentCalendarBinding page;

            PageHolder(FragmentCalendarBinding page) {
                super(page.getRoot());
                this.page = page;
            }
        }
    }

    private class DayAdapter extends BaseAdapter {
        private final List<DateBean> dates;

        DayAdapter(List<DateBean> dates) {
            this.dates = dates;
        }

        @Override
        public int getCount() {
            return dates.size();
        }

        @Override
        public Object getItem(int position) {
            return dates.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled cell is rebound rather than inflated again, so every branch below must
            // reset all the fields it shows.
            CalendarItemBinding item = convertView == null
                    ? CalendarItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : CalendarItemBinding.bind(convertView);
            DateBean bean = dates.get(position);
            // Text and background are cleared because a recycled view may still show a real or
            // selected day.
            if (bean.getYear() == 0) {
                item.tvDate.setText("");
                item.tvContent.setText("");
                item.llLayout.setBackgroundColor(Color.TRANSPARENT);
                return item.getRoot();
            }
            String date = CommonUtils.fillUp(bean.getYear()) + "-" + CommonUtils.fillUp(bean.getMonth()) + "-" + CommonUtils.fillUp(bean.getDay());
            boolean selected = date.equals(selectedDate);
            boolean disabled = bean.getDisable() == 1;
            item.tvDate.setText(String.valueOf(bean.getDay()));
            // Disabled wins over the count, and the count appears only when initCalendar was given
            // showNum true. Example: disable 1 shows 不可约 even if num is 5.
            item.tvContent.setText(disabled ? "不可约" : (showNum ? "余" + bean.getNum() : ""));
            // Selection wins over the disabled grey, which matters only for a disabled day that
            // matches the echoed date.
            int textColor = selected ? Color.WHITE : (disabled ? Color.parseColor("#CCCCCC") : Color.parseColor("#333333"));
            item.tvDate.setTextColor(textColor);
            item.tvContent.setTextColor(selected ? Color.WHITE : Color.parseColor("#999999"));
            item.llLayout.setBackgroundColor(selected ? Color.parseColor("#2C7CF6") : Color.TRANSPARENT);
            return item.getRoot();
        }
    }

    private class WeekAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return WEEK.length;
        }

        @Override
        public Object getItem(int position) {
            return WEEK[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Only a TextView is reused; any other view leads to a new TextView.
            TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            textView.setText(WEEK[position]);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setTextColor(Color.parseColor("#999999"));
            textView.setPadding(0, CommonUtils.dp2px(parent.getContext(), 8f), 0, CommonUtils.dp2px(parent.getContext(), 8f));
            return textView;
        }
    }
}

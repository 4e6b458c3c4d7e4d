/*
 * Builds three NumberPicker wheels for year, month and day, and keeps each lower wheel inside the
 * configured start and end dates. makeCenterView fills the year wheel first. updateMonths and
 * updateDays then narrow the month and day wheels from the current year and month values, and the
 * value listeners rerun that chain whenever a higher wheel moves. Optional day configs relabel
 * days that cannot be booked, through the shared day formatter. onSubmit copies the wheel values
 * back into the selected fields before reporting them.
 */
package com.wellevel.smarthealth.widget.picker;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.wellevel.smarthealth.model.bean.NumbsBean;

import java.util.Calendar;
import java.util.List;

/**
 * Year / month / day wheels between setRangeStart and setRangeEnd (default 1900-1-1 to today
 * plus 100 years), starting on setSelectedItem. The pick goes to OnDatePickListener with the
 * month and day as two digits.
 */
public class DatePicker extends BasePicker {

    /**
     * Bounds of the pickable range, inclusive. startMonth applies only in startYear, and startDay
     * only in that year's startMonth; the end fields work the same way at the other end.
     */
    private int startYear = 1900;
    private int startMonth = 1;
    private int startDay = 1;
    private int endYear;
    private int endMonth = 12;
    private int endDay = 31;
    /**
     * Starting pick, today by default. makeCenterView reads it, and onSubmit overwrites it with
     * the wheel values.
     */
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;
    private NumberPicker yearWheel;
    private NumberPicker monthWheel;
    private NumberPicker dayWheel;
    private OnDatePickListener onDatePickListener;
    /**
     * Booking entries matched by date in isFull; while null, no day is marked.
     */
    private List<NumbsBean.ListDTO> dayConfigs;
    private boolean markFullDays;
    /**
     * Kept as one instance so updateDays can detach and reattach it. Each label reads the current
     * year and month wheels through isFull.
     */
    private final NumberPicker.Formatter dayFormatter = value -> fillUp(value) + "日" + (isFull(value) ? " 约满" : "");

    public interface OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }

    public DatePicker(Context context) {
        super(context);
        Calendar today = Calendar.getInstance();
        // The default end lies 100 years past the current year, with endMonth and endDay left at
        // 12 and 31.
        endYear = today.get(Calendar.YEAR) + 100;
        selectedYear = today.get(Calendar.YEAR);
        selectedMonth = today.get(Calendar.MONTH) + 1;
        selectedDay = today.get(Calendar.DAY_OF_MONTH);
    }

    public void setOnDatePickListener(OnDatePickListener onDatePickListener) {
        this.onDatePickListener = onDatePickListener;
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    /**
     * Booking state of the days; with mark, days that can't be booked (disabled or full) carry
     * "约满" on the wheel.
     */
    public void setDayConfigs(List<NumbsBean.ListDTO> dayConfigs, boolean mark) {
        this.dayConfigs = dayConfigs;
        this.markFullDays = mark;
    }

    /**
     * Joins the year wheel, the month wheel and the given day with dashes, passing month and day
     * through fillUp, then looks for the first config with exactly that date string. A day counts
     * as unbookable when disable is 1, or when canBookTotal minus bookNum is zero or less (e.g. 20
     * total with 20 booked gives 0). A missing number counts as bookable.
     */
    private boolean isFull(int day) {
        if (!markFullDays || dayConfigs == null) {
            return false;
        }
        String date = yearWheel.getValue() + "-" + fillUp(monthWheel.getValue()) + "-" + fillUp(day);
        for (NumbsBean.ListDTO dto : dayConfigs) {
            if (date.equals(dto.getConfigDate())) {
                boolean disabled = dto.getDisable() != null && dto.getDisable() == 1;
                boolean full = dto.getCanBookTotal() != null && dto.getBookNum() != null && dto.getCanBookTotal() - dto.getBookNum() <= 0;
                return disabled || full;
            }
        }
        return false;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = wheelRow();
        yearWheel = addWheel(row);
        monthWheel = addWheel(row);
        dayWheel = addWheel(row);
        yearWheel.setMinValue(startYear);
        // Keeps the maximum from dropping below the minimum when the end year is set before the
        // start year.
        yearWheel.setMaxValue(Math.max(startYear, endYear));
        // The year wheel must hold its value before updateMonths and updateDays run, since both
        // read it to choose their bounds.
        yearWheel.setValue(clamp(selectedYear, startYear, endYear));
        yearWheel.setFormatter(value -> value + "年");
        monthWheel.setFormatter(value -> fillUp(value) + "月");
        dayWheel.setFormatter(dayFormatter);
        // Months come before days because the day range depends on the month wheel's value.
        updateMonths(selectedMonth);
        updateDays(selectedDay);
        // A year change can cut the month range (start or end year) and change February's length,
        // so both lower wheels are rebuilt; their values are kept where they are still in range.
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            updateMonths(monthWheel.getValue());
            updateDays(dayWheel.getValue());
        });
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays(dayWheel.getValue()));
        return row;
    }

    /**
     * In startYear the months begin at startMonth, and in endYear they stop at endMonth; every
     * other year offers 1 to 12. The wanted month is clamped, e.g. wanted 11 in an end year ending
     * in month 6 gives 6.
     */
    private void updateMonths(int wanted) {
        int year = yearWheel.getValue();
        int min = year == startYear ? startMonth : 1;
        int max = year == endYear ? endMonth : 12;
        monthWheel.setMinValue(min);
        monthWheel.setMaxValue(Math.max(min, max));
        monthWheel.setValue(clamp(wanted, min, max));
    }

    private void updateDays(int wanted) {
        int year = yearWheel.getValue();
        int month = monthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based. Day 1 keeps the lenient calendar from rolling into the
        // next month before getActualMaximum is read, e.g. February 2024 gives 29.
        calendar.set(year, month - 1, 1);
        // The start day limits only the start month of the start year, and the end day only the
        // end month of the end year.
        int min = year == startYear && month == startMonth ? startDay : 1;
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == endYear && month == endMonth) {
            max = Math.min(max, endDay);
        }
        dayWheel.setMinValue(min);
        dayWheel.setMaxValue(Math.max(min, max));
        dayWheel.setValue(clamp(wanted, min, max));
        // NumberPicker ignores setFormatter when given the formatter it already has. Passing null
        // first makes it relabel the days, so the 约满 marks follow the new year and month.
        dayWheel.setFormatter(null);
        dayWheel.setFormatter(dayFormatter);
    }

    @Override
    protected void onSubmit() {
        // Kept so that a later rebuild of the wheels starts on this pick.
        selectedYear = yearWheel.getValue();
        selectedMonth = monthWheel.getValue();
        selectedDay = dayWheel.getValue();
        if (onDatePickListener != null) {
            onDatePickListener.onDatePicked(String.valueOf(selectedYear), fillUp(selectedMonth), fillUp(selectedDay));
        }
    }

    /**
     * Limits value to min..max and returns min when max is below min, e.g. clamp(31, 1, 29) is 29
     * and clamp(1, 5, 3) is 5. DateTimePicker reuses it.
     */
    static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(Math.max(min, max), value));
    }
}

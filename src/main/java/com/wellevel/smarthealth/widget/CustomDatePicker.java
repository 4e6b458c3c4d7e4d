/*
 * Three NumberPicker wheels of equal width pick a date between a start date (default January 1,
 * 1900) and an end date (default December 31 of the current year). Every change re-clamps in a
 * fixed order: first the year, then the months allowed in that year, then the days allowed in that
 * year and month, so a boundary year or month narrows the next wheel. The selection starts at
 * today's date.
 */
package com.wellevel.smarthealth.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Inline year / month / day wheels between setStartDate and setEndDate. The selected month and
 * day are read as two digits ("06").
 */
public class CustomDatePicker extends LinearLayout {

    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private int startYear = 1900;
    private int startMonth = 1;
    private int startDay = 1;
    private int endYear;
    private int endMonth = 12;
    private int endDay = 31;

    public CustomDatePicker(Context context) {
        this(context, null);
    }

    public CustomDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        endYear = Calendar.getInstance().get(Calendar.YEAR);
        yearWheel = addWheel();
        monthWheel = addWheel();
        dayWheel = addWheel();
        yearWheel.setFormatter(value -> value + "年");
        monthWheel.setFormatter(value -> fillUp(value) + "月");
        dayWheel.setFormatter(value -> fillUp(value) + "日");
        // A year change can move into or out of a boundary year, so both the month and day ranges
        // are rebuilt, keeping the current values wherever they still fit.
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            updateMonths(monthWheel.getValue());
            updateDays(dayWheel.getValue());
        });
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays(dayWheel.getValue()));
        Calendar today = Calendar.getInstance();
        setSelectedDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
    }

    private NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(getContext());
        // Blocks focus on the wheel's inner text field, so values change only by scrolling.
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Without wrapping, the first and last values are ends of the wheel rather than
        // neighbours.
        wheel.setWrapSelectorWheel(false);
        addView(wheel, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setStartDate(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
        // Re-applies the current selection so it is clamped into the new range; setEndDate does
        // the same.
        setSelectedDate(yearWheel.getValue(), monthWheel.getValue(), dayWheel.getValue());
    }

    public void setEndDate(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
        setSelectedDate(yearWheel.getValue(), monthWheel.getValue(), dayWheel.getValue());
    }

    public void setSelectedDate(int year, int month, int day) {
        yearWheel.setMinValue(startYear);
        // The maximum is kept at least startYear, so the range is never inverted when the end
        // precedes the start.
        yearWheel.setMaxValue(Math.max(startYear, endYear));
        yearWheel.setValue(clamp(year, startYear, endYear));
        // Months depend on the chosen year, and days depend on both, so this order matters;
        // running updateDays first would clamp against stale ranges.
        updateMonths(month);
        updateDays(day);
    }

    public String getSelectedYear() {
        return String.valueOf(yearWheel.getValue());
    }

    public String getSelectedMonth() {
        return fillUp(monthWheel.getValue());
    }

    public String getSelectedDay() {
        return fillUp(dayWheel.getValue());
    }

    private void updateMonths(int wanted) {
        int year = yearWheel.getValue();
        // Only the start year limits the first month, and only the end year limits the last; e.g.
        // with a start of 2020-03-15, the year 2020 offers months 3 to 12.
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
        // Day 1 keeps the calendar inside the chosen month whatever today's day is, so
        // getActualMaximum returns that month's length, e.g. 28 for February 2023.
        calendar.set(year, month - 1, 1);
        int min = year == startYear && month == startMonth ? startDay : 1;
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == endYear && month == endMonth) {
            max = Math.min(max, endDay);
        }
        dayWheel.setMinValue(min);
        dayWheel.setMaxValue(Math.max(min, max));
        dayWheel.setValue(clamp(wanted, min, max));
    }

    private static int clamp(int value, int min, int max) {
        // Clamps into [min, max] and treats an inverted range as the single value min: clamp(15,
        // 1, 12) gives 12, and clamp(7, 5, 3) gives 5.
        return Math.max(min, Math.min(Math.max(min, max), value));
    }

    private static String fillUp(int value) {
        // Pads to two digits: 6 becomes "06", and 12 stays "12".
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}

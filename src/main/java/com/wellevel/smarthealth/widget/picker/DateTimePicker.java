/*
 * Builds five NumberPicker wheels: year, month and day bounded by a start year and an end date,
 * plus hour and minute with fixed 0–23 and 0–59 ranges. makeCenterView sets the year wheel and the
 * time wheels, then calls updateMonths and updateDays, whose bounds depend on the year and month
 * wheels. The value listeners rerun that chain when year or month moves. Clamping reuses
 * DatePicker.clamp, and onSubmit writes the wheel values back into the selected array before
 * reporting them as strings.
 */
package com.wellevel.smarthealth.widget.picker;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Year / month / day / hour / minute wheels for the time of a measurement, up to now by default
 * (setRangeEnd), starting on setSelectedItem. The pick goes to OnDateTimePickListener as
 * two-digit strings.
 */
public class DateTimePicker extends BasePicker {

    /**
     * The range starts at month 1, day 1 of startYear; only the end has a month and day.
     */
    private int startYear;
    private int endYear;
    private int endMonth;
    private int endDay;
    /**
     * Starting pick as year, month, day, hour and minute, in that index order; the constructor
     * fills it with the current moment.
     */
    private final int[] selected = new int[5];
    private NumberPicker yearWheel;
    private NumberPicker monthWheel;
    private NumberPicker dayWheel;
    private NumberPicker hourWheel;
    private NumberPicker minuteWheel;
    private OnDateTimePickListener onDateTimePickListener;

    public interface OnDateTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }

    public DateTimePicker(Context context) {
        super(context);
        Calendar now = Calendar.getInstance();
        endYear = now.get(Calendar.YEAR);
        endMonth = now.get(Calendar.MONTH) + 1;
        endDay = now.get(Calendar.DAY_OF_MONTH);
        // Defaults run from ten years back to today, with the selection set to now.
        startYear = endYear - 10;
        setSelectedItem(endYear, endMonth, endDay, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
    }

    public void setOnDateTimePickListener(OnDateTimePickListener onDateTimePickListener) {
        this.onDateTimePickListener = onDateTimePickListener;
    }

    public void setRangeStart(int year) {
        startYear = year;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        selected[0] = year;
        selected[1] = month;
        selected[2] = day;
        selected[3] = hour;
        selected[4] = minute;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = wheelRow();
        yearWheel = addWheel(row);
        monthWheel = addWheel(row);
        dayWheel = addWheel(row);
        hourWheel = addWheel(row);
        minuteWheel = addWheel(row);
        yearWheel.setMinValue(startYear);
        yearWheel.setMaxValue(Math.max(startYear, endYear));
        // Set before updateMonths and updateDays, which read the year wheel.
        yearWheel.setValue(DatePicker.clamp(selected[0], startYear, endYear));
        // Month, day, hour and minute are labelled through fillUp; the year shows the plain
        // number.
        monthWheel.setFormatter(BasePicker::fillUp);
        dayWheel.setFormatter(BasePicker::fillUp);
        hourWheel.setFormatter(BasePicker::fillUp);
        minuteWheel.setFormatter(BasePicker::fillUp);
        hourWheel.setMinValue(0);
        hourWheel.setMaxValue(23);
        hourWheel.setValue(selected[3]);
        minuteWheel.setMinValue(0);
        minuteWheel.setMaxValue(59);
        minuteWheel.setValue(selected[4]);
        // Months come first since updateDays reads the month wheel.
        updateMonths(selected[1]);
        updateDays(selected[2]);
        // Rebuilding both lower wheels keeps the pick within the end date and the month's length,
        // e.g. day 29 in February 2024 drops to 28 when the year moves to 2023.
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            updateMonths(monthWheel.getValue());
            updateDays(dayWheel.getValue());
        });
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays(dayWheel.getValue()));
        return row;
    }

    /**
     * Only the end year is cut short, at endMonth; every other year offers 1 to 12.
     */
    private void updateMonths(int wanted) {
        int max = yearWheel.getValue() == endYear ? endMonth : 12;
        monthWheel.setMinValue(1);
        monthWheel.setMaxValue(max);
        monthWheel.setValue(DatePicker.clamp(wanted, 1, max));
    }

    private void updateDays(int wanted) {
        Calendar calendar = Calendar.getInstance();
        // Zero-based month and day 1 keep the calendar from rolling over before the month length
        // is read.
        calendar.set(yearWheel.getValue(), monthWheel.getValue() - 1, 1);
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // In the end month the days stop at endDay, e.g. an end on the 15th gives 1 to 15.
        if (yearWheel.getValue() == endYear && monthWheel.getValue() == endMonth) {
            max = Math.min(max, endDay);
        }
        dayWheel.setMinValue(1);
        dayWheel.setMaxValue(max);
        dayWheel.setValue(DatePicker.clamp(wanted, 1, max));
    }

    @Override
    protected void onSubmit() {
        // Keeping the pick in selected makes a later rebuild start on it.
        setSelectedItem(yearWheel.getValue(), monthWheel.getValue(), dayWheel.getValue(), hourWheel.getValue(), minuteWheel.getValue());
        if (onDateTimePickListener != null) {
            onDateTimePickListener.onDateTimePicked(String.valueOf(selected[0]), fillUp(selected[1]), fillUp(selected[2]),
                    fillUp(selected[3]), fillUp(selected[4]));
        }
    }
}

/*
 * Shows a DatePicker in a non-cancelable dialog. Its initial, minimum and maximum dates come from
 * Calendar values in the fragment arguments, which onCreate reads and initDatePicker applies once
 * onViewCreated has found the views. How a choice is confirmed depends on the API level: below
 * Android M an ensure button is shown and confirmSelection checks the range itself, while on M and
 * later each onDateChanged event decides at once. Both paths pass a 1-based month and a weekday
 * character to OnSelectedDateListener. A false answer keeps the dialog open; a true answer, or no
 * listener at all, dismisses it.
 */
package com.wellevel.smarthealth.widget;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellevel.smarthealth.R;
import com.orhanobut.logger.Logger;

import java.util.Calendar;

/**
 * 自定义DatePickerDialogFragment
 */
public class DatePickerDialogFragment extends DialogFragment implements View.OnClickListener
        , DatePicker.OnDateChangedListener {

    TextView backButton, ensureButton;
    DatePicker datePicker;
    /**
     * Argument keys. Each value is expected to be a Serializable Calendar; a missing key leaves
     * the matching field null.
     */
    public static final String KEY_START_DATE = "datepicker_start_date";
    public static final String KEY_END_DATE = "datepicker_end_date";
    public static final String KEY_CURRENT_DATE = "datepicker_current_date";

    OnSelectedDateListener selectedDateListener;

    Calendar startDate;

    Calendar endDate;

    Calendar currentDate;
    View splitLine;

    /**
     * Takes a zero-based month, as DatePicker reports it, and maps Calendar.DAY_OF_WEEK from 1
     * (Sunday) to 7 (Saturday) onto one Chinese character. The empty default is never reached for
     * valid fields.
     */
    private String getChineseWeekday(int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String week = "";
        switch (calendar.get(Calendar.DAY_OF_WEEK)){
            case 1:
                week = "日";//周日
                break;
            case 2:
                week = "一";
                break;
            case 3:
                week = "二";
                break;
            case 4:
                week = "三";
                break;
            case 5:
                week = "四";
                break;
            case 6:
                week = "五";
                break;
            case 7:
                week = "六";
                break;
        }
        return week;
    }

    /**
     * Returns early when the view does not exist yet. A missing current date falls back to now,
     * and passing this to init sends later picker changes to onDateChanged.
     */
    private void initDatePicker() {
        if (datePicker == null) return;
        if (currentDate == null) {
            currentDate = Calendar.getInstance();
            currentDate.setTimeInMillis(System.currentTimeMillis());
        }
        datePicker.init(currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH),
                currentDate.get(Calendar.DAY_OF_MONTH), this);
        if (startDate != null) {
            datePicker.setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            // Moves the end bound to 23:59:59 on its own day, so the whole last day stays
            // selectable even when the argument holds midnight. This changes the Calendar object
            // taken from the arguments.
            endDate.set(Calendar.HOUR_OF_DAY, 23);
            endDate.set(Calendar.MINUTE, 59);
            endDate.set(Calendar.SECOND, 59);
            datePicker.setMaxDate(endDate.getTimeInMillis());
        }
    }

    /**
     * 点击确定按钮
     */
    private void confirmSelection() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Rebuilds the picked date at midnight and compares the next midnight with startDate,
            // so a picked day passes if it ends after the start. Example: with the start at 10:00
            // on some day, picking that day gives a next midnight after 10:00 and passes. Picking
            // the previous day gives that start day's 00:00, which is not after 10:00, so it is
            // rejected.
            Calendar calendar = Calendar.getInstance();
            calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), 0, 0, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Logger.t("aaaaaa").d(">>>>>>>"+calendar.getFirstDayOfWeek());
            Calendar nextDay = (Calendar) calendar.clone();
            nextDay.add(Calendar.DAY_OF_MONTH, 1);
            if ((startDate != null && !nextDay.after(startDate)) || calendar.after(endDate)) {
                Toast.makeText(getActivity(), "日期超出有效范围", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (selectedDateListener != null) {
            // The month is shifted to 1-based for the listener, while the weekday lookup still
            // takes the zero-based value. A false answer leaves the dialog showing so the user can
            // pick again.
            boolean canSelectedDate = selectedDateListener.canSelectDate(datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth()
                    , getChineseWeekday(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth()));
            if (!canSelectedDate)
                return;
        }
        dismiss();
    }

    @Override
    public void onClick(View v) {
        // The back button closes the dialog without asking the listener, so no date is reported.
        switch (v.getId()) {
            case R.id.back: {
                dismiss();
                break;
            }
            case R.id.ensure: {
                confirmSelection();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not cancelable, so neither the back key nor an outside tap closes the dialog; only the
        // buttons or an accepted date do. getArguments must be non-null here.
        setCancelable(false);
        Bundle bundle = getArguments();
        currentDate = (Calendar) bundle.getSerializable(KEY_CURRENT_DATE);
        startDate = (Calendar) bundle.getSerializable(KEY_START_DATE);
        endDate = (Calendar) bundle.getSerializable(KEY_END_DATE);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int theme = R.style.ZZBDatePickerDialogLStyle;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            theme = getTheme();
        }

        return new Dialog(getActivity(), theme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (inflater == null) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        // Removes the title bar and dims the activity behind the dialog to 80%.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setDimAmount(0.8f);
        return inflater.inflate(R.layout.dialog_date_picker_layout, container, false);
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Below M the ensure button handles confirmation, so picker changes are ignored here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        // On M and later each date change counts as a selection, and an accepted date closes the
        // dialog at once.
        if (selectedDateListener != null) {
            boolean canSelectedDate = selectedDateListener.canSelectDate(year, monthOfYear + 1, dayOfMonth
                    , getChineseWeekday(year, monthOfYear, dayOfMonth));
            if (!canSelectedDate)
                return;
        }
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener is released along with the view. After the view is recreated, the caller
        // must set it again, or selections only dismiss the dialog.
        selectedDateListener = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (view != null) {
            datePicker = view.findViewById(R.id.datePickerView);
            backButton = view.findViewById(R.id.back);
            backButton.setOnClickListener(this);
            ensureButton = view.findViewById(R.id.ensure);
            ensureButton.setOnClickListener(this);
            splitLine = view.findViewById(R.id.splitLineV);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                ensureButton.setVisibility(View.VISIBLE);
                splitLine.setVisibility(View.VISIBLE);
                // Hides the first child of the picker's first ViewGroup. This depends on the
                // platform DatePicker's internal view tree, and the cast fails if that child is
                // not a ViewGroup.
                ViewGroup yearSpinner = (ViewGroup) datePicker.getChildAt(0);
                yearSpinner.getChildAt(0).setVisibility(View.GONE);
            } else {
                ViewGroup yearSpinner = (ViewGroup) datePicker.getChildAt(0);
                yearSpinner.getChildAt(0).setVisibility(View.GONE);
                // The 10 is raw pixels, and the cast requires the picker's parent to be a
                // LinearLayout.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) datePicker.getLayoutParams();
                params.bottomMargin = 10;
                datePicker.setLayoutParams(params);
            }
            // Runs last, so datePicker is already found when the arguments are applied.
            initDatePicker();
        }
    }

    public void setOnSelectedDateListener(OnSelectedDateListener selectedDateListener) {
        this.selectedDateListener = selectedDateListener;
    }

    public interface OnSelectedDateListener {
        boolean canSelectDate(int year, int month, int day, String weekday);
    }
}

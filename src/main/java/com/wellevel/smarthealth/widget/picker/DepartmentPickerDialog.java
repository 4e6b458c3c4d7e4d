/*
 * Shows department names on a first wheel and the chosen department's sub-department names on a
 * second, both as NumberPicker display values indexed from 0. Moving the first wheel rebuilds the
 * second through updateSeconds. currentSeconds supplies the sub-department list to both the labels
 * and onSubmit, so the reported child matches what was shown.
 */
package com.wellevel.smarthealth.widget.picker;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.wellevel.smarthealth.model.bean.DepartmentFirstBean;
import com.wellevel.smarthealth.model.bean.DepartmentSecondBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Two wheels: the department, then its sub-department. The second is null when the chosen
 * department has none.
 */
public class DepartmentPickerDialog extends BasePicker {

    private final List<DepartmentFirstBean> departments;
    private NumberPicker firstWheel;
    private NumberPicker secondWheel;
    private OnDepartmentPickListener onDepartmentPickListener;

    public interface OnDepartmentPickListener {
        void onDepartmentPicked(DepartmentFirstBean firstDepartment, DepartmentSecondBean secondDepartment);
    }

    public DepartmentPickerDialog(Context context, List<DepartmentFirstBean> departments) {
        super(context);
        // A null list becomes empty, so later size and isEmpty checks cover it.
        this.departments = departments == null ? new ArrayList<>() : departments;
    }

    public void setOnDepartmentPickListener(OnDepartmentPickListener onDepartmentPickListener) {
        this.onDepartmentPickListener = onDepartmentPickListener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = wheelRow();
        firstWheel = addWheel(row);
        secondWheel = addWheel(row);
        // At least one entry is kept, so with no departments the wheel has the range 0 to 0 and a
        // blank label.
        String[] names = new String[Math.max(1, departments.size())];
        names[0] = "";
        for (int i = 0; i < departments.size(); i++) {
            names[i] = departments.get(i).getName();
        }
        firstWheel.setMinValue(0);
        firstWheel.setMaxValue(names.length - 1);
        firstWheel.setDisplayedValues(names);
        updateSeconds();
        firstWheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateSeconds());
        return row;
    }

    private List<DepartmentSecondBean> currentSeconds() {
        // The empty check must come first, because the wheel then sits on 0 with no department
        // behind it.
        if (departments.isEmpty() || departments.get(firstWheel.getValue()).getChild() == null) {
            return new ArrayList<>();
        }
        return departments.get(firstWheel.getValue()).getChild();
    }

    private void updateSeconds() {
        List<DepartmentSecondBean> seconds = currentSeconds();
        String[] names = new String[Math.max(1, seconds.size())];
        names[0] = "";
        for (int i = 0; i < seconds.size(); i++) {
            names[i] = seconds.get(i).getName();
        }
        // Cleared before the range changes, so a previous, shorter names array is never used to
        // label the new range.
        secondWheel.setDisplayedValues(null);
        secondWheel.setMinValue(0);
        secondWheel.setMaxValue(names.length - 1);
        secondWheel.setDisplayedValues(names);
        // Each department change starts its sub-departments at the first one.
        secondWheel.setValue(0);
    }

    @Override
    protected void onSubmit() {
        // With no departments only the blank entry exists, so there is nothing to report.
        if (onDepartmentPickListener == null || departments.isEmpty()) {
            return;
        }
        List<DepartmentSecondBean> seconds = currentSeconds();
        // A department without sub-departments is reported with null as the second value.
        onDepartmentPickListener.onDepartmentPicked(departments.get(firstWheel.getValue()),
                seconds.isEmpty() ? null : seconds.get(secondWheel.getValue()));
    }
}

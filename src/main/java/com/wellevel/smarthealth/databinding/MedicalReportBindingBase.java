/*
 * Gives typed access to the views of the dialog_report_type layout: five text views and three
 * divider views. Instances come either from inflate, which creates the layout, or from bind, which
 * wraps a view tree built from it. Both paths go through ViewDataBinding, which returns the
 * concrete subclass for that layout id. The overloads without a component forward the default
 * component from DataBindingUtil to the deprecated overloads.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class MedicalReportBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView cancel;
    @NonNull
    public final AppCompatTextView geneticTestingReport;
    @NonNull
    public final AppCompatTextView homeTestReport;
    @NonNull
    public final AppCompatTextView medicalReport;
    @NonNull
    public final AppCompatTextView otherReports;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final View thirdDivider;

    /**
     * Every view reference is assigned once to a final field. _localFieldCount is handed to
     * ViewDataBinding for observed-field slots and is not used here.
     */
    protected MedicalReportBindingBase(Object _bindingComponent, View _root,
                                       int _localFieldCount, AppCompatTextView cancel, AppCompatTextView geneticTestingReport, AppCompatTextView homeTestReport, AppCompatTextView medicalReport, AppCompatTextView otherReports, View firstDivider, View secondDivider, View thirdDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.geneticTestingReport = geneticTestingReport;
        this.homeTestReport = homeTestReport;
        this.medicalReport = medicalReport;
        this.otherReports = otherReports;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
    }
    @NonNull
    public static MedicalReportBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used. When attachToRoot is true the layout is added to root;
        // otherwise root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MedicalReportBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MedicalReportBindingBase>inflateInternal(inflater, R.layout.dialog_report_type, root, attachToRoot, component);
    }
    @NonNull
    public static MedicalReportBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MedicalReportBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must attach the returned root, for example as
        // content of a dialog window.
        return ViewDataBinding.<MedicalReportBindingBase>inflateInternal(inflater, R.layout.dialog_report_type, null, false, component);
    }

    public static MedicalReportBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MedicalReportBindingBase bind(@NonNull View view,
                                                @Nullable Object component) {
        // Narrows the generic binding for this view and dialog_report_type to this type. A binding
        // of another type would fail the cast with ClassCastException.
        return (MedicalReportBindingBase)bind(component, view, R.layout.dialog_report_type);
    }

}

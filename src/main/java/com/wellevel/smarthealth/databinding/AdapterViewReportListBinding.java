/*
 * Holds typed references to the date text, title text and content container of the
 * adapter_view_report_list layout, with static factories that inflate that layout or attach to a
 * view already inflated from it. Every factory without a component argument fills in
 * DataBindingUtil's default component and forwards to the matching overload. That overload hands
 * the layout id to ViewDataBinding, which creates the binding.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class AdapterViewReportListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The parameter order is dateText, contentLayout, titleText, which differs from the order the
     * fields are declared in, so any caller must follow this signature rather than the field list.
     */
    protected AdapterViewReportListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView dateText2, LinearLayout contentLayout2, AppCompatTextView titleText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText2;
        this.contentLayout = contentLayout2;
        this.titleText = titleText2;
    }

    @NonNull
    public static AdapterViewReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterViewReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root. With false, root is only
        // given to the inflater for its layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_view_report_list, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterViewReportListBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and not attached, so the caller places the
        // returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterViewReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_view_report_list, null, false, component);
    }

    public static AdapterViewReportListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterViewReportListBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding selects the binding from the layout id, and the result is cast to this
        // class.
        return (AdapterViewReportListBinding) ViewDataBinding.bind(component, view, R.layout.adapter_view_report_list);
    }
}

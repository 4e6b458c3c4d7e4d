/*
 * Abstract data-binding base for the adapter_health_recport_item layout. It keeps final references
 * to the item's eight views, which a subclass supplies through the protected constructor. The two
 * non-deprecated factories fetch DataBindingUtil.getDefaultComponent() and pass it to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, so every entry point ends up tied to that one layout.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class ItemHealthReportBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView consultationReport;
    @NonNull
    public final AppCompatTextView itemDate;
    @NonNull
    public final AppCompatImageView itemIcon;
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final AppCompatTextView itemTitle;
    @NonNull
    public final AppCompatTextView itemType;
    @NonNull
    public final LinearLayout reportLayout;
    @NonNull
    public final AppCompatTextView viewAttachments;

    /**
     * Fields are assigned in argument order. Five parameters share the AppCompatTextView type, so
     * a caller that swaps two of them still compiles but binds the wrong views.
     */
    protected ItemHealthReportBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView consultationReport, AppCompatTextView itemDate, AppCompatImageView itemIcon, RelativeLayout itemLayout, AppCompatTextView itemTitle, AppCompatTextView itemType, LinearLayout reportLayout, AppCompatTextView viewAttachments) {
        // _localFieldCount tells the base class how many observable fields it must track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.consultationReport = consultationReport;
        this.itemDate = itemDate;
        this.itemIcon = itemIcon;
        this.itemLayout = itemLayout;
        this.itemTitle = itemTitle;
        this.itemType = itemType;
        this.reportLayout = reportLayout;
        this.viewAttachments = viewAttachments;
    }

    @NonNull
    public static ItemHealthReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Callers that do not hold a binding component get the app-wide default here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHealthReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params for the inflated view, which is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_health_recport_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemHealthReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the item view comes back unattached and without layout
        // params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_health_recport_item, null, false, bindingComponent);
    }

    public static ItemHealthReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHealthReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so view is expected to be the root of
        // adapter_health_recport_item.
        return (ItemHealthReportBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_health_recport_item);
    }
}

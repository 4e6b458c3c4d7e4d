/*
 * Abstract data-binding base for the adapter_health_recport_layout item. It exposes an add-report
 * image, an "all" container, a title, a nested list, a relative container and an empty-state text
 * as final fields. Its constructor passes the views in from a concrete subclass. The static
 * inflate and bind overloads all go through data-binding helpers, using the default component when
 * none is given, and cast the result to this type.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellevel.smarthealth.R;

/**
 * Abstract because the concrete binding is created by the data-binding machinery that
 * inflateInternal and bind dispatch to.
 */
public abstract class HealthReportItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView addReportButton;

    @NonNull
    public final LinearLayout allButton;

    @NonNull
    public final AppCompatTextView itemTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final AppCompatTextView emptyText;

    protected HealthReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView addReportButton, LinearLayout allButton,
        AppCompatTextView itemTitle, RecyclerView recyclerView, RelativeLayout relativeLayout,
        AppCompatTextView emptyText) {
        // _localFieldCount is passed to ViewDataBinding unchanged, so the subclass decides how
        // many observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.addReportButton = addReportButton;
        this.allButton = allButton;
        this.itemTitle = itemTitle;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.emptyText = emptyText;
    }

    @NonNull
    public static HealthReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, and the three-argument form uses null root and false
        // attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HealthReportItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HealthReportItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding registered for this layout id is a
        // HealthReportItemBinding. Attaching follows attachToRoot, and root may be null when it is
        // false.
        return ((HealthReportItemBinding)inflateInternal(inflater, R.layout.adapter_health_recport_layout, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static HealthReportItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation, so the root gets no layout params from a parent.
        return ((HealthReportItemBinding)inflateInternal(inflater, R.layout.adapter_health_recport_layout, null, false, component));
    }

    public static HealthReportItemBinding bind(@NonNull View view) {
        // The view must be the root of this layout for the binding lookup by layout id to match.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HealthReportItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, which needs the binding registered for this layout id
        // to be a HealthReportItemBinding.
        return ((HealthReportItemBinding)bind(component, view, R.layout.adapter_health_recport_layout));
    }
}

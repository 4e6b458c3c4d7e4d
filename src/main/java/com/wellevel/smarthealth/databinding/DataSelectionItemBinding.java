/*
 * Binds the adapter_data_selection layout and holds three parts of it in final fields: a
 * RelativeLayout, an AppCompatTextView and a nested ViewCalendarBinding. Every inflate and bind
 * overload routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * Where the caller gives no binding component, DataBindingUtil.getDefaultComponent() is filled in.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class DataSelectionItemBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout itemLayout;

    /**
     * Holds a whole binding rather than a single view, for the layout included inside this one.
     */
    @NonNull
    public final ViewCalendarBinding viewCalenderLayout;

    @NonNull
    public final AppCompatTextView yearTitle;

    /**
     * Stores the parts as given without checks. _localFieldCount is passed to ViewDataBinding,
     * which uses it to size its observable-field tracking.
     */
    protected DataSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout itemLayout, ViewCalendarBinding viewCalenderLayout,
            AppCompatTextView yearTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.viewCalenderLayout = viewCalenderLayout;
        this.yearTitle = yearTitle;
    }

    @NonNull
    public static DataSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A true attachToRoot adds the inflated layout to root. With false, root only lends layout
     * params.
     */
    @NonNull
    public static DataSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id here is adapter_data_selection, which does not follow the class name, so
        // edits to the bound views belong in that layout file.
        return ViewDataBinding
                .<DataSelectionItemBinding>inflateInternal(inflater, R.layout.adapter_data_selection,
                        root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DataSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding
                .<DataSelectionItemBinding>inflateInternal(inflater, R.layout.adapter_data_selection,
                        null, false, component);
    }

    public static DataSelectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DataSelectionItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the mapper returning this binding type for adapter_data_selection.
        // The view must therefore have been inflated from that layout.
        return (DataSelectionItemBinding) ViewDataBinding
                .bind(component, view, R.layout.adapter_data_selection);
    }
}

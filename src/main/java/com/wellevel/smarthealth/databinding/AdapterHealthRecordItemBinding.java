/*
 * Holds typed references to the views of the adapter_health_record_item layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * factories without a component argument pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads hand the layout id to ViewDataBinding, which builds and returns
 * the binding instance. Fields typed DataItemBinding or NoDataLayoutBinding are bindings of nested
 * layouts, so a caller reaches their views through them and not directly.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

/**
 * Abstract, so callers get instances only through the static inflate and bind methods, which
 * return whatever binding ViewDataBinding creates for this layout id. Every field is final and set
 * exactly once in the constructor.
 */
public abstract class AdapterHealthRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final DataItemBinding bloodPressureData;
    @NonNull
    public final FrameLayout bloodPressureLayout;
    @NonNull
    public final NoDataLayoutBinding bloodPressureNoData;
    @NonNull
    public final DataItemBinding bloodSugarData;
    @NonNull
    public final FrameLayout bloodSugarLayout;
    @NonNull
    public final NoDataLayoutBinding bloodSugarNoData;
    @NonNull
    public final CardView cardLayout;
    @NonNull
    public final DataItemBinding hasData;
    @NonNull
    public final NoDataLayoutBinding noData;
    @NonNull
    public final RelativeLayout outContentLayout;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final FrameLayout weightLayout;

    /**
     * The first three arguments go straight to ViewDataBinding, where _localFieldCount sets how
     * many observable fields that base class tracks. The remaining arguments map one to one onto
     * the fields, and the parameter title2 is stored as title.
     */
    protected AdapterHealthRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, DataItemBinding bloodPressureData, FrameLayout bloodPressureLayout, NoDataLayoutBinding bloodPressureNoData, DataItemBinding bloodSugarData, FrameLayout bloodSugarLayout, NoDataLayoutBinding bloodSugarNoData, CardView cardLayout, DataItemBinding hasData, NoDataLayoutBinding noData, RelativeLayout outContentLayout, AppCompatTextView title2, FrameLayout weightLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bloodPressureData = bloodPressureData;
        this.bloodPressureLayout = bloodPressureLayout;
        this.bloodPressureNoData = bloodPressureNoData;
        this.bloodSugarData = bloodSugarData;
        this.bloodSugarLayout = bloodSugarLayout;
        this.bloodSugarNoData = bloodSugarNoData;
        this.cardLayout = cardLayout;
        this.hasData = hasData;
        this.noData = noData;
        this.outContentLayout = outContentLayout;
        this.title = title2;
        this.weightLayout = weightLayout;
    }

    @NonNull
    public static AdapterHealthRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routing through the four-argument overload means only that overload calls
        // inflateInternal for this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterHealthRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root is still passed to the inflater, which can
        // then build layout params for the new view without adding it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_health_record_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterHealthRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the returned binding's root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterHealthRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_health_record_item, null, false, component);
    }

    public static AdapterHealthRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHealthRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding type to create for view, and the
        // result is cast to this class.
        return (AdapterHealthRecordItemBinding) ViewDataBinding.bind(component, view, R.layout.adapter_health_record_item);
    }
}

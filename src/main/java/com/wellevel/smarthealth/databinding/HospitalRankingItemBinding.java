/*
 * Binds the adapter_hospital_ranking_item layout and holds six of its views in final fields: three
 * AppCompatTextViews, an AppCompatImageView, a RelativeLayout and a plain View. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind,
 * both with that layout id. The shorter forms substitute DataBindingUtil.getDefaultComponent() for
 * the binding component.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class HospitalRankingItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView hospitalName;

    @NonNull
    public final AppCompatTextView itemAddress;

    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final AppCompatTextView ranking;

    @NonNull
    public final AppCompatImageView rankingIcon;

    /**
     * Typed as plain View, so a widget of any class with this id in the layout fits.
     */
    @NonNull
    public final View viewLine;

    /**
     * Assigns the views without checks. ViewDataBinding uses _localFieldCount to size its tracking
     * of observable fields.
     */
    protected HospitalRankingItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView hospitalName, AppCompatTextView itemAddress,
            RelativeLayout itemLayout, AppCompatTextView ranking, AppCompatImageView rankingIcon,
            View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hospitalName = hospitalName;
        this.itemAddress = itemAddress;
        this.itemLayout = itemLayout;
        this.ranking = ranking;
        this.rankingIcon = rankingIcon;
        this.viewLine = viewLine;
    }

    @NonNull
    public static HospitalRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HospitalRankingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HospitalRankingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Returns the binding the mapper registers for adapter_hospital_ranking_item. With a null
        // root, attachToRoot has nothing to attach to and the layout gets no parent layout params.
        return ViewDataBinding.<HospitalRankingItemBinding>inflateInternal(inflater, R.layout.adapter_hospital_ranking_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HospitalRankingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so this always yields a detached layout.
        return ViewDataBinding.<HospitalRankingItemBinding>inflateInternal(inflater, R.layout.adapter_hospital_ranking_item, null, false, component);
    }

    public static HospitalRankingItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from adapter_hospital_ranking_item, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HospitalRankingItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the mapper returns this binding type for the layout id. That
        // requires the view to have come from adapter_hospital_ranking_item.
        return (HospitalRankingItemBinding) ViewDataBinding.bind(component, view, R.layout.adapter_hospital_ranking_item);
    }
}

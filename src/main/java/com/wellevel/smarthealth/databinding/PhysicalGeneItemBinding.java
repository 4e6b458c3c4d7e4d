/*
 * Declares the nineteen view fields of the item_physical_gene layout as an abstract data binding.
 * Instances come only from bind or inflate, which pass the layout id to ViewDataBinding and cast
 * what comes back to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(); the deprecated overloads let callers supply one. The
 * constructor just forwards the component, root and local field count to ViewDataBinding and
 * stores the views given to it.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PhysicalGeneItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appLogo;
    /**
     * Filled from the constructor parameter llBtn.
     */
    @NonNull
    public final LinearLayout btnLayout;
    /**
     * Filled from the constructor parameter llDescLayoutOne.
     */
    @NonNull
    public final LinearLayout descLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView orderStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddressDes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBusinessHours;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChange;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFrom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrganization;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrganizationToo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubmissionTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Filled from the constructor parameter viewLine1.
     */
    @NonNull
    public final com.wellevel.smarthealth.widget.DashView lineView;
    /**
     * Protected in an abstract class, so only a subclass can call it. The views arrive in the
     * order of the parameter list and are assigned to their fields as passed.
     */
    protected PhysicalGeneItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appLogo
        , LinearLayout llBtn
        , LinearLayout llDescLayoutOne
        , androidx.appcompat.widget.AppCompatImageView orderStatus
        , androidx.appcompat.widget.AppCompatTextView tvAddress
        , androidx.appcompat.widget.AppCompatTextView tvAddressDes
        , androidx.appcompat.widget.AppCompatTextView tvBusinessHours
        , androidx.appcompat.widget.AppCompatTextView tvCancel
        , androidx.appcompat.widget.AppCompatTextView tvChange
        , androidx.appcompat.widget.AppCompatTextView tvDate
        , androidx.appcompat.widget.AppCompatTextView tvDescOne
        , androidx.appcompat.widget.AppCompatTextView tvFrom
        , androidx.appcompat.widget.AppCompatTextView tvInfo
        , androidx.appcompat.widget.AppCompatTextView tvOrganization
        , androidx.appcompat.widget.AppCompatTextView tvOrganizationToo
        , androidx.appcompat.widget.AppCompatTextView tvStatus
        , androidx.appcompat.widget.AppCompatTextView tvSubmissionTime
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , com.wellevel.smarthealth.widget.DashView viewLine1
    ) {
        // _localFieldCount tells ViewDataBinding how many observable local fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appLogo = appLogo;
        this.btnLayout = llBtn;
        this.descLayout = llDescLayoutOne;
        this.orderStatus = orderStatus;
        this.tvAddress = tvAddress;
        this.tvAddressDes = tvAddressDes;
        this.tvBusinessHours = tvBusinessHours;
        this.tvCancel = tvCancel;
        this.tvChange = tvChange;
        this.tvDate = tvDate;
        this.tvDescOne = tvDescOne;
        this.tvFrom = tvFrom;
        this.tvInfo = tvInfo;
        this.tvOrganization = tvOrganization;
        this.tvOrganizationToo = tvOrganizationToo;
        this.tvStatus = tvStatus;
        this.tvSubmissionTime = tvSubmissionTime;
        this.tvTitle = tvTitle;
        this.lineView = viewLine1;
    }

    public static PhysicalGeneItemBinding bind(@NonNull View view) {
        // Uses whatever default component is set on DataBindingUtil; with none set, null is passed
        // on.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhysicalGeneItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind finds the binding class registered for item_physical_gene and
        // builds it over the existing view; the cast narrows that result to this type.
        return (PhysicalGeneItemBinding) ViewDataBinding.bind(component, view, com.wellevel.smarthealth.R.layout.item_physical_gene);
    }

    @NonNull
    public static PhysicalGeneItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhysicalGeneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attach false, the inflated view has no parent, and no parent
        // applies layout params to it here.
        return ViewDataBinding.inflateInternal(inflater, com.wellevel.smarthealth.R.layout.item_physical_gene, null, false, component);
    }

    @NonNull
    public static PhysicalGeneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes to inflateInternal unchanged, so any attaching is done by the inflater
        // rather than by a separate addView call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhysicalGeneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument deprecated form, each using the
        // item_physical_gene layout id.
        return ViewDataBinding.inflateInternal(inflater, com.wellevel.smarthealth.R.layout.item_physical_gene, root, attachToRoot, component);
    }
}

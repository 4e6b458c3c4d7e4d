/*
 * Declares the data-binding type for a serious illness record item, with nine view fields that the
 * protected constructor sets once. The fields are a status icon and a status text, title, date,
 * user and user type text views, an item RelativeLayout, a content LinearLayout and a DashView.
 * Every inflate() and bind() overload ends in a ViewDataBinding call with the
 * item_serious_ill_record layout id and a binding component, and returns the binding that call
 * produces. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * hand off to the overloads that take one.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class ItemSeriousIllRecordBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView imgStatus;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout itemLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llContent;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvStatus;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvDate;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvUser;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvUserType;
    @androidx.annotation.NonNull
    public final com.wellevel.smarthealth.widget.DashView viewLine1;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
     * local fields. The view arguments are stored as given.
     */
    protected ItemSeriousIllRecordBinding(
        Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgStatus
        , android.widget.RelativeLayout itemLayout
        , android.widget.LinearLayout llContent
        , android.widget.TextView status
        , android.widget.TextView tvDate
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUser
        , android.widget.TextView tvUserType
        , com.wellevel.smarthealth.widget.DashView viewLine1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStatus = imgStatus;
        this.itemLayout = itemLayout;
        this.llContent = llContent;
        // The parameter named status fills the field tvStatus, so callers pass it as the fourth
        // view argument.
        this.tvStatus = status;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.tvUser = tvUser;
        this.tvUserType = tvUserType;
        this.viewLine1 = viewLine1;
    }

    @androidx.annotation.NonNull
    public static ItemSeriousIllRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses the component from DataBindingUtil.getDefaultComponent(). Only the deprecated overloads let a caller
        // pass their own.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemSeriousIllRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, then lets inflateInternal() create the
        // binding for this layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_serious_ill_record, null, false, component);
    }

    @androidx.annotation.NonNull
    public static ItemSeriousIllRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemSeriousIllRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Same path with a parent: when attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_serious_ill_record, root, attachToRoot, component);
    }

    public static ItemSeriousIllRecordBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSeriousIllRecordBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // ViewDataBinding.bind() gets the binding for this view and layout id, and the cast
        // expects it to be of this type.
        return (ItemSeriousIllRecordBinding) bind(component, view, R.layout.item_serious_ill_record);
    }
}

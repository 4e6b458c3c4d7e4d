/*
 * Binds the views of the activity_cancel_account layout and holds nine of them in final fields: a
 * ScrollView, a TopBarSwitch and seven AppCompatTextViews. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() when the caller gives no binding
 * component.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * <p>类描述： 注销账号
 */
public abstract class ActivityCancelAccountBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView cancelAccountBtn;

    @NonNull
    public final ScrollView scrollLayout;

    @NonNull
    public final AppCompatTextView titleOne;

    @NonNull
    public final TopBarSwitch topBarSwitch;

    @NonNull
    public final AppCompatTextView tvDescFive;

    @NonNull
    public final AppCompatTextView tvDescFour;

    @NonNull
    public final AppCompatTextView tvDescOne;

    @NonNull
    public final AppCompatTextView tvDescThree;

    @NonNull
    public final AppCompatTextView tvDescTwo;

    protected ActivityCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView cancelAccountBtn, ScrollView scrollLayout,
            AppCompatTextView titleOne, TopBarSwitch topBarSwitch, AppCompatTextView tvDescFive,
            AppCompatTextView tvDescFour, AppCompatTextView tvDescOne,
            AppCompatTextView tvDescThree, AppCompatTextView tvDescTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelAccountBtn = cancelAccountBtn;
        this.scrollLayout = scrollLayout;
        this.titleOne = titleOne;
        this.topBarSwitch = topBarSwitch;
        this.tvDescFive = tvDescFive;
        this.tvDescFour = tvDescFour;
        this.tvDescOne = tvDescOne;
        this.tvDescThree = tvDescThree;
        this.tvDescTwo = tvDescTwo;
    }

    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives no parent, so the layout is inflated detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but with the default component. A true attachToRoot adds
        // the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates activity_cancel_account and returns the binding the
        // data-binding mapper registers for that layout id. The explicit type argument types the
        // result.
        return ViewDataBinding
                .<ActivityCancelAccountBinding>inflateInternal(inflater, R.layout.activity_cancel_account,
                        root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding
                .<ActivityCancelAccountBinding>inflateInternal(inflater, R.layout.activity_cancel_account,
                        null, false, component);
    }

    public static ActivityCancelAccountBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_cancel_account, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCancelAccountBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind picks the binding by the layout id passed here. The cast therefore
        // holds only when the view really comes from activity_cancel_account.
        return (ActivityCancelAccountBinding) ViewDataBinding
                .bind(component, view, R.layout.activity_cancel_account);
    }
}

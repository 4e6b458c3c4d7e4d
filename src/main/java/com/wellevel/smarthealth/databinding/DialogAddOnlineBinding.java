/*
 * Declares typed fields for the views of dialog_addonline_layout under the data binding library.
 * These are a title text, a count text, a top view, a top-line container and the nested binding of
 * an included layout. Every public entry point ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with this layout id. The non-deprecated methods only supply
 * DataBindingUtil's default component and delegate to their deprecated counterparts. Callers
 * receive this abstract type, and its fields are filled through the protected constructor.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class DialogAddOnlineBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogTitle;
    @androidx.annotation.NonNull
    public final View dialogTop;
    /**
     * This field holds the included layout's own binding, so that layout's views are reached
     * through it rather than as direct fields here.
     */
    @androidx.annotation.NonNull
    public final com.wellevel.smarthealth.databinding.BtnAddOnlineLayoutBinding includeViewOnline;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageCount;
    @androidx.annotation.NonNull
    public final RelativeLayout viewTopline;
    /**
     * localFieldCount goes straight to ViewDataBinding. The argument named messageCou is stored as
     * messageCount, and each remaining argument is stored in the field of the same name.
     */
    protected DialogAddOnlineBinding(Object bindingComponent, View root, int localFieldCount ,androidx.appcompat.widget.AppCompatTextView dialogTitle, View dialogTop, BtnAddOnlineLayoutBinding includeViewOnline, androidx.appcompat.widget.AppCompatTextView messageCou, RelativeLayout viewTopline) {
        super(bindingComponent, root, localFieldCount);
        this.dialogTitle = dialogTitle;
        this.dialogTop = dialogTop;
        this.includeViewOnline = includeViewOnline;
        this.messageCount = messageCou;
        this.viewTopline = viewTopline;
    }

    /**
     * root must already be inflated from dialog_addonline_layout, since the lookup below is keyed
     * by that layout id.
     */
    public static DialogAddOnlineBinding bind(@NonNull View root) {
        return bindWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAddOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot is passed through to the inflater, so with a non-null root the new view is
     * added to it and takes its layout params.
     */
    @NonNull
    public static DialogAddOnlineBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    * @deprecated use bind() instead.
    */
    @Deprecated
    public static DialogAddOnlineBinding bindWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        // The library resolves the binding registered for this layout id and returns it as
        // ViewDataBinding, hence the downcast to this type.
        return (DialogAddOnlineBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_addonline_layout);
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    * @deprecated use inflate() instead.
    */
    @NonNull
    @Deprecated
    public static DialogAddOnlineBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attachment, the returned root sits in no hierarchy and gets no
        // parent layout params until the caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_addonline_layout,
            null, false, bindingComponent);
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    * @deprecated use inflateWithRoot() instead.
    */
    @NonNull
    @Deprecated
    public static DialogAddOnlineBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This is the same inflation as above but with the caller's parent and attach flag, so the
        // parent's layout params apply to the inflated root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_addonline_layout,
            root, attachToRoot, bindingComponent);
    }
}

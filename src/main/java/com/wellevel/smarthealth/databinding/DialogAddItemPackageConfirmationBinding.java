/*
 * Gives typed access to the views of dialog_add_item_package_confirmation_layout: a RelativeLayout
 * dialog container, a NestedScrollView, a button row, three text views and a top view. Callers get
 * an instance either from inflate, which creates the layout, or from bind, which wraps an existing
 * view tree. Both paths end in ViewDataBinding, which returns the concrete subclass for this
 * layout. The overloads without a component use the default component from DataBindingUtil and
 * forward to the deprecated overloads.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class DialogAddItemPackageConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnLayout;
    @NonNull
    public final AppCompatTextView cancel;
    @NonNull
    public final RelativeLayout dialogLayout;
    @NonNull
    public final AppCompatTextView packageTitle;
    @NonNull
    public final NestedScrollView scrollLayout;
    @NonNull
    public final AppCompatTextView selectAll;
    @NonNull
    public final View topView;

    /**
     * Assigns each final view field exactly once. _localFieldCount is handed to ViewDataBinding
     * for its observed-field bookkeeping and is not used here.
     */
    protected DialogAddItemPackageConfirmationBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount, LinearLayout btnLayout, AppCompatTextView cancel, RelativeLayout dialogLayout, AppCompatTextView packageTitle, NestedScrollView scrollLayout, AppCompatTextView selectAll, View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLayout = btnLayout;
        this.cancel = cancel;
        this.dialogLayout = dialogLayout;
        this.packageTitle = packageTitle;
        this.scrollLayout = scrollLayout;
        this.selectAll = selectAll;
        this.topView = topView;
    }
    @NonNull
    public static DialogAddItemPackageConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root and attachToRoot keep their usual
        // LayoutInflater meaning, so root may be null only when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddItemPackageConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddItemPackageConfirmationBinding>inflateInternal(inflater, R.layout.dialog_add_item_package_confirmation_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAddItemPackageConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddItemPackageConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the returned root has no parent
        // layout parameters until the caller adds it somewhere.
        return ViewDataBinding.<DialogAddItemPackageConfirmationBinding>inflateInternal(inflater, R.layout.dialog_add_item_package_confirmation_layout, null, false, component);
    }

    public static DialogAddItemPackageConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAddItemPackageConfirmationBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // The cast narrows the generic binding that the base class returns for this view and
        // layout id to this type.
        return (DialogAddItemPackageConfirmationBinding)bind(component, view, R.layout.dialog_add_item_package_confirmation_layout);
    }

}

/*
 * Abstract base for the data binding of dialog_bu_lu_shen_fen_layout. It holds final references to
 * the layout's eight views, among them an editable certNumber field and cancel and confirm text
 * views. The static inflate overloads all end in ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads end in ViewDataBinding.bind; the short forms supply
 * DataBindingUtil.getDefaultComponent(). The runtime creates the concrete subclass, and its call
 * to the protected constructor simply stores the views.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class IdentityDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnLayout;

    @NonNull
    public final AppCompatTextView cancel;

    @NonNull
    public final AppCompatEditText certNumber;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final AppCompatTextView confirm;

    @NonNull
    public final AppCompatTextView descInfo;

    @NonNull
    public final RelativeLayout dialogLayout;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Each view is stored as given, with no null checks; _localFieldCount is forwarded unchanged
     * to ViewDataBinding.
     */
    protected IdentityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnLayout, AppCompatTextView cancel, AppCompatEditText certNumber,
            AppCompatImageView closeIcon, AppCompatTextView confirm, AppCompatTextView descInfo,
            RelativeLayout dialogLayout, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLayout = btnLayout;
        this.cancel = cancel;
        this.certNumber = certNumber;
        this.closeIcon = closeIcon;
        this.confirm = confirm;
        this.descInfo = descInfo;
        this.dialogLayout = dialogLayout;
        this.title = title;
    }

    @NonNull
    public static IdentityDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the dialog root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IdentityDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated form with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IdentityDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The one place where this layout is inflated with a parent; the other overloads route
        // here or to the parentless form below.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bu_lu_shen_fen_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static IdentityDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Parentless inflation, equivalent to passing a null root and false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bu_lu_shen_fen_layout, null, false, bindingComponent);
    }

    public static IdentityDialogBinding bind(@NonNull View view) {
        // view must be the root of an inflated dialog_bu_lu_shen_fen_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentityDialogBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the data-binding runtime returning a binding of this type for that
        // layout.
        return (IdentityDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_bu_lu_shen_fen_layout);
    }
}

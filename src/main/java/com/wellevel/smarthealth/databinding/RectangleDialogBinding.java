/*
 * Abstract base for the data binding of the dialog_is_rectangle layout. It holds final references
 * to twelve views plus includeView, the BtnSelectLayoutBinding of a layout included in it. As in
 * the other abstract bindings here, the inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads end in ViewDataBinding.bind with that layout id. The component defaults
 * to the one from DataBindingUtil. The concrete subclass created by the runtime passes the views
 * and the included binding to the protected constructor, which stores them.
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

public abstract class RectangleDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final AppCompatTextView content;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final AppCompatTextView dialogTitle;

    @NonNull
    public final AppCompatEditText edCode;

    @NonNull
    public final AppCompatTextView familyName;

    @NonNull
    public final AppCompatTextView familyPhone;

    @NonNull
    public final AppCompatTextView getCode;

    @NonNull
    public final AppCompatImageView imageBg;

    /**
     * A nested binding rather than a view: the included layout's own views are reached through it.
     */
    @NonNull
    public final BtnSelectLayoutBinding includeView;

    @NonNull
    public final LinearLayout phoneLayout;

    @NonNull
    public final RelativeLayout shareLayout;

    @NonNull
    public final View viewBg;

    /**
     * Everything is stored unchecked, including the included binding; _localFieldCount is
     * forwarded to ViewDataBinding.
     */
    protected RectangleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView btnClose, AppCompatTextView content, LinearLayout contentLayout,
            AppCompatTextView dialogTitle, AppCompatEditText edCode, AppCompatTextView familyName,
            AppCompatTextView familyPhone, AppCompatTextView getCode,
            AppCompatImageView imageBg, BtnSelectLayoutBinding includeView,
            LinearLayout phoneLayout, RelativeLayout shareLayout, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.content = content;
        this.contentLayout = contentLayout;
        this.dialogTitle = dialogTitle;
        this.edCode = edCode;
        this.familyName = familyName;
        this.familyPhone = familyPhone;
        this.getCode = getCode;
        this.imageBg = imageBg;
        this.includeView = includeView;
        this.phoneLayout = phoneLayout;
        this.shareLayout = shareLayout;
        this.viewBg = viewBg;
    }

    @NonNull
    public static RectangleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless, detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RectangleDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root may be null when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RectangleDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflation with a parent ends here, using the dialog_is_rectangle layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_is_rectangle, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RectangleDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_is_rectangle, null, false, bindingComponent);
    }

    public static RectangleDialogBinding bind(@NonNull View view) {
        // Binds an already inflated view of dialog_is_rectangle using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RectangleDialogBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the data-binding runtime returning a binding of this type for
        // dialog_is_rectangle.
        return (RectangleDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_is_rectangle);
    }
}

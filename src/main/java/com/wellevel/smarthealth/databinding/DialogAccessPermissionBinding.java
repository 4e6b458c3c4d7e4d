/*
 * Gives typed access to the views of the access_permission_layout resource: two text buttons, a
 * ShadowLayout container, five LinearLayout rows and a divider view. The static inflate overloads
 * create that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that already holds it. Because the class is abstract, every instance returned is a concrete
 * subclass supplied by the data binding library. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do the actual work.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;
import com.lihang.ShadowLayout;

public abstract class DialogAccessPermissionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView accessPermissionGoOn;
    @NonNull
    public final ShadowLayout accessPermissionLayout;
    @NonNull
    public final AppCompatTextView accessPermissionRefuse;
    @NonNull
    public final LinearLayout linearButtom;
    @NonNull
    public final LinearLayout linearCamera;
    @NonNull
    public final LinearLayout linearLocation;
    @NonNull
    public final LinearLayout linearPhone;
    @NonNull
    public final LinearLayout linearRecordAudio;
    @NonNull
    public final LinearLayout linearStorage;
    @NonNull
    public final View viewLine;

    /**
     * Each view is stored once in a final field, so the fields keep pointing at the views found
     * when the binding was built. _localFieldCount goes straight to ViewDataBinding, which uses it
     * to size its slots for observed fields.
     */
    protected DialogAccessPermissionBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, AppCompatTextView accessPermissionGoOn, ShadowLayout accessPermissionLayout, AppCompatTextView accessPermissionRefuse, LinearLayout linearButtom, LinearLayout linearCamera, LinearLayout linearLocation, LinearLayout linearPhone, LinearLayout linearRecordAudio, LinearLayout linearStorage, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessPermissionGoOn = accessPermissionGoOn;
        this.accessPermissionLayout = accessPermissionLayout;
        this.accessPermissionRefuse = accessPermissionRefuse;
        this.linearButtom = linearButtom;
        this.linearCamera = linearCamera;
        this.linearLocation = linearLocation;
        this.linearPhone = linearPhone;
        this.linearRecordAudio = linearRecordAudio;
        this.linearStorage = linearStorage;
        this.viewLine = viewLine;
    }
    @NonNull
    public static DialogAccessPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters and the caller attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAccessPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAccessPermissionBinding>inflateInternal(inflater, R.layout.access_permission_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAccessPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAccessPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root view gets no layout parameters from
        // a parent, so whoever shows it must attach it.
        return ViewDataBinding.<DialogAccessPermissionBinding>inflateInternal(inflater, R.layout.access_permission_layout, null, false, component);
    }

    public static DialogAccessPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAccessPermissionBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // Asks the library for the binding of this view under access_permission_layout. The cast
        // narrows the generic ViewDataBinding result and throws ClassCastException if a binding of
        // another type comes back.
        return (DialogAccessPermissionBinding)bind(component, view, R.layout.access_permission_layout);
    }

}

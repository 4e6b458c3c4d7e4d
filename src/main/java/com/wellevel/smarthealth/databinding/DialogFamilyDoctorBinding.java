/*
 * Declares the typed view fields for the dialog_family_doctor layout on the data binding
 * framework, unlike the plain view bindings beside it. The class is abstract: the static inflate
 * and bind methods delegate to ViewDataBinding, which creates the concrete binding registered for
 * this layout, and the result is typed as this class. The overloads without a component fill in
 * DataBindingUtil's default component, while the deprecated overloads let a caller pass one
 * explicitly. Sixteen view references are set once in the protected constructor and are final
 * afterwards.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class DialogFamilyDoctorBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout childLayout;

    @NonNull
    public final AppCompatImageView closeBtn;

    @NonNull
    public final CardView familyDoctorCardBottom;

    @NonNull
    public final CardView familyDoctorCardTop;

    @NonNull
    public final AppCompatImageView familyDoctorInformation;

    @NonNull
    public final RelativeLayout familyDoctorLayout;

    @NonNull
    public final AppCompatTextView familyDoctorMessage;

    @NonNull
    public final AppCompatImageView familyDoctorPhone;

    @NonNull
    public final AppCompatTextView familyDoctorTime;

    @NonNull
    public final AppCompatTextView familyDoctorTiteBottom;

    @NonNull
    public final AppCompatTextView familyDoctorTiteTop;

    @NonNull
    public final AppCompatTextView operatingHours;

    @NonNull
    public final AppCompatTextView phoneCode;

    @NonNull
    public final AppCompatTextView text1;

    @NonNull
    public final AppCompatTextView text2;

    @NonNull
    public final AppCompatTextView text3;

    /**
     * _localFieldCount tells ViewDataBinding how many observable local fields a subclass tracks;
     * each view argument maps onto the field of the same name, except colseBtn, which is stored as
     * closeBtn.
     */
    protected DialogFamilyDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout childLayout, AppCompatImageView colseBtn,
            CardView familyDoctorCardBottom, CardView familyDoctorCardTop,
            AppCompatImageView familyDoctorInformation, RelativeLayout familyDoctorLayout,
            AppCompatTextView familyDoctorMessage, AppCompatImageView familyDoctorPhone,
            AppCompatTextView familyDoctorTime, AppCompatTextView familyDoctorTiteBottom,
            AppCompatTextView familyDoctorTiteTop, AppCompatTextView operatingHours,
            AppCompatTextView phoneCode, AppCompatTextView text1, AppCompatTextView text2,
            AppCompatTextView text3) {
        // As Java requires, super runs before any field is set; it records the component, the root
        // view and the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.childLayout = childLayout;
        this.closeBtn = colseBtn;
        this.familyDoctorCardBottom = familyDoctorCardBottom;
        this.familyDoctorCardTop = familyDoctorCardTop;
        this.familyDoctorInformation = familyDoctorInformation;
        this.familyDoctorLayout = familyDoctorLayout;
        this.familyDoctorMessage = familyDoctorMessage;
        this.familyDoctorPhone = familyDoctorPhone;
        this.familyDoctorTime = familyDoctorTime;
        this.familyDoctorTiteBottom = familyDoctorTiteBottom;
        this.familyDoctorTiteTop = familyDoctorTiteTop;
        this.operatingHours = operatingHours;
        this.phoneCode = phoneCode;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    @NonNull
    public static DialogFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so this call is the same as the two-argument deprecated
        // overload: no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and otherwise behaves like the four-argument overload,
        // including how root and attachToRoot are handled.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_family_doctor into root according to attachToRoot and
        // returns the binding for that layout, built with the given component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_family_doctor, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogFamilyDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the caller must add getRoot() to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_family_doctor, null, false, component);
    }

    public static DialogFamilyDoctorBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFamilyDoctorBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind gets the binding for the dialog_family_doctor layout id from the
        // view; the cast narrows it to this abstract type.
        return (DialogFamilyDoctorBinding) ViewDataBinding.bind(component, view, R.layout.dialog_family_doctor);
    }
}

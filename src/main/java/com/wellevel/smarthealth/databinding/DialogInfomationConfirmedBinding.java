/*
 * Holds typed references to the views of dialog_infomationconfirmed for use with the data binding
 * library. These are eleven text views, two linear layouts, a relative layout and a background
 * image. Instances are never built directly by callers. bind and the inflate methods take
 * DataBindingUtil's default component and delegate to deprecated variants that accept any
 * component object. Those variants call ViewDataBinding.bind or inflateInternal with this layout
 * id, which resolve the concrete binding and fill every field through the protected constructor.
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

public abstract class DialogInfomationConfirmedBinding extends ViewDataBinding {

    /**
     * cancel and confirm are AppCompatTextView fields, like most fields here, so click handling
     * and text are set on them as text views.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancel;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView confirm;
    /**
     * This is the only image field; the rest are text views or layout containers.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView dialogReservationBg;
    /**
     * infomationLayout and topLayout are LinearLayouts and rlLayout is a RelativeLayout, so these
     * three act as containers for the text views.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout infomationLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView infomationconfirmedTips;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView intentDate;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView makeAppointment;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView makeAppointmentInfo;
    @androidx.annotation.NonNull
    public final RelativeLayout rlLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView storeAddress;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleName;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout topLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCardIdType;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIdNumber;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView userName;
    /**
     * Assigns each of the fifteen view arguments to the field of the same name. Eleven arguments
     * share the AppCompatTextView type, so views are matched only by position. Reordering these
     * parameters would compile yet silently swap, for example, confirm and cancel.
     */
    protected DialogInfomationConfirmedBinding(Object bindingComponent, View root, int localFieldCount ,androidx.appcompat.widget.AppCompatTextView cancel, androidx.appcompat.widget.AppCompatTextView confirm, androidx.appcompat.widget.AppCompatImageView dialogReservationBg, android.widget.LinearLayout infomationLayout, androidx.appcompat.widget.AppCompatTextView infomationconfirmedTips, androidx.appcompat.widget.AppCompatTextView intentDate, androidx.appcompat.widget.AppCompatTextView makeAppointment, androidx.appcompat.widget.AppCompatTextView makeAppointmentInfo, RelativeLayout rlLayout, androidx.appcompat.widget.AppCompatTextView storeAddress, androidx.appcompat.widget.AppCompatTextView titleName, android.widget.LinearLayout topLayout, androidx.appcompat.widget.AppCompatTextView tvCardIdType, androidx.appcompat.widget.AppCompatTextView tvIdNumber, androidx.appcompat.widget.AppCompatTextView userName) {
        // localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
        // observed fields.
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.dialogReservationBg = dialogReservationBg;
        this.infomationLayout = infomationLayout;
        this.infomationconfirmedTips = infomationconfirmedTips;
        this.intentDate = intentDate;
        this.makeAppointment = makeAppointment;
        this.makeAppointmentInfo = makeAppointmentInfo;
        this.rlLayout = rlLayout;
        this.storeAddress = storeAddress;
        this.titleName = titleName;
        this.topLayout = topLayout;
        this.tvCardIdType = tvCardIdType;
        this.tvIdNumber = tvIdNumber;
        this.userName = userName;
    }

    /**
     * root must be a view inflated from dialog_infomationconfirmed, since the lookup below is
     * keyed by that layout id.
     */
    public static DialogInfomationConfirmedBinding bind(@NonNull View root) {
        return bindWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInfomationConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
        // The dialog root returned here has no parent; the caller is expected to place it, for
        // example as dialog content.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInfomationConfirmedBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forwarded to the inflater, so with a non-null root the view is added to
        // it immediately.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    * @deprecated use bind() instead.
    */
    @Deprecated
    public static DialogInfomationConfirmedBinding bindWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns the base type for the binding registered under this layout
        // id, hence the cast.
        return (DialogInfomationConfirmedBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_infomationconfirmed);
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    * @deprecated use inflate() instead.
    */
    @NonNull
    @Deprecated
    public static DialogInfomationConfirmedBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false yields a detached root with no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_infomationconfirmed,
            null, false, bindingComponent);
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    * @deprecated use inflateWithRoot() instead.
    */
    @NonNull
    @Deprecated
    public static DialogInfomationConfirmedBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The caller's parent and attach flag pass straight through, so the parent's layout params
        // apply to the inflated root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_infomationconfirmed,
            root, attachToRoot, bindingComponent);
    }
}

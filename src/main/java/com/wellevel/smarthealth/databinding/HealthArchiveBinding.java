/*
 * Gives typed access to the views of the act_health_archive layout through final fields. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up sixteen required
 * children by id in a fixed order and, only when all are present, hands them to the private
 * constructor. If any child is absent, bind throws a NullPointerException naming the first missing
 * id, so a returned binding never holds a null view.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * 健康档案
 */
public final class HealthArchiveBinding implements ViewBinding {
    /**
     * Returns the same LinearLayout that bind was given and cast, so attaching it shows every view
     * this binding refers to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * bind casts the inflated root to LinearLayout before it is stored here, so a layout whose top
     * element is another type fails with a ClassCastException instead.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view below is final and comes from a bind lookup that was already checked for
     * null, so callers may use it without a null check of their own.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llPressure;

    @NonNull
    public final LinearLayout llSugarResult;

    @NonNull
    public final LinearLayout llWeight;

    @NonNull
    public final TopBarSwitch topBar;

    @NonNull
    public final TextView tvBmi;

    @NonNull
    public final TextView tvDiastole;

    @NonNull
    public final TextView tvHeight;

    @NonNull
    public final TextView tvHigh;

    @NonNull
    public final TextView tvLow;

    @NonNull
    public final TextView tvNormal;

    @NonNull
    public final TextView tvPressureResult;

    @NonNull
    public final TextView tvPulse;

    @NonNull
    public final TextView tvShrink;

    @NonNull
    public final TextView tvWeight;

    @NonNull
    public final TextView tvWeightResult;

    /**
     * Private so that instances come only through bind; arguments arrive in the order bind finds
     * them, and topBarSwitch is stored as topBar.
     */
    private HealthArchiveBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llPressure,
            @NonNull LinearLayout llSugarResult, @NonNull LinearLayout llWeight,
            @NonNull TopBarSwitch topBarSwitch, @NonNull TextView tvBmi,
            @NonNull TextView tvDiastole, @NonNull TextView tvHeight,
            @NonNull TextView tvHigh, @NonNull TextView tvLow, @NonNull TextView tvNormal,
            @NonNull TextView tvPressureResult, @NonNull TextView tvPulse,
            @NonNull TextView tvShrink, @NonNull TextView tvWeight,
            @NonNull TextView tvWeightResult) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.llPressure = llPressure;
        this.llSugarResult = llSugarResult;
        this.llWeight = llWeight;
        this.topBar = topBarSwitch;
        this.tvBmi = tvBmi;
        this.tvDiastole = tvDiastole;
        this.tvHeight = tvHeight;
        this.tvHigh = tvHigh;
        this.tvLow = tvLow;
        this.tvNormal = tvNormal;
        this.tvPressureResult = tvPressureResult;
        this.tvPulse = tvPulse;
        this.tvShrink = tvShrink;
        this.tvWeight = tvWeight;
        this.tvWeightResult = tvWeightResult;
    }

    @NonNull
    public static HealthArchiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HealthArchiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent while attachToRoot is false lets LayoutInflater derive the root's layout
        // params from parent but leaves the attaching to the lines below, so bind still receives
        // the inflated root and not parent.
        View rootView = inflater.inflate(R.layout.act_health_archive, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static HealthArchiveBinding bind(@NonNull View rootView) {
        // Assigned just before each lookup so that after a break it still names the view that was
        // not found.
        int id;
        // Each null check breaks out of this labeled block to the error code below it; reaching
        // the return at its end means all sixteen lookups succeeded.
        missingId: {
            id = R.id.ll_content;
            // findChildViewById searches the views below rootView, not rootView itself, and yields
            // null when none of them carries the id.
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_pressure;
            LinearLayout llPressure = ViewBindings.findChildViewById(rootView, id);
            if (llPressure == null) {
                break missingId;
            }

            id = R.id.ll_sugar_result;
            // Lookups stop at the first null, so if ll_sugar_result and tv_bmi were both absent,
            // only ll_sugar_result would be reported.
            LinearLayout llSugarResult = ViewBindings.findChildViewById(rootView, id);
            if (llSugarResult == null) {
                break missingId;
            }

            id = R.id.ll_weight;
            LinearLayout llWeight = ViewBindings.findChildViewById(rootView, id);
            if (llWeight == null) {
                break missingId;
            }

            id = R.id.top_bar;
            TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_bmi;
            TextView tvBmi = ViewBindings.findChildViewById(rootView, id);
            if (tvBmi == null) {
                break missingId;
            }

            id = R.id.tv_diastole;
            TextView tvDiastole = ViewBindings.findChildViewById(rootView, id);
            if (tvDiastole == null) {
                break missingId;
            }

            id = R.id.tv_height;
            TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
            if (tvHeight == null) {
                break missingId;
            }

            id = R.id.tv_high;
            TextView tvHigh = ViewBindings.findChildViewById(rootView, id);
            if (tvHigh == null) {
                break missingId;
            }

            id = R.id.tv_low;
            TextView tvLow = ViewBindings.findChildViewById(rootView, id);
            if (tvLow == null) {
                break missingId;
            }

            id = R.id.tv_normal;
            TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
            if (tvNormal == null) {
                break missingId;
            }

            id = R.id.tv_pressure_result;
            TextView tvPressureResult = ViewBindings.findChildViewById(rootView, id);
            if (tvPressureResult == null) {
                break missingId;
            }

            id = R.id.tv_pulse;
            TextView tvPulse = ViewBindings.findChildViewById(rootView, id);
            if (tvPulse == null) {
                break missingId;
            }

            id = R.id.tv_shrink;
            TextView tvShrink = ViewBindings.findChildViewById(rootView, id);
            if (tvShrink == null) {
                break missingId;
            }

            id = R.id.tv_weight;
            TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvWeight == null) {
                break missingId;
            }

            id = R.id.tv_weight_result;
            TextView tvWeightResult = ViewBindings.findChildViewById(rootView, id);
            if (tvWeightResult == null) {
                break missingId;
            }

            return new HealthArchiveBinding((LinearLayout) rootView, llContent, llPressure,
                    llSugarResult, llWeight, topBar, tvBmi, tvDiastole, tvHeight, tvHigh, tvLow,
                    tvNormal, tvPressureResult, tvPulse, tvShrink, tvWeight, tvWeightResult);
        }
        // For example, with tv_pulse absent, id still holds R.id.tv_pulse and getResourceName
        // turns it into the full resource name ending in id/tv_pulse, which is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked and neither inflate overload catches it, so a layout missing
        // a required view fails here at bind time rather than later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

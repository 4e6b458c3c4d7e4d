/*
 * A data-binding subclass of PhysicalGeneItemBinding built for a layout whose root is a CardView.
 * The public constructor has ViewDataBinding.mapBindings collect the layout's views into a 20-slot
 * array, using the id-to-slot table set up in the static block. The private constructor hands
 * those slots to the superclass in that class's parameter order. No variables or observables are
 * bound, so a rebind only clears mDirtyFlags.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.widget.DashView;

public class OrderItemBinding extends PhysicalGeneItemBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 1 to 19 are filled from this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView cardView;
    /**
     * Starts at -1, is set to 1 by invalidateAll during construction and is reset to 0 by
     * executeBindings. Any nonzero value counts as pending work.
     */
    private long mDirtyFlags = -1L;

    public OrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: slot 0 for the root card plus the nineteen id entries in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, the
        // first view argument is slot 5 (app_logo), and the last is slot 3 (view_line1), cast to
        // DashView.
        super(bindingComponent, root, 0, (AppCompatTextView)bindings[5], (LinearLayout)bindings[15], (LinearLayout)bindings[6], (AppCompatImageView)bindings[19], (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[18], (AppCompatTextView)bindings[17], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[16], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[14], (AppCompatTextView)bindings[1], (DashView)bindings[3]);
        this.cardView = (CardView)bindings[0];
        this.cardView.setTag(null);
        // Links this binding to the root view so later data-binding lookups on that view return
        // it.
        this.setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so one binding pass runs after
        // construction.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which invalidateAll and executeBindings also change,
        // possibly from different threads.
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing, so nothing set on it changes the
        // views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change reported here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the views, so a binding pass only clears the pending state.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.tv_title, 1);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.tv_status, 2);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.view_line1, 3);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.tv_date, 4);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.app_logo, 5);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.ll_desc_layout_one, 6);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.tv_desc_one, 7);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.tv_from, 8);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.tv_organization, 9);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.tv_organization_too, 10);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.tv_address_des, 11);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.tv_address, 12);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.tv_business_hours, 13);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.tv_submission_time, 14);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.ll_btn, 15);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.tv_info, 16);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.tv_change, 17);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.tv_cancel, 18);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.order_status, 19);
    }
}

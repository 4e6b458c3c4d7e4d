/*
 * Connects the fourteen views of a reservation dialog layout to the fields declared by
 * DialogInfomationConfirmedBinding. mapBindings fills a fifteen-slot array, with slot 0 for the
 * root and slots 1 to 14 taken from sViewsWithIds, and the private constructor passes the slots to
 * the superclass in the order of its parameters. With no variables or observed fields, the dirty
 * flags only record that a pass is pending, and executeBindings clears them.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogReservationBinding extends DialogInfomationConfirmedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order of the ids in this table rather than their on-screen position;
     * for example, confirm is slot 13 and the background image is slot 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.infomation_layout, 1);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.top_layout, 2);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.intent_date, 3);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.title_name, 4);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.user_name, 5);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.tv_card_id_type, 6);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.tv_id_number, 7);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.make_appointment, 8);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.make_appointment_info, 9);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.store_address, 10);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.infomationconfirmed_tips, 11);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.cancel, 12);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.confirm, 13);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.dialog_reservation_bg, 14);
    }

    /**
     * Begins as -1, which is non-zero, so a binding counts as pending until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public DialogReservationBinding(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // Fifteen slots are needed: one for the root plus the fourteen ids mapped above.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 15,
                sIncludes, sViewsWithIds));
    }

    private DialogReservationBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Slots are passed in the order of the superclass parameters, not by slot number: cancel
        // (12) and confirm (13) come first, and the root in slot 0 goes in as the tenth argument,
        // the RelativeLayout.
        super(bindingComponent, root, 0
              , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
              , (android.widget.LinearLayout) bindings[1]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
              , (android.widget.RelativeLayout) bindings[0]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
              , (android.widget.LinearLayout) bindings[2]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // rlLayout is a superclass field; its tag is cleared before setRootTag records this
        // binding on the root view.
        this.rlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the single bit under the lock marks a full pass as pending, and
            // requestRebind then schedules it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, even though nothing is stored, because the
        // layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Always false, so no change to a field ever triggers a rebind; with a local field count
        // of 0, nothing is observed anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are applied, so a pass only clears the pending state that
        // hasPendingBindings reads.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}

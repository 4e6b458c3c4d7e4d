/*
 * Binds the add-item order screen's layout to a data-binding object that owns one included
 * schedule binding plus thirteen ID-tagged views, all handed to the superclass as fields. The
 * public constructor maps the view tree into a 15-slot array, and the private one casts each slot
 * into place, registers the schedule as a contained binding and marks everything dirty. Change
 * notices from the schedule set a dirty bit. executeBindings clears the bits and forwards
 * execution to the schedule, since this class binds no expressions of its own. Reads and writes of
 * mDirtyFlags synchronize on the instance.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class AddItemOrderBinding extends ActivityConfirmationOfAddItemPackageListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout rootView;

    // 0x1: the included schedule changed, 0x2: full rebind requested
    private long mDirtyFlags = -1;

    static {
        // Slot 0, the root, hosts one include, and the schedule layout goes into slot 1. The 15 is
        // the total slot count, which mapBindings also receives.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
                , new String[]{"additional_top_schedule_layout"}, new int[]{1}
                , new int[]{R.layout.additional_top_schedule_layout});
        // Maps each view ID to a fixed slot in the bindings array. Slots 2 to 14 are the ones the
        // private constructor casts by index, so moving a slot here needs the same change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.scroll_layout, 3);
        sViewsWithIds.put(R.id.information_layout, 4);
        sViewsWithIds.put(R.id.tv_addItem_details, 5);
        sViewsWithIds.put(R.id.addItem_details_card, 6);
        sViewsWithIds.put(R.id.add_item_details_layout, 7);
        sViewsWithIds.put(R.id.add_item_order_car, 8);
        sViewsWithIds.put(R.id.add_item_order_layout, 9);
        sViewsWithIds.put(R.id.bottom_layout, 10);
        sViewsWithIds.put(R.id.lin_view, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.btn_previous, 13);
        sViewsWithIds.put(R.id.btn_next, 14);
    }

    public AddItemOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AddItemOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Local field 0 is the schedule, which
        // matches the single case in onFieldChange.
        super(bindingComponent, root, 1
                , (CardView) bindings[6]
                , (LinearLayout) bindings[7]
                , (CardView) bindings[8]
                , (LinearLayout) bindings[9]
                , (RelativeLayout) bindings[10]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[13]
                , (LinearLayout) bindings[4]
                , (View) bindings[11]
                , (ScheduleBinding) bindings[1]
                , (ScrollView) bindings[3]
                , (TopBarSwitch) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[12]
        );
        this.rootView = (RelativeLayout) bindings[0];
        // Slot 0 is the root RelativeLayout, and its tag is cleared once mapping has located it.
        this.rootView.setTag(null);
        // Registers the schedule as a child of this binding.
        setContainedBinding(this.schedule);
        setRootTag(root);
        // Sets the full-rebind bit, invalidates the schedule too and queues a pass of
        // executeBindings.
        invalidateAll();
    }

    private boolean onScheduleChanged(ScheduleBinding Schedule, int fieldId) {
        // Field ID 0 is data binding's all-fields ID. Only a wholesale change to the schedule
        // marks bit 0x1; any other ID is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included schedule also counts, so this reports true while the child
        // still has to rebind.
        if (schedule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so an earlier 0x1 bit is replaced by the full-rebind
            // bit.
            mDirtyFlags = 0x2L;
        }
        schedule.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onScheduleChanged((ScheduleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every bit first. Nothing reads the bits afterwards, because the only work is
            // running the schedule's own pending bindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(schedule);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares the same lifecycle owner.
        schedule.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any variable ID.
        boolean variableSet = true;
        return variableSet;
    }
}

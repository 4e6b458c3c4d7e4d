/*
 * Binds the date-selection screen layout to the view fields of ActivityDateSelectionBinding, with
 * a nested schedule header held in the schedule field. mapBindings fills 9 slots: the root in 0,
 * the include in 1 and the seven IDs in 2 to 8, and the constructor passes them on by slot.
 * Invalidation, pending checks, the lifecycle owner and execution are forwarded to schedule, and a
 * field-0 change from it sets bit 0x1 of the dirty flags.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public class ScheduleListBinding extends ActivityDateSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts fully set so a rebind is pending until executeBindings first clears it; invalidateAll
     * writes 2, and schedule changes OR in 1.
     */
    private long mDirtyFlags = -1L;

    public ScheduleListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // bindings[1] holds the ScheduleBinding built from additional_top_schedule_layout; it is
        // the schedule field the other methods forward to.
        sIncludes.setIncludes(0, new String[]{"additional_top_schedule_layout"}, new int[]{1}, new int[]{R.layout.additional_top_schedule_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.ll_desc_layout_one, 3);
        sViewsWithIds.put(R.id.tv_desc_one, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
        sViewsWithIds.put(R.id.btn_previous, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Invalidating the include here keeps it in step with this binding's full rebind.
        schedule.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true even when only the include still has work.
        if (schedule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        schedule.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the include registered by setContainedBinding in the
                // constructor.
                return onChangeSchedule((ScheduleBinding) object, fieldId);
        }
        return false;
    }

    // Marks the included schedule layout as changed.
    private boolean onChangeSchedule(ScheduleBinding schedule, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // The bit is ORed in so an earlier invalidateAll value survives; 2 becomes 3.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the include's pending bindings run in the same pass.
        ViewDataBinding.executeBindingsOn(schedule);
    }

    private ScheduleListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the include; recycler_view maps to 5, and bindings[5]
        // is cast to RecyclerView.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.wellevel.smarthealth.databinding.ScheduleBinding) bindings[1]
                , (com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the include before invalidateAll below touches it.
        setContainedBinding(this.schedule);
        setRootTag(root);
        invalidateAll();
    }
}

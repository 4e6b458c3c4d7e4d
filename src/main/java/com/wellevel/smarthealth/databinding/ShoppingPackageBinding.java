/*
 * Concrete data binding for a shopping screen whose RelativeLayout root holds a LinearLayout and
 * two included layouts, one bound as ScheduleBinding and one as BottomShoppingBarBinding.
 * mapBindings fills a thirteen-slot array: slot 0 is the root, slot 1 is the linear container,
 * slots 2 and 3 are the includes, and slots 4 to 12 are the views with ids. The two included
 * bindings are local fields 0 and 1. Changes reported by either one set a dirty bit here.
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner all cascade to both
 * children, so parent and children stay in step.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.DragLayout;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class ShoppingPackageBinding extends ShoppingBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout linearRoot;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout relativeRoot;

    static {
        // Thirteen slots, matching the count given to mapBindings. The includes are declared on
        // slot 1, so both are children of the LinearLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Layout names, target slots and layout ids line up by position: the schedule layout goes
        // to slot 2 and the bottom bar layout to slot 3.
        sIncludes.setIncludes(1, new String[]{"additional_top_schedule_layout", "bottom_shopping_bar_layout"}, new int[]{2, 3}, new int[]{R.layout.additional_top_schedule_layout, R.layout.bottom_shopping_bar_layout});
        // Maps view ids to slots 4 to 12, which follow the root and include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar_switch, 4);
        sViewsWithIds.put(R.id.top_content_layout, 5);
        sViewsWithIds.put(R.id.tv_top_one, 6);
        sViewsWithIds.put(R.id.tv_top_two, 7);
        sViewsWithIds.put(R.id.addition_package_list, 8);
        sViewsWithIds.put(R.id.content_layout, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.dragLayout, 12);
    }

    public ShoppingPackageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ShoppingPackageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one for each included binding. The slots are passed
        // in the order the base constructor expects, for example slot 3 as the bottom bar and slot
        // 2 as the schedule.
        super(bindingComponent, root, 2, (RecyclerView) bindings[8], (BottomShoppingBarBinding) bindings[3], (LinearLayout) bindings[9], (DragLayout) bindings[12], (RecyclerView) bindings[11], (ScheduleBinding) bindings[2], (RecyclerView) bindings[10], (TopBarSwitch) bindings[4], (LinearLayout) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7]);
        // All bits are set at first, so hasPendingBindings is true until the first binding pass.
        this.mDirtyFlags = -1L;
        // Registers the bottom bar as a contained binding of this one, so that its rebind requests
        // go through this binding.
        setContainedBinding(this.bottomShoppingBar);
        this.relativeRoot = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these containers; setRootTag below then
        // records this binding on the root.
        this.relativeRoot.setTag(null);
        this.linearRoot = (LinearLayout) bindings[1];
        this.linearRoot.setTag(null);
        setContainedBinding(this.schedule);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Dirty bits: 1 means the schedule changed, 2 means the bottom bar changed, and 4 is
            // set by invalidateAll.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // After checking its own flags, this binding also reports work pending in either child.
        // The child checks run outside the lock.
        if (this.schedule.hasPendingBindings()) {
            return true;
        }
        if (this.bottomShoppingBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 4 rather than OR-ing it in, so bits 1 and 2 are dropped.
            // Both children are then invalidated and a rebind is requested.
            this.mDirtyFlags = 4L;
        }
        this.schedule.invalidateAll();
        this.bottomShoppingBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared first. Then each child runs its own pending bindings, because this
            // binding binds no values itself.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.schedule);
        ViewDataBinding.executeBindingsOn(this.bottomShoppingBar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the local fields: 0 is the schedule and 1 is the
        // bottom bar. Any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeSchedule((ScheduleBinding) object, fieldId);
            case 1:
                return onChangeBottomShoppingBar((BottomShoppingBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSchedule(ScheduleBinding Schedule, int fieldId) {
        // Only fieldId 0 marks a change. For example, flags of 0 become 1 here, which makes
        // hasPendingBindings true until the next executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomShoppingBar(BottomShoppingBarBinding BottomShoppingBar, int fieldId) {
        // Same as the schedule case, but sets bit 2, so flags of 1 become 3 when both children
        // have reported.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding and to both included bindings, so any LiveData they
        // observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.schedule.setLifecycleOwner(lifecycleOwner);
        this.bottomShoppingBar.setLifecycleOwner(lifecycleOwner);
    }
}

/*
 * Binds a card that holds three frame containers, each including a has-data layout and a no-data
 * layout, which gives six child bindings, plus an outer content layout and a title. The
 * constructor maps the view tree once into a 12-slot array using the static include and id tables.
 * It then hands the slots to the superclass, registers each child binding and calls
 * invalidateAll(). A change reported by a child sets one bit in mDirtyFlags under the object lock,
 * and executeBindings() clears the bits and runs every child in turn. Lifecycle owners and
 * invalidation are forwarded to all six children.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellevel.smarthealth.R;

public class BloodPressureSugarBinding extends AdapterHealthRecordItemBinding   {

    /**
     * Include table built in the static block: for each including view's slot it lists the layout
     * names, binding slots and layout ids of its includes.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the two views found by id rather than by tag to their slots, 10 and 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits start set, and the constructor's call to invalidateAll() replaces this with 64.
     */
    private long mDirtyFlags = -1L;

    static {
        // 12 is the slot count: 0 for the card root, 1–3 for the containers, 4–9 for the six
        // includes and 10–11 for the id-mapped views.
        IncludedLayouts includedLayouts = new IncludedLayouts(12);
        String[] layoutNames = new String[]{"has_data_layout", "no_data_layout"};
        int[] bindingIndexes = new int[]{4, 5};
        int[] layoutIds = new int[]{R.layout.has_data_layout, R.layout.no_data_layout};
        // Container slot 1 holds includes at slots 4 and 5, and the next two calls give slots 2
        // and 3 their pairs at 6/7 and 8/9.
        includedLayouts.setIncludes(1, layoutNames, bindingIndexes, layoutIds);
        layoutNames = new String[]{"has_data_layout", "no_data_layout"};
        bindingIndexes = new int[]{6, 7};
        layoutIds = new int[]{R.layout.has_data_layout, R.layout.no_data_layout};
        includedLayouts.setIncludes(2, layoutNames, bindingIndexes, layoutIds);
        layoutNames = new String[]{"has_data_layout", "no_data_layout"};
        bindingIndexes = new int[]{8, 9};
        layoutIds = new int[]{R.layout.has_data_layout, R.layout.no_data_layout};
        includedLayouts.setIncludes(3, layoutNames, bindingIndexes, layoutIds);
        sIncludes = includedLayouts;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.out_content_layout, 10);
        sViewsWithIds.put(R.id.title, 11);
    }

    public BloodPressureSugarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views and include bindings by slot. The
        // array size must match the 12 used in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BloodPressureSugarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per included binding, matching cases
        // 0–5 in onFieldChange().
        super(bindingComponent, root, 6, (DataItemBinding)bindings[8], (FrameLayout)bindings[3], (NoDataLayoutBinding)bindings[9], (DataItemBinding)bindings[6], (FrameLayout)bindings[2], (NoDataLayoutBinding)bindings[7], (CardView)bindings[0], (DataItemBinding)bindings[4], (NoDataLayoutBinding)bindings[5], (RelativeLayout)bindings[10], (AppCompatTextView)bindings[11], (FrameLayout)bindings[1]);
        // Registering an include as contained makes any rebind it requests go through this
        // binding.
        this.setContainedBinding(this.bloodPressureData);
        // Clears the tag that mapBindings used to find this view.
        this.bloodPressureLayout.setTag(null);
        this.setContainedBinding(this.bloodPressureNoData);
        this.setContainedBinding(this.bloodSugarData);
        this.bloodSugarLayout.setTag(null);
        this.setContainedBinding(this.bloodSugarNoData);
        this.cardLayout.setTag(null);
        this.setContainedBinding(this.hasData);
        this.setContainedBinding(this.noData);
        this.outContentLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        this.setRootTag(root);
        // This must run after the includes are assigned, because invalidateAll() calls into every
        // child.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 64 is a bit that no onChange method sets, so hasPendingBindings() returns true until executeBindings() clears the
        // flags, even when no include has changed.
        synchronized(this) {
            this.mDirtyFlags = 64L;
        }

        // Each include is marked dirty before requestRebind() is called.
        this.hasData.invalidateAll();
        this.noData.invalidateAll();
        this.bloodSugarData.invalidateAll();
        this.bloodSugarNoData.invalidateAll();
        this.bloodPressureData.invalidateAll();
        this.bloodPressureNoData.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that the onChange methods and executeBindings() use.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.hasData.hasPendingBindings()) {
            return true;
        } else if (this.noData.hasPendingBindings()) {
            return true;
        } else if (this.bloodSugarData.hasPendingBindings()) {
            return true;
        } else if (this.bloodSugarNoData.hasPendingBindings()) {
            return true;
        } else {
            // The check short-circuits: the first child with pending work ends it, so the last
            // child is asked only when all the others are clean.
            return this.bloodPressureData.hasPendingBindings() ? true : this.bloodPressureNoData.hasPendingBindings();
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding to each include keeps their observers tied to the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.hasData.setLifecycleOwner(lifecycleOwner);
        this.noData.setLifecycleOwner(lifecycleOwner);
        this.bloodSugarData.setLifecycleOwner(lifecycleOwner);
        this.bloodSugarNoData.setLifecycleOwner(lifecycleOwner);
        this.bloodPressureData.setLifecycleOwner(lifecycleOwner);
        this.bloodPressureNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets bit 1 << localFieldId. For example, local id 3 (noData) sets 8 and local
        // id 5 (bloodSugarNoData) sets 32, so bits 1–32 never collide with the 64 from
        // invalidateAll().
        switch(localFieldId) {
            case 0:
                return this.onChangeBloodPressureData((DataItemBinding)object, fieldId);
            case 1:
                return this.onChangeHasData((DataItemBinding)object, fieldId);
            case 2:
                return this.onChangeBloodSugarData((DataItemBinding)object, fieldId);
            case 3:
                return this.onChangeNoData((NoDataLayoutBinding)object, fieldId);
            case 4:
                return this.onChangeBloodPressureNoData((NoDataLayoutBinding)object, fieldId);
            case 5:
                return this.onChangeBloodSugarNoData((NoDataLayoutBinding)object, fieldId);
        }
        // An unknown id returns false, which tells the caller that no rebind is needed.
        return false;
    }

    private boolean onChangeBloodPressureData(DataItemBinding bloodPressureData, int fieldId) {
        // Only field id 0 marks the binding dirty. A change reported for any other field returns
        // false and leaves mDirtyFlags as it was.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                // The OR keeps bits already pending from other includes; starting from 0 it gives
                // 1.
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeHasData(DataItemBinding hasData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeBloodSugarData(DataItemBinding bloodSugarData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    private boolean onChangeNoData(NoDataLayoutBinding noData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    private boolean onChangeBloodPressureNoData(NoDataLayoutBinding bloodPressureNoData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
    }

    private boolean onChangeBloodSugarNoData(NoDataLayoutBinding bloodSugarNoData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change reported while they execute sets a
            // fresh bit and is not lost.
            this.mDirtyFlags = 0L;
        }

        // The includes execute outside the lock, in the same order that invalidateAll() marks them.
        ViewDataBinding.executeBindingsOn(this.hasData);
        ViewDataBinding.executeBindingsOn(this.noData);
        ViewDataBinding.executeBindingsOn(this.bloodSugarData);
        ViewDataBinding.executeBindingsOn(this.bloodSugarNoData);
        ViewDataBinding.executeBindingsOn(this.bloodPressureData);
        ViewDataBinding.executeBindingsOn(this.bloodPressureNoData);
    }
}

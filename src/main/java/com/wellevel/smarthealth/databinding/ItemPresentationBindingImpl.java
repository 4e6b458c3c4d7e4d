/*
 * Binds the item presentation layout through the data binding runtime rather than plain view
 * binding. mapBindings fills a six-slot array in which slot 0 is the root RelativeLayout and slots
 * 1 to 5 come from the id table, and the superclass constructor stores each slot in a typed field.
 * The layout declares no variables or expressions, so the dirty-flag cycle only sets and clears a
 * flag and writes nothing to the views.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public class ItemPresentationBindingImpl extends ItemPresentationBinding {

    /**
     * Null here means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // View ids mapped to their index in the bindings array
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Indices 1 to 5 must match the bindings[] positions used in the constructor; slot 0 is
        // left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.title_type, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.more_image, 5);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ItemPresentationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the array size: five ids from sViewsWithIds plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPresentationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );

        // Clears the tag that mapBindings used to identify the root in the layout.
        this.rlRoot.setTag(null);

        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. After executeBindings resets the flags to 0, this
            // returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used. Setting it and calling requestRebind schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
	requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no variables to write, so a pass only resets the flags to zero.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field id returns false and no rebind is
        // triggered.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value without storing anything, so callers see every
        // variable as accepted.
        return true;
    }
}

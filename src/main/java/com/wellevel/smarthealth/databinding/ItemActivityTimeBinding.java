/*
 * Data-binding subclass of H5RulesLayoutBinding for a layout with five mapped views and no
 * variables or expressions, so binding work reduces to clearing a dirty flag. The public
 * constructor maps the views into a five-slot array using the static id table. The private one
 * hands the slots to the superclass, tags the root and marks everything dirty.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public class ItemActivityTimeBinding extends H5RulesLayoutBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is not filled from
     * this table and is cast to LinearLayout below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so hasPendingBindings reports pending work even before the constructor's invalidateAll call
     * sets the flags to 1.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.activity_time_icon, 1);
        sViewsWithIds.put(R.id.item_activity_time, 2);
        sViewsWithIds.put(R.id.activity_info_icon, 3);
        sViewsWithIds.put(R.id.item_activity_info, 4);
    }

    public ItemActivityTimeBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent,root, 5, sIncludes, sViewsWithIds)
        );
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never asks for a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // A write to a long is not atomic in Java, so hasPendingBindings and executeBindings read and clear the flags under the
        // same lock.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and ignores the value, since the layout binds nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    private ItemActivityTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Slots 3 and 1 are the two icons and slots 4 and 2 the
        // two text views, following the id table above.
        super(bindingComponent, root, 0
              ,(AppCompatImageView) bindings[3]
                ,(AppCompatImageView) bindings[1]
                ,(AppCompatTextView) bindings[4]
                ,(AppCompatTextView) bindings[2]
                ,(LinearLayout) bindings[0]
        );
        // Clears the tag on itemRulesLayout, then setRootTag records this binding on the root
        // view.
        this.itemRulesLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

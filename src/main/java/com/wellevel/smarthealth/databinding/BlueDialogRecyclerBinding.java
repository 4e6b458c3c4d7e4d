/*
 * Binds the root of a dialog layout and its dialog_title, blue_close_btn and recycler_view
 * children into the fields of DialogSelectRegionLayoutBinding, with no variables to evaluate.
 * Construction maps the views, hands them to the superclass, tags the root with this binding and
 * marks it dirty. After that, the flag methods only track whether a rebind is pending.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellevel.smarthealth.R;

public class BlueDialogRecyclerBinding extends DialogSelectRegionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 3 come from these ids. Slot 0, cast to RelativeLayout below, is the root of
        // the four-slot array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.dialog_title, 1);
        viewsWithIds.put(R.id.blue_close_btn, 2);
        viewsWithIds.put(R.id.recycler_view, 3);
    }

    private long dirtyFlags = -1;

    public BlueDialogRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private BlueDialogRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed as slot 2 (close button), 0 (root), 1 (title), 3 (list).
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // dialogLayout, an inherited field, has its tag cleared before setRootTag records this
        // binding on root.
        this.dialogLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and calls requestRebind, which schedules executeBindings; here
        // that only resets dirtyFlags to 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // Methods for setting variables
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
                return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

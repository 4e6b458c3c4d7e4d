/*
 * Data-binding implementation of a loading dialog layout with a RelativeLayout root and one image
 * in slot 1. It binds no variables and observes no fields. Its dirty-flag bookkeeping only records
 * whether a binding pass is still pending.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public class LoadingOverlayBinding extends LayoutLoadingDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 so the binding reads as pending before the constructor's invalidateAll sets it
     * to 1.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.loading, 1);
    }

    public LoadingOverlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 is the loading image. sIncludes is null because nothing
        // is included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LoadingOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observed local fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
        );
        this.dialogLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag. No view values are set, so a pass just ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Gives a concrete data binding implementation on top of AdapterSelectRegionItemBinding, passing
 * one mapped view as its itemTitle. Binding state lives in mDirtyFlags. The constructor calls
 * invalidateAll, which sets the flag and requests a rebind, and executeBindings clears it. No
 * variables or observed fields drive any view update.
 */
package com.wellevel.smarthealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public class TextViewOnlineBinding extends AdapterSelectRegionItemBinding {

    /**
     * Both arrays are null, so mapBindings collects no included layouts and no views by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;

    /**
     * -1 sets every bit, so hasPendingBindings reports true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public TextViewOnlineBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a single-slot array, and that one entry is what the private
        // constructor casts to AppCompatTextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        // The lock keeps reads consistent with invalidateAll and executeBindings, which write this
        // flag under the same monitor.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so scheduling the rebind does not hold the monitor.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This only clears the flags; there is nothing to copy into views.
            mDirtyFlags = 0x0L;
        }
    }
    private TextViewOnlineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[0]
            );
        // Clears the view's tag once mapping has used it, then marks the root as belonging to this
        // binding.
        this.itemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set and nothing is stored, since executeBindings reads
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever marks the binding dirty.
        return false;
    }
}

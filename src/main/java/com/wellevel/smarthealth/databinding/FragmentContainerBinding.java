/*
 * Binds a layout with a single fragment container to the field declared by RecyclerDateBinding,
 * with no variables or observable fields. mapBindings fills a two-slot array, with the root
 * RelativeLayout at 0 and the FragmentContainerView at 1, and the private constructor passes slot
 * 1 to the superclass. invalidateAll sets the dirty flag and executeBindings clears it without
 * changing any view.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.wellevel.smarthealth.R;

public class FragmentContainerBinding extends RecyclerDateBinding {

    @Nullable
    private static final SparseIntArray VIEW_IDS;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * -1 marks every bit dirty, so hasPendingBindings is true from construction until the first
     * bindings pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootView;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.fragment, 1);
    }

    public FragmentContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 is one more than the highest VIEW_IDS index, which leaves slot 0 for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    private FragmentContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[1]);
        this.rootView = (RelativeLayout) bindings[0];
        // The root tag is cleared before setRootTag stores this binding on the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Requests the first bindings pass.
        invalidateAll();
    }
}

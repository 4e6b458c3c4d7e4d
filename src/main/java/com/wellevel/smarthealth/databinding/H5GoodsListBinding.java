/*
 * Binds a layout with a FrameLayout root and one RecyclerView child, and passes the RecyclerView
 * up to the parent constructor. The layout has no variables or observed fields, so the bindings
 * carry no data: invalidateAll() marks the binding dirty and asks for a rebind, and
 * executeBindings() only clears the flag. The private constructor works in order: it maps the
 * views, sets the fields, tags the root and then invalidates.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellevel.smarthealth.R;

public class H5GoodsListBinding extends H5GoodsListLayoutBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 1 of the array from mapBindings() holds the view with id item_h5_goods_list, and
        // index 0 holds the root, which the private constructor casts to FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_h5_goods_list, 1);
    }
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout frameLayout;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until executeBindings() resets it to 0.
     */
    private long mDirtyFlags = -1L;
    public H5GoodsListBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 2 is the size of the bindings array, with one slot for the root and one for the
        // RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the 1 set by invalidateAll(), reports pending bindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variable id and reports success, but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    private H5GoodsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);

        setRootTag(root);
        // Runs last, after the fields are set, so requestRebind() sees a fully built binding.
        invalidateAll();
    }
}

/*
 * Implements the data-binding layout of a pull-to-refresh list: a root LinearLayout holding a
 * SmartRefreshLayout, a recycler view and an empty view, with no variables or observed fields. The
 * root is kept in a private field and the three children go to the superclass. The binding marks
 * itself dirty once, and each rebind only clears the flag.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SmartRefreshEmptyBindingImpl extends HealthInfoListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        // Slot 0 is the root, so the array from mapBindings has 4 entries.
        sViewsWithIds.put(R.id.empty_view, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public SmartRefreshEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SmartRefreshEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in reverse slot order, empty view (3), recycler (2), then refresh
        // layout (1), matching the superclass's parameter order.
        super(bindingComponent, root, 0
            , (EmptyView) bindings[3]
            , (EmptyRecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        // The root is not a superclass field, so it is stored here to have its tag cleared.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0 set, so hasPendingBindings stays true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value held until invalidateAll() runs in
            // the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // nothing is bound in this layout, so only the dirty flags are cleared
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

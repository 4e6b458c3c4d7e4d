/*
 * Data binding for a refreshable list screen that has no bound variables. The constructor has
 * ViewDataBinding.mapBindings fill a five-slot array, with the root in slot 0 and the views listed
 * in VIEWS_WITH_IDS in slots 1 to 4. It then passes those views to the superclass by slot.
 * dirtyFlags is the only state: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it, all while holding the object's lock.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public class RefreshListBinding extends RefreshListBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        // Slots start at 1 because slot 0 holds the root; the highest slot, 4, sets the array size
        // of 5.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.top_bar, 1);
        VIEWS_WITH_IDS.put(R.id.smartRefresh, 2);
        VIEWS_WITH_IDS.put(R.id.recycler_view, 3);
        VIEWS_WITH_IDS.put(R.id.empty_view, 4);
    }
    @NonNull
    private final RelativeLayout rootView;

    /**
     * -1 has every bit set, so the object reads as dirty from the moment it is created.
     */
    private long dirtyFlags = -1;

    public RefreshListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 must be the highest slot in VIEWS_WITH_IDS plus one, or a mapped view would fall
        // outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the reverse of their numbering, for example bindings[4] is
        // empty_view and bindings[1] is top_bar. A slot change must be made in both places.
        super(bindingComponent, root, 0
                , (com.wellevel.smarthealth.widget.EmptyView) bindings[4]
                , (com.wellevel.smarthealth.widget.EmptyRecyclerView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch) bindings[1]
        );
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true if one or more of the properties is dirty
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * There are no bound variables, so this only clears the dirty flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

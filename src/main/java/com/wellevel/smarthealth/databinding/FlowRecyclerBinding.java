/*
 * Concrete binding for a HealthHistoryChildItemBinding layout made of a LinearLayout root, a
 * title, a FlowLayout, a RecyclerView and an empty-state text. mapBindings collects the views by
 * slot, and the private constructor hands them to the base class, tags the root and calls
 * invalidateAll. The dirty flag is the only state. executeBindings clears it without setting
 * anything on the views.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.FlowLayout;

public class FlowRecyclerBinding extends HealthHistoryChildItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // 给 sIncludes 初始化赋值
    // 给 sViewsWithIds 初始化赋值
    static {
        // Slots 1 to 4 map the four IDs here, and slot 0 is the root. That makes five slots, the
        // size passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_title, 1);
        sViewsWithIds.put(R.id.flow_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.tv_empty, 4);

    }


    /**
     * Starts at -1 so hasPendingBindings is true before the first pass; executeBindings sets it to
     * 0.
     */
    private long dirtyFlags = -1;

    public FlowRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }


    private FlowRecyclerBinding(DataBindingComponent bindingComponent,  View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: the flow layout (slot 2) comes
        // first, the root (slot 0) second, then slots 1, 3 and 4.
        super(bindingComponent, root, 0
            , (FlowLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[4]
        );
        // Removes the layout tag from this view after mapping. setRootTag then attaches this
        // binding to the root so it can be looked up from that view.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any ID and stores nothing; this class holds no variables to set.
        return true;
    }

}

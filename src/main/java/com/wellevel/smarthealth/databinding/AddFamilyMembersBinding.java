/*
 * Concrete data binding for a layout whose views are handed to FamilyHealthRecordsBinding. The
 * public constructor has ViewDataBinding.mapBindings walk the root into a six-slot array using the
 * id-to-slot table below. The private constructor passes slots 1 to 5 to the superclass and keeps
 * slot 0 as the container. No variables are bound, so the dirty-flag methods only track whether a
 * rebind is pending, and executeBindings just clears it.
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

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class AddFamilyMembersBinding extends FamilyHealthRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots start at 1 because slot 0 of the mapped array holds the root container; for
        // example, top_bar lands in bindings[1] and add_family_members in bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.top_banner, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.add_family_members, 5);
    }

    @NonNull
    private final LinearLayout containerLayout;

    /**
     * Starts at -1, which is non-zero, so hasPendingBindings reports true until the first
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;

    public AddFamilyMembersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 0;
        }
    }

    private AddFamilyMembersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in reverse slot order, 5 down to 1, with a local field
        // count of 0.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[5]
                , (EmptyView) bindings[4]
                , (EmptyRecyclerView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (TopBarSwitch) bindings[1]
        );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later, then marks
        // everything dirty to schedule a first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Implements the data-binding layout of a screen with a top bar and a progress bar inside a
 * LinearLayoutCompat root, with no variables or observed fields. The root is held in a private
 * field while the two children go to the superclass. The constructor marks the binding dirty, and
 * each rebind only clears the flag.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.UpdateProgressBar;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class TopBarProgressBindingImpl extends ActivityWaitingOrderResultsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        // Slot 0 is the root, so the array mapBindings returns has 3 entries.
        sViewsWithIds.put(R.id.round_progress_view, 2);
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;

    public TopBarProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TopBarProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The progress bar (slot 2) comes before the top bar (slot 1) to match the superclass's
        // parameter order.
        super(bindingComponent, root, 0
            , (UpdateProgressBar) bindings[2]
            , (TopBarSwitch) bindings[1]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the root's tag. The root is kept only in this class, not in the superclass.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 stays set, so a pending rebind is reported until executeBindings
                // zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts. That includes the all-ones start value, which holds until
            // invalidateAll() runs at the end of the constructor.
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
        // Returns true for any ID, so setting a variable the layout does not declare is never
        // reported as rejected.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

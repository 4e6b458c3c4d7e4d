/*
 * Connects the five views of a department list layout to the view fields that
 * FragmentExpertsLayoutBinding declares. The public constructor asks ViewDataBinding.mapBindings
 * to fill a six-slot array, using sViewsWithIds to put each id into its slot, and then hands those
 * slots to the superclass. The layout has no variables or observable fields, so the dirty-flag
 * cycle only records that a pass is pending: invalidateAll sets a flag, and executeBindings clears
 * it without changing any view.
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

public class DepartmentListBinding extends FragmentExpertsLayoutBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the ids
     * take slots 1 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_department, 1);
        sViewsWithIds.put(R.id.tv_department, 2);
        sViewsWithIds.put(R.id.smartRefresh, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts at -1, which is non-zero, so hasPendingBindings reports true before the first pass
     * has run.
     */
    private long mDirtyFlags = -1L;

    public DepartmentListBinding(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // The count of 6 covers the root in slot 0 plus the five ids mapped above; a smaller count
        // would leave mapped slots with no room in the array.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private DepartmentListBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
              , (com.wellevel.smarthealth.widget.EmptyView) bindings[5]
              , (android.widget.LinearLayout) bindings[1]
              , (com.wellevel.smarthealth.widget.EmptyRecyclerView) bindings[4]
              , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Slot 0 holds the root; its tag is cleared before setRootTag records this binding on the
        // view passed in.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag update and the read in hasPendingBindings share this lock, so a pass
            // requested from another thread is not lost.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing the value, since the layout declares no
        // variables to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the views here, so a pass only resets the flags, and
        // hasPendingBindings then returns false until invalidateAll is called again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}

/*
 * Binds the search screen layout, which has no variables. The constructor has mapBindings gather
 * the root and six id-tagged views into a seven-slot array, passes those views to the superclass,
 * tags the root and schedules a first pass. The only mutable state is mDirtyFlags, kept under
 * synchronized(this): invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it without writing any view.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its index in the bindings array. Slot 0 is left for the root
        // LinearLayout, so these run from 1 to 6.
        sViewsWithIds.put(R.id.top_bar_switch, 1);
        sViewsWithIds.put(R.id.ed_key_word, 2);
        sViewsWithIds.put(R.id.list_layout, 3);
        sViewsWithIds.put(R.id.search_bar_layout, 4);
        sViewsWithIds.put(R.id.search_btn, 5);
        sViewsWithIds.put(R.id.search_icon, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot, 6, plus one. Putting an id at slot 7 would need this count raised
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so bindings[1] comes
        // last. Slot 3 is wrapped by SearchListLayout.bind only when the view was found; otherwise
        // null is passed.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (bindings[3] != null) ? SearchListLayout.bind((View) bindings[3]) : null
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1. Both values keep hasPendingBindings true
        // until the scheduled executeBindings runs.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

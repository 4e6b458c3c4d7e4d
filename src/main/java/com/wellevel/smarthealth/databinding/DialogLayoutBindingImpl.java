/*
 * Concrete data binding for a dialog view tree. The public constructor lets the base class map the
 * root and eleven id-tagged views into a twelve-slot array, and the private constructor hands
 * those slots to the superclass in that constructor's parameter order. No variables or observable
 * fields are bound, so dirty-flag bookkeeping is the only state. invalidateAll marks the binding
 * dirty and requests a rebind, executeBindings clears the flag, and hasPendingBindings reports
 * whether the flag is still set.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogLayoutBindingImpl extends DialogSimplicityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the ids take slots 1 through 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.dialog_layout, 1);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.top_view, 2);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.tv_introduction, 3);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.scroll_layout, 4);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.dialog_title, 5);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.mutex_list, 6);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.double_layout, 7);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.btn_cancel, 8);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.btn_replace, 9);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.btn_now, 10);
        sViewsWithIds.put(com.wellevel.smarthealth.R.id.close_icon, 11);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public DialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root at index 0 plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass constructor's parameters, not in slot
        // order. btn_cancel was registered at 8, so bindings[8] comes first, followed by btn_now
        // at 10 and btn_replace at 9.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatImageView) bindings[11]
            , (LinearLayout) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (LinearLayoutCompat) bindings[7]
            , (LinearLayout) bindings[6]
            , (NestedScrollView) bindings[4]
            , (View) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the binding starts
        // with the single dirty bit 0x1 and a scheduled rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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

/*
 * Maps the views of a RelativeLayout-rooted layout into the binding fields of its parent class,
 * which take nine views. It holds no variables or expressions. Its dirty flag only tracks whether
 * a rebind has been requested, and executeBindings clears it. Construction runs mapBindings once,
 * passes the views to the superclass, tags the root and asks for a first rebind.
 */
package com.wellevel.smarthealth.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

@SuppressWarnings("unchecked")
public class ActivityCancelAccountBindingImpl extends ActivityCancelAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array from mapBindings; slot 0 is kept for the
        // root, which is why the constructor asks for 10 slots for these nine ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar_switch, 1);
        sViewsWithIds.put(R.id.scroll_layout, 2);
        sViewsWithIds.put(R.id.title_one, 3);
        sViewsWithIds.put(R.id.tv_desc_one, 4);
        sViewsWithIds.put(R.id.tv_desc_two, 5);
        sViewsWithIds.put(R.id.tv_desc_three, 6);
        sViewsWithIds.put(R.id.tv_desc_four, 7);
        sViewsWithIds.put(R.id.tv_desc_five, 8);
        sViewsWithIds.put(R.id.cancel_account_btn, 9);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityCancelAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills an Object array of 10, placing each
        // view at the index given by sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCancelAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices follow sViewsWithIds, not the argument order; for example, bindings[9] is
        // cancel_account_btn and goes first, and bindings[1] is top_bar_switch.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so a new binding reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; any non-zero value makes hasPendingBindings
                // return true.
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
        // No variable is stored; the call returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the dirty
            // flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the data-binding class for a health privilege item. The static map assigns four view
 * IDs to slots 1 to 4 of a five-slot array, and slot 0 holds the root. The public constructor
 * fills that array through mapBindings and passes the slots to the superclass as typed views.
 * mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings under the
 * object's lock. The class declares no variables and no observed fields, so a rebind only clears
 * the flags.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public class ItemHealthPrivilegeBindingImpl extends ItemHealthPrivilegeBinding   {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array; the slot numbers must match the
        // indexes the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.item_icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.more_image, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootView;

    public ItemHealthPrivilegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 for the root plus the four IDs listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHealthPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observable local fields. The views follow in the superclass's
        // order: item_icon from slot 2, more_image from 4, root_layout from 1 and tv_title from 3.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (RelativeLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.rootView = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 0x1 and schedules the first rebind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // The lock keeps writes to the flags consistent with reads in hasPendingBindings and the
        // reset in executeBindings.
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
        // Accepts any variable ID and value without storing either, and always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false; no view properties are
            // set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

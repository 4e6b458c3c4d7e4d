/*
 * Implements the data-binding layout of the report upload picker: a root layout with PDF,
 * photograph and photo album rows and a cancel text, with no variables or observed fields. The
 * constructor maps the tree once, passes the views to the superclass and marks itself dirty. Later
 * rebinds only clear the flag.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.wellevel.smarthealth.R;

public class PhotoSelectBindingImpl extends DialogUploadReportSelectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdf_layout, 1);
        sViewsWithIds.put(R.id.photograph_layout, 2);
        sViewsWithIds.put(R.id.photo_album_layout, 3);
        // Slots follow these numbers, with slot 0 the root, so the array has 5 entries.
        sViewsWithIds.put(R.id.cancel, 4);
    }

    public PhotoSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PhotoSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the superclass's parameter order, not slot order: cancel (4), pdf (1),
        // photo album (3), photograph (2), then the root (0). Each cast matches the view type in
        // its slot.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Clears the tag of the root, the slot-0 view held as uploadReportLayout.
        uploadReportLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 stays set, so hasPendingBindings() is true until executeBindings() clears it.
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
        // Always false: with no observed fields, nothing here can mark the binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

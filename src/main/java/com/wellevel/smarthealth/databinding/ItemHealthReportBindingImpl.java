/*
 * Concrete binding for the health report item: it maps the item's views into an array and passes
 * them to the ItemHealthReportBinding constructor. A dirty flag word records whether a bind is
 * pending. No variables or observable fields are bound, so running a bind only clears that flag.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public class ItemHealthReportBindingImpl extends ItemHealthReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the eight-slot array from mapBindings is reserved for the root, so the seven
        // ids fill slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_icon, 1);
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.item_date, 3);
        sViewsWithIds.put(R.id.item_type, 4);
        sViewsWithIds.put(R.id.report_layout, 5);
        sViewsWithIds.put(R.id.view_attachments, 6);
        sViewsWithIds.put(R.id.consultation_report, 7);
    }
    public ItemHealthReportBindingImpl(@Nullable DataBindingComponent editableData, @NonNull View root) {
        this(editableData, root, ViewDataBinding.mapBindings(editableData, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHealthReportBindingImpl(DataBindingComponent editableData, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order rather than index order; for example,
        // the title text comes from slot 2 and the root RelativeLayout from slot 0.
        super(editableData, root, 0
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (LinearLayout) bindings[5]
                , (AppCompatTextView) bindings[6]
        );
        // Clearing the layout tag and then recording this binding on the root lets the binding be
        // found from the root later; invalidateAll then schedules the first bind.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use; any non-zero value makes hasPendingBindings
                // report true until executeBindings runs.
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
            // Clearing the flag to 0 is the whole bind here, since no view property is set from
            // data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

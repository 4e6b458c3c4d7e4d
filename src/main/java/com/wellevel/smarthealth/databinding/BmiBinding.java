/*
 * Wires the BMI card layout into NoDataLayoutBinding. The public constructor collects the root and
 * eleven child views by ID into twelve slots. The private one casts each slot to its widget type
 * and hands them to the superclass in that class's parameter order, which differs from the ID
 * order. Pending work is tracked by one flag word that is read and written under this object's
 * lock; no variables are bound, so a rebind only clears the flag.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

/**BMI
 */
public class BmiBinding extends NoDataLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The numbers are array positions, not layout order: bmi maps to 6, so bindings[6] becomes
        // the first view argument to super, and bmi_value_layout at 4 becomes the third.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.child_title, 2);
        sViewsWithIds.put(R.id.take_notes_btn, 3);
        sViewsWithIds.put(R.id.bmi_value_layout, 4);
        sViewsWithIds.put(R.id.view_round, 5);
        sViewsWithIds.put(R.id.bmi, 6);
        sViewsWithIds.put(R.id.bmi_value, 7);
        sViewsWithIds.put(R.id.end_value, 8);
        sViewsWithIds.put(R.id.unit_BMI, 9);
        sViewsWithIds.put(R.id.unit_end, 10);
        sViewsWithIds.put(R.id.tv_desc, 11);
    }

    private long mDirtyFlags = -1L;

    public BmiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BmiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[5]
            );
        // Clearing the tag on the root layout removes the marker the mapping step read. setRootTag
        // then records this binding on the root view.
        this.noDataLayout.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings through the library instead of running it here.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable (int variableId, @Nullable Object variable) {

        return true;
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

}

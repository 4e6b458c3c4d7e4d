/*
 * Binds a data item layout that has no variables. The layout holds start, center and end areas
 * with value, unit and suffix text views, plus an image, a status text, a notes button, a BMI
 * text, a time text and a line view. The constructor asks mapBindings for 22 slots, the root
 * LinearLayout plus 21 id-tagged views, passes slots 1 to 21 in order to the superclass, clears
 * the root's tag, attaches the binding to the root and calls invalidateAll. mDirtyFlags is the
 * only state; hasPendingBindings, invalidateAll and executeBindings share it under the object's
 * lock, and executeBindings clears it without setting any view.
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

public class DataItemBindingImpl extends DataItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 21 follow the ids in this order, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.center_layout, 1);
        sViewsWithIds.put(R.id.character_status, 2);
        sViewsWithIds.put(R.id.child_title, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.end_data_layout, 5);
        sViewsWithIds.put(R.id.has_data_layout, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.start_layout, 8);
        sViewsWithIds.put(R.id.status, 9);
        sViewsWithIds.put(R.id.take_notes_btn, 10);
        sViewsWithIds.put(R.id.tv_bmi, 11);
        sViewsWithIds.put(R.id.tv_center_suffix, 12);
        sViewsWithIds.put(R.id.tv_center_unit, 13);
        sViewsWithIds.put(R.id.tv_center_value, 14);
        sViewsWithIds.put(R.id.tv_end_suffix, 15);
        sViewsWithIds.put(R.id.tv_end_unit, 16);
        sViewsWithIds.put(R.id.tv_end_value, 17);
        sViewsWithIds.put(R.id.tv_suffix, 18);
        sViewsWithIds.put(R.id.tv_time, 19);
        sViewsWithIds.put(R.id.tv_unit, 20);
        sViewsWithIds.put(R.id.view_line, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DataItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot, 21, plus one. An id put at slot 22 or above would need this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DataItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in slot order, 1 through 21. A new view must be added to the id table
        // and at the matching position in this list and in the superclass constructor.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (android.view.View) bindings[21]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings read on the root before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1. Either value keeps hasPendingBindings true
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
        // Returns true for any id and keeps nothing, since this binding has no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting the flags to 0 ends the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Data-binding class for a doctor profile layout with a RelativeLayout root. sViewsWithIds assigns
 * each of fourteen view ids a slot. mapBindings fills an array with the root in slot 0 and those
 * views in slots 1 to 14. The private constructor hands the views to the ExpertsInfoBinding
 * superclass. The layout declares no variables or observable fields, so the binding cycle only
 * tracks one dirty bit. mDirtyFlags starts with every bit set, invalidateAll narrows it to 0x1,
 * and executeBindings clears it.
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

public class DoctorProfileBinding extends ExpertsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers index the array that mapBindings returns. Slot 0 is left for the root,
        // which is why 14 entries lead to a count of 15 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_position, 3);
        sViewsWithIds.put(R.id.tv_department, 4);
        sViewsWithIds.put(R.id.img_avatar, 5);
        sViewsWithIds.put(R.id.hospital_ranking_layout, 6);
        sViewsWithIds.put(R.id.hospital_name, 7);
        sViewsWithIds.put(R.id.flow_layout, 8);
        sViewsWithIds.put(R.id.brief_introduction_title_layout, 9);
        sViewsWithIds.put(R.id.introduction_line, 10);
        sViewsWithIds.put(R.id.brief_introduction_title, 11);
        sViewsWithIds.put(R.id.proficient_in_title_layout, 12);
        sViewsWithIds.put(R.id.proficient_line, 13);
        sViewsWithIds.put(R.id.proficient_title, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mRootView;

    public DoctorProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and places each view listed in sViewsWithIds at
        // its slot in a 15-element array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DoctorProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views reach super in its parameter order, not in slot order. Slot 11 is passed
        // first, and the top bar from slot 1 is the eleventh argument. A zero local field count
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.wellevel.smarthealth.widget.FlowLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding against the root view.
        this.mRootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which ends in executeBindings clearing
        // the flag.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use to write the flag.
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
            // One bit is enough because the layout has no variables whose changes need separate
            // tracking.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset because no view properties are bound to expressions.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

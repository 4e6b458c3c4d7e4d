/*
 * Concrete data-binding class for a dialog layout with sixteen mapped child views and no variables
 * or observed fields. The public constructor has ViewDataBinding.mapBindings fill a 17-slot array,
 * with the root in slot 0 and each id in sViewsWithIds at its listed slot. The private constructor
 * hands slots 1 to 16 to HealthyBeanUnlocksDialogBinding in that class's parameter order and keeps
 * the root RelativeLayout in its own field. The dirty-flag methods only track whether
 * executeBindings has run since the last invalidation.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public class HealthDialogBinding extends HealthyBeanUnlocksDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Holds slot 0 of the bindings array, the root RelativeLayout, which is not among the views
     * passed to the parent constructor.
     */
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * The flag starts at -1, so hasPendingBindings is true until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1;

    static {
        // The slot numbers must match the indices the private constructor reads. For example,
        // health_cancel sits in slot 6 and becomes the fourth view argument.
        sViewsWithIds.put(R.id.health_layout, 1);
        sViewsWithIds.put(R.id.health_title, 2);
        sViewsWithIds.put(R.id.health_message, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.select_btn_layout, 5);
        sViewsWithIds.put(R.id.health_cancel, 6);
        sViewsWithIds.put(R.id.view_line1, 7);
        sViewsWithIds.put(R.id.health_confirm, 8);
        sViewsWithIds.put(R.id.health_image, 9);
        sViewsWithIds.put(R.id.text1, 10);
        sViewsWithIds.put(R.id.image1, 11);
        sViewsWithIds.put(R.id.beans_number, 12);
        sViewsWithIds.put(R.id.reward_layout, 13);
        sViewsWithIds.put(R.id.enter_the_quantity, 14);
        sViewsWithIds.put(R.id.reward_btn, 15);
        sViewsWithIds.put(R.id.colse_dialog, 16);
    }

    public HealthDialogBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 17 slots are the root plus the sixteen mapped ids. The count must exceed the highest
        // slot, 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The rebind is requested after the lock is released, so scheduling never runs while the
        // monitor is held.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private HealthDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. The first view is
        // slot 12 (beans_number), the second is slot 16 (colse_dialog), and slot 1 (health_layout)
        // is seventh.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[7]
        );
        // The root must be a RelativeLayout, or this cast throws after the parent constructor has
        // already run.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Setting the dirty bit and requesting a rebind makes executeBindings run once after
        // construction.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change is ever reported as needing a rebind.
        return false;
    }
}

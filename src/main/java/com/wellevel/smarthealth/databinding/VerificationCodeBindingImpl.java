/*
 * Data-binding class for a verification-code layout with a LinearLayout root. sViewsWithIds gives
 * seven view ids slots 1 to 7. mapBindings fills an eight-slot array with the root at 0. The
 * private constructor forwards those views to VerificationCodeBinding and then starts a binding
 * pass. No variables or observable fields exist, so the only state is a dirty-flag word guarded by
 * the binding's monitor. It starts all ones, becomes 0x1 after invalidateAll, and becomes zero
 * once executeBindings runs.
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

public class VerificationCodeBindingImpl extends VerificationCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot indices refer to positions in the mapBindings array, where slot 0 is reserved for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_left, 1);
        sViewsWithIds.put(R.id.tv_phone_number, 2);
        sViewsWithIds.put(R.id.input_code, 3);
        sViewsWithIds.put(R.id.get_code, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.customer_service_hotline, 6);
        sViewsWithIds.put(R.id.cancel_account_btn, 7);
    }
    // views
    @NonNull
    private final LinearLayout mRootView;

    public VerificationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the seven mapped views plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order: slot 1 first, then slots 7, 6, 4, 3,
        // 2 and 5. Zero local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can associate this binding with the root view.
        this.mRootView.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so executeBindings runs and clears the
        // flag.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial all-ones state, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit suffices because no bound expressions need separate bits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever treated as requiring a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted without being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole pass; no view properties depend on bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

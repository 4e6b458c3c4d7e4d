/*
 * Concrete data binding for a dialog layout that contains an included bottom shopping bar. The
 * constructor maps the view tree into a seven-slot array, hands the slots to the superclass,
 * registers the included bar as a contained binding and schedules a first rebind. Pending work is
 * kept as bits in mDirtyFlags under this object's lock. Changes reported by the bar set a bit, and
 * executeBindings clears the flags and then flushes the bar's own bindings.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;

public class BottomShoppingDialogBinding extends DialogAdditionalPackageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the container at 0, the included bar's binding at 1 and five id-mapped
        // views at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The bottom_shopping_bar_layout include sits inside the view in slot 0, and its binding
        // is placed in slot 1.
        sIncludes.setIncludes(0, new String[] {"bottom_shopping_bar_layout"}, new int[] {1}, new int[] {R.layout.bottom_shopping_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 2);
        sViewsWithIds.put(R.id.dismiss_icon, 3);
        sViewsWithIds.put(R.id.list_div, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
    }

    /**
     * Starts with all bits set, so the binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public BottomShoppingDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BottomShoppingDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the bar binding observed through setContainedBinding, which
        // onFieldChange receives as id 0.
        super(bindingComponent, root, 1
                , (BottomShoppingBarBinding) bindings[1]
                , (RelativeLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (EmptyView) bindings[6]
                , (RelativeLayout) bindings[4]
                , (EmptyRecyclerView) bindings[5]
        );
        setContainedBinding(this.bottomShoppingBar);
        // initialize components
        this.dialogLayout.setTag(null);
        setRootTag(root);
        // initial rebind calls
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When no local work is pending, the included bar's own state decides the answer.
        return bottomShoppingBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as handled and the value is not stored, so nothing set here reaches
        // executeBindings.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomShoppingBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit; 0x1 is set only by onChangeBottomShoppingBar.
            mDirtyFlags = 0x2L;
        }
        this.bottomShoppingBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeBottomShoppingBar((BottomShoppingBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBottomShoppingBar(BottomShoppingBarBinding bottomShoppingBar, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized (this) {
                // Field 0 of the bar sets bit 0x1. Any other field id returns false and leaves the
                // flags unchanged.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.bottomShoppingBar);
    }

}

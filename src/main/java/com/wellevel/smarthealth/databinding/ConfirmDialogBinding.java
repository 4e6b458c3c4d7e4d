/*
 * Data-binding form of a dialog layout that fills the view fields declared by
 * ExchangeChannelDialogBinding. The public constructor walks the view tree once with mapBindings
 * into an eight-slot array: viewIdMap places the seven id-bearing views in slots 1 to 7, and slot
 * 0 comes from the layout's own tags. It then hands the slots to the superclass. The layout binds
 * no variables, so the dirty flag only switches between pending, after construction or
 * invalidateAll, and clean, after executeBindings.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public class ConfirmDialogBinding extends ExchangeChannelDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts as -1, all bits set, so a fresh instance already counts as pending before the
     * constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.title_line, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.content, 3);
        viewIdMap.put(R.id.i_know, 4);
        viewIdMap.put(R.id.btn_layout, 5);
        viewIdMap.put(R.id.cancel, 6);
        viewIdMap.put(R.id.confirm, 7);
    }

    public ConfirmDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this( bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[3]
                , (LinearLayout) bindings[0]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[1]
        );
        // Clears the plain tag on the dialog layout view; setRootTag then records this binding on
        // the root under the library's own key, so the binding can be found from the view later.
        this.dialogLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

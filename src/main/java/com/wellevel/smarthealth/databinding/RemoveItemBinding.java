/*
 * Binds an item into the fields of AdapterSelectionAdditionalPackageDialogBinding: a
 * ConstraintLayout root holding a remove area, remove icon, title, original price, price and
 * content text. The layout has no variables. Construction maps the seven views, passes them up,
 * tags the root and requests a rebind. The remaining methods only set and clear the dirty flag.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public class RemoveItemBinding extends AdapterSelectionAdditionalPackageDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 6 come from these ids; slot 0 is the root ConstraintLayout. For example,
        // tv_price lands in slot 5 and is passed last below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.remove_layout, 1);
        viewsWithIds.put(R.id.remove_icon, 2);
        viewsWithIds.put(R.id.item_title, 3);
        viewsWithIds.put(R.id.original_price, 4);
        viewsWithIds.put(R.id.tv_price, 5);
        viewsWithIds.put(R.id.item_content, 6);
    }

    private long dirtyFlags = -1;

    public RemoveItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one slot for the root plus six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private RemoveItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed as content (6), root (0), title (3), original price (4), icon (2),
        // remove area (1), price (5).
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (FrameLayout) bindings[1]
            , (AppCompatTextView) bindings[5]
            );
        // itemLayout, the inherited field given the root, has its tag cleared before setRootTag
        // stores this binding on root.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since dirtyFlags starts at -1, until executeBindings sets it
            // to 0.
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; only the flag is reset, so hasPendingBindings turns
        // false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // Methods for setting variables
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
                return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

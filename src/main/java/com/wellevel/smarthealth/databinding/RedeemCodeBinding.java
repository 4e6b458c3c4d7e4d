/*
 * Concrete data binding for the redeem layout, with a ScrollView root and seven child views handed
 * to RedeemBaseBinding. It declares no variables and observes no fields, so its binding cycle only
 * sets and clears a dirty flag.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public class RedeemCodeBinding extends RedeemBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array built by mapBindings. Slot 0 is left for
     * the root, so these ids fill slots 1 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ScrollView scrollView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_icon, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.head_content, 3);
        sViewsWithIds.put(R.id.exchange_record, 4);
        sViewsWithIds.put(R.id.code_ed, 5);
        sViewsWithIds.put(R.id.exchange_tips, 6);
        sViewsWithIds.put(R.id.redeem_now, 7);
    }

    public RedeemCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are allocated, one for the root plus one for each of the seven ids mapped
        // above, and there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RedeemCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are passed in the order the base constructor expects, not in slot order;
        // for example slot 2 becomes the FrameLayout argument and slot 5 the edit text. A local
        // field count of 0 means there is nothing to observe.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (AppCompatEditText) bindings[5], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (AppCompatButton) bindings[7]);
        // Starts with every bit set so that hasPendingBindings reports true until the first
        // executeBindings.
        this.mDirtyFlags = -1L;
        this.scrollView = (ScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate the root, and setRootTag then stores this
        // binding on the root view.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag counts as pending, including the initial -1 and the 1 set by
            // invalidateAll.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding pass, because no view takes a bound value.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

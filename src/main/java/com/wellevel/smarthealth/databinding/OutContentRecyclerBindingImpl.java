/*
 * Implements the data-binding layout of a card holding a header layout, a title and a recycler
 * view, with no variables or observed fields. The constructor maps the tree once with mapBindings,
 * hands the views to the superclass and marks itself dirty. Each rebind only clears the flag,
 * because executeBindings writes nothing.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.wellevel.smarthealth.R;

public class OutContentRecyclerBindingImpl extends AdapterHealthReportItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root CardView; these IDs take slots 1 to 3.
        sViewsWithIds.put(R.id.out_content_layout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public OutContentRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OutContentRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the recycler view (slot 3) before the title (slot 2), so argument
        // order does not follow slot order. Swapping the two indexes would fail at the casts with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tag of the root card, which is passed to the superclass as cardView.
        cardView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value, which holds until invalidateAll()
            // leaves only 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // nothing is bound in this layout, so only the dirty flags are cleared
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

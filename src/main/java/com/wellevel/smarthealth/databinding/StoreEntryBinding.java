/*
 * Binds the store entry layout by collecting fourteen id-tagged views plus the RelativeLayout root
 * into a fifteen-slot array with mapBindings. All views but the root go to the ScheduleBinding
 * constructor, while this class keeps the root itself. A single dirty flag word records whether a
 * bind is pending. No variables or observable fields are bound, so executing a bind just clears
 * that flag.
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

import com.wellevel.smarthealth.R;

public class StoreEntryBinding extends ScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 14 because slot 0 of the array belongs to the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_store, 1);
        sViewsWithIds.put(R.id.tv_store, 2);
        sViewsWithIds.put(R.id.arrow_1, 3);
        sViewsWithIds.put(R.id.img_physical, 4);
        sViewsWithIds.put(R.id.tv_physical, 5);
        sViewsWithIds.put(R.id.arrow_2, 6);
        sViewsWithIds.put(R.id.img_item, 7);
        sViewsWithIds.put(R.id.tv_item, 8);
        sViewsWithIds.put(R.id.arrow_3, 9);
        sViewsWithIds.put(R.id.img_date, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
        sViewsWithIds.put(R.id.arrow_4, 12);
        sViewsWithIds.put(R.id.img_orderform, 13);
        sViewsWithIds.put(R.id.tv_orderform, 14);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    public StoreEntryBinding(@Nullable DataBindingComponent editableData, @NonNull View root) {
        this(editableData, root, ViewDataBinding.mapBindings(editableData, root, 15, sIncludes, sViewsWithIds));
    }
    private StoreEntryBinding(DataBindingComponent editableData, View root, Object[] bindings) {
        // Arguments are ordered by view name: the four arrows from slots 3, 6, 9 and 12 come
        // first, then the images, then the texts, ending with the store text from slot 2.
        super(editableData, root, 0
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[2]
        );
        // The root is not passed to the superclass, so this class keeps its own reference. Its tag
        // is cleared before setRootTag records this binding on the root.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any non-zero value counts as a pending bind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, since no data drives any of these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

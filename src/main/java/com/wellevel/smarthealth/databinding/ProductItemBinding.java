/*
 * Concrete binding for a SelectionAdditionalPackageItemBinding layout with a RelativeLayout root.
 * Its six children with IDs include a head layout, a title, a selection icon, a content text and
 * two price texts. The public constructor fills a seven-slot array with mapBindings, and the
 * private constructor casts each slot into the base class in its parameter order. It then tags the
 * root and requests a first pass, which only resets the dirty flag.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public class ProductItemBinding extends SelectionAdditionalPackageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // 给 sIncludes 初始化赋值 
    // 给 sViewsWithIds 初始化赋值
    static {
        // Slot numbers run from 1 to 6 in the order listed, and slot 0 is reserved for the root.
        // That gives the array size of 7 used below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_layout, 1);
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.is_select_icon, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.original_price, 6);


    }


    /**
     * -1 marks the binding as pending from the start; invalidateAll sets it to 1, and
     * executeBindings clears it to 0.
     */
    private long dirtyFlags = -1;

    public ProductItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    

    private ProductItemBinding(DataBindingComponent bindingComponent,  View root, Object[] bindings) {
        // The order follows the base constructor, not the slots. Slot 1 (head_layout) comes first,
        // then slot 3, then the root (slot 0), then slots 2, 6, 4 and 5. Swapping two casts of the
        // same type would bind the wrong view without any error.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
        );
        // Clears the layout tag that mapping relied on, then stores this binding on the root via
        // setRootTag.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable ID without storing it; nothing in this class reads a variable.
        return true;
    }
    
}

/*
 * Concrete data binding for the authority dialog layout. It maps the root LinearLayout and three
 * children with IDs into the base class and keeps only a dirty flag. The public constructor
 * gathers the views with mapBindings, and the private one casts them into place, tags the root and
 * schedules a first pass. executeBindings only clears the flag, because this class binds no
 * values.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public class AuthorityDialogBindingImpl extends AuthorityDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // 给 sIncludes 初始化赋值
    // 给 sViewsWithIds 初始化赋值
    static {
        // Each ID here gets a slot in the array that mapBindings fills. Slot 0 is the root, so
        // content, confirm and cancel take slots 1 to 3, and the array size passed below is 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.authority_content, 1);
        sViewsWithIds.put(R.id.authority_confirm, 2);
        sViewsWithIds.put(R.id.authority_cancel, 3);


    }


    /**
     * -1 has every bit set, so the binding counts as pending from creation. invalidateAll sets it
     * to 1, and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;

    public AuthorityDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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


    private AuthorityDialogBindingImpl(DataBindingComponent bindingComponent,  View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Slot 3 (authority_cancel)
        // goes first and slot 0, the root, goes last.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
        );
        // Clears the layout tag left on the root once mapBindings has used it. setRootTag then
        // stores this binding on the root view so it can be found from that view.
        this.authorityLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as set without storing it; nothing in this class reads variables.
        return true;
    }

}

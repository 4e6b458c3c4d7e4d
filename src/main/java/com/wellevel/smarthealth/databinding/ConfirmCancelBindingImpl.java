package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import c.l0_2;
import c.n0_2;
import com.wellevel.smarthealth.R;

public class ConfirmCancelBindingImpl extends BtnAddOnlineLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots are: 0 for the root btnLayout, 1 for cancel and 2 for confirm.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.confirm, 2);
    }

    public ConfirmCancelBindingImpl(@n0_2 DataBindingComponent bindingComponent, @l0_2 View root) {
        // The count 3 is the root plus the two ids above.
        this(bindingComponent, root, ViewDataBinding.V(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConfirmCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both text views share one type, so swapping slots 1 and 2 would pass the cast but swap
        // cancel and confirm.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        btnLayout.setTag(null);

        w0(root);
        S();
    }

    @Override
    public void S() {
        synchronized(this) {
                // Only bit 0 stays set, so Q() reports true until k() clears it.
                mDirtyFlags = 0x1L;
        }
        k0();
    }

    @Override
    public boolean Q() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // nothing is bound in this layout, so only the dirty flags are cleared
    @Override
    protected void k() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // the layout declares no variables
    @Override
    public boolean P0(int variableId, @n0_2 Object variable) {
        return true;
    }

    @Override
    protected boolean X(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Data binding class for a card layout whose root is a CardView, using the view fields of
 * ItemAssistRegisterRecordBinding. The constructor has ViewDataBinding.mapBindings put the root
 * into slot 0 and the seven views with ids into slots 1 to 7, then passes those views to the
 * superclass. Rebinding is tracked by mDirtyFlags: invalidateAll marks it dirty and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.DashView;

public class DashCardBinding extends ItemAssistRegisterRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, which is why the size passed below is 8.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.wellevel.smarthealth.R.id.ll_content, 1);
        VIEWS_WITH_IDS.put(com.wellevel.smarthealth.R.id.tv_status, 2);
        VIEWS_WITH_IDS.put(com.wellevel.smarthealth.R.id.tv_title, 3);
        VIEWS_WITH_IDS.put(com.wellevel.smarthealth.R.id.view_line1, 4);
        VIEWS_WITH_IDS.put(com.wellevel.smarthealth.R.id.tv_theme, 5);
        VIEWS_WITH_IDS.put(com.wellevel.smarthealth.R.id.tv_date, 6);
        VIEWS_WITH_IDS.put(com.wellevel.smarthealth.R.id.tv_restart, 7);
    }
    
    /**
     * Starts at -1, which is non-zero, so a new binding reports pending bindings until
     * executeBindings runs for the first time.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView cardView;

    public DashCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private DashCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false. The views go to the superclass in the order ll_content, tv_date,
        // tv_restart, tv_status, tv_theme, tv_title, view_line1, that is, slots 1, 6, 7, 2, 5, 3,
        // 4.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (DashView) bindings[4]
            );
        this.cardView = (CardView) bindings[0];
        // Clears the root tag that mapBindings reads to locate views, before setRootTag marks the
        // root as belonging to this binding.
        this.cardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Data binding for an address-editing screen that has no bound variables. The constructor calls
 * ViewDataBinding.mapBindings to fill a ten-slot array, with the root in slot 0 and the views
 * listed in VIEWS_WITH_IDS in slots 1 to 9. It then passes those views to the superclass by slot.
 * The only state is dirtyFlags, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears, each while holding this object's lock.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public class AddressEditBinding extends AddressEditBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        // Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root, so
        // the numbers run from 1 to 9.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.top_bar_switch, 1);
        VIEWS_WITH_IDS.put(R.id.title, 2);
        VIEWS_WITH_IDS.put(R.id.card_view, 3);
        VIEWS_WITH_IDS.put(R.id.ed_name, 4);
        VIEWS_WITH_IDS.put(R.id.ed_phone, 5);
        VIEWS_WITH_IDS.put(R.id.ll_address, 6);
        VIEWS_WITH_IDS.put(R.id.select_address, 7);
        VIEWS_WITH_IDS.put(R.id.ed_infoAddress, 8);
        VIEWS_WITH_IDS.put(R.id.btn_commit, 9);
    }
    @NonNull
    private final LinearLayout rootView;

    /**
     * Starts at -1 (all bits set), so the object already counts as dirty before invalidateAll
     * runs; after that it only holds 0x1 or 0.
     */
    private long dirtyFlags = -1;

    public AddressEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 must be the highest slot in VIEWS_WITH_IDS plus one; an id mapped to slot 10
        // would not fit in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }
    private AddressEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to react to. Each view is picked by slot, for example bindings[9] is the
        // btn_commit view, and a cast that does not match the view's class throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (com.wellevel.smarthealth.widget.LimitNumberEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch) bindings[1]
        );
        this.rootView = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.rootView.setTag(null);

        setRootTag(root);
        // Makes the binding dirty right away, so the first pending rebind runs executeBindings
        // once.
        invalidateAll();
    }
    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true if one or more of the properties is dirty
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id or value.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * There are no bound variables, so this only clears the dirty flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

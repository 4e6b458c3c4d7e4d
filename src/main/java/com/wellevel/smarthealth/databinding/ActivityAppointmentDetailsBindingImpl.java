/*
 * Binds a layout that has no variables: the constructor resolves eleven view slots with
 * mapBindings, passes ten to the superclass and keeps the root LinearLayout. One dirty flag, read
 * and written under the binding's lock, records whether a rebind is due. invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it, so no view is ever updated from data.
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

public class ActivityAppointmentDetailsBindingImpl extends ActivityAppointmentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the array from mapBindings; slot 0 is the root and has no
        // entry.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.add_item_details_card, 2);
        sViewsWithIds.put(R.id.add_item_details_layout, 3);
        sViewsWithIds.put(R.id.add_item_order_car, 4);
        sViewsWithIds.put(R.id.add_item_order_layout, 5);
        sViewsWithIds.put(R.id.bottom_order_car, 6);
        sViewsWithIds.put(R.id.bottom_order_layout, 7);
        sViewsWithIds.put(R.id.information_layout, 8);
        sViewsWithIds.put(R.id.tv_add_item_details, 9);
        sViewsWithIds.put(R.id.scroll_layout, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAppointmentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, the root plus ten ids (slots 0–10); a new view needs an entry
        // above and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent constructor's parameter order, not slot order: slot 2 comes
        // first, and top_bar, slot 1, is ninth.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ScrollView) bindings[10]
                , (com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Bit 0 alone marks the whole binding stale.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

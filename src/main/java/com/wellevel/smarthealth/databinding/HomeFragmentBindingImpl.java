/*
 * Concrete binding for a layout whose root is a RelativeLayout and whose fifteen id-bearing views
 * fill the fields declared by ActivityHealthRecordsBinding. The public constructor maps the view
 * tree into a 16-slot array using the id-to-index table built in the static block. The private
 * constructor then casts each slot to its field type. There are no bound variables or observed
 * fields, so the dirty-flag cycle only records whether a rebind is pending: invalidateAll sets one
 * bit and schedules a rebind, and executeBindings clears it without touching any view.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.UpdateProgressBar;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class HomeFragmentBindingImpl extends ActivityHealthRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * indices here run 1 to 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.coordinator, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.user_info_layout, 4);
        sViewsWithIds.put(R.id.user_avatar, 5);
        sViewsWithIds.put(R.id.user_name, 6);
        sViewsWithIds.put(R.id.info_layout, 7);
        sViewsWithIds.put(R.id.information, 8);
        sViewsWithIds.put(R.id.share_server, 9);
        sViewsWithIds.put(R.id.home_share_btn, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.type_layout, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.bottom_btn_layout, 14);
        sViewsWithIds.put(R.id.family_doctor_btn, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is one slot for the root plus the fifteen ids in the table. A view whose id
        // is not in the table is not stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16,
                sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. For example,
        // slot 3 (appbar) is passed first and slot 1 (top_bar) eleventh, so a reordered layout
        // needs both lists checked.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (LinearLayout) bindings[14]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (RelativeLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (UpdateProgressBar) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (TopBarSwitch) bindings[1]
                , (LinearLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (RelativeLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Slot 0 is the root, which the superclass has no field for, so it is kept here.
        // setRootTag then records this binding on the root view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initialisers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still pending. Reading under the same lock that
            // executeBindings uses keeps the check consistent with a clear happening on another
            // thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and every call reports
        // true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step, since no expression updates a view.
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

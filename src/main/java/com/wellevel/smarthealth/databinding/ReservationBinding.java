/*
 * Concrete data binding that maps the layout's views into an array, passes four of them up to
 * ReservationNoticeDialogBinding and keeps the root itself. It stores no variables and tracks no
 * observable fields, so its binding work comes down to a dirty flag that invalidateAll sets and
 * executeBindings clears.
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

public class ReservationBinding extends ReservationNoticeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is not listed here and is read as
     * reservationLayout2.
     */
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.reservation_layout, 1);

        viewIdIndexes.put(R.id.reservation_info, 2);

        viewIdIndexes.put(R.id.agree, 3);

        viewIdIndexes.put(R.id.notice_bg, 4);
    }
    @NonNull
    private final RelativeLayout reservationLayout2;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports pending work until executeBindings clears it to 0.
     */
    private long dirtyFlags = -1;

    public ReservationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: slot 0 plus the four listed slots, 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdIndexes));
    }

    private ReservationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix which slot goes to each superclass position, in the order 3, 4, 2, 1, with
        // 0 local fields observed.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (RelativeLayout) bindings[1]
        );
        this.reservationLayout2 = (RelativeLayout) bindings[0];
        this.reservationLayout2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0, replacing the starting value of -1; any nonzero value means
            // bindings are pending.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, because the count passed to super is 0, so a change is
        // never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, since there are no expressions to evaluate or views to update.
            dirtyFlags = 0;
        }
    }

}

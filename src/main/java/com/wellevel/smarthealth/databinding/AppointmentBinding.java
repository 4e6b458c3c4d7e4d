/*
 * Binds the appointment row layout as a data binding subclass of
 * ItemSelectServiceSeriousIllBinding. The public constructor maps the root and six tagged child
 * views into an array of seven slots, and the private one passes them to the superclass in that
 * class's parameter order and marks everything dirty. Dirty state is one flag word guarded by this
 * object's monitor: invalidateAll sets it and requests a rebind, and executeBindings only clears
 * it, since no variables or expressions are bound.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public class AppointmentBinding extends ItemSelectServiceSeriousIllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view ID to its slot in the bindings array, with slot 0 kept for the
        // root, so tv_title lands in bindings[1] and appointment_now in bindings[6].
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.dashed_line, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_introduce, 5);
        sViewsWithIds.put(R.id.appointment_now, 6);
    }

    /**
     * Starts at -1 so hasPendingBindings reports true until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public AppointmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppointmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.wellevel.smarthealth.widget.DashView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable (int variableId, @Nullable Object variable) {

        // Returns true for any variableId and stores nothing, so callers see success while no view
        // changes.
        return true;
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

}

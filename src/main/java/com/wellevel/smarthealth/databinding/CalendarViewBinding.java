/*
 * Concrete data-binding class for a calendar dialog layout that has no binding variables and no
 * observed fields. The public constructor has ViewDataBinding.mapBindings fill a five-slot array
 * from the root. The private constructor passes those views to CalendarDialogBinding. A single
 * dirty flag only records whether a rebind is pending. executeBindings clears the flag and sets no
 * view state.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public class CalendarViewBinding extends CalendarDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each child id to its slot in the bindings array, slots 1 to 4. Slot 0 is the root,
     * which the private constructor reads as the dialog layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * The flag starts at -1 (all bits set), so a new instance reports pending bindings until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.toggle_last, 1);
        sViewsWithIds.put(R.id.year_title, 2);
        sViewsWithIds.put(R.id.toggle_next, 3);
        sViewsWithIds.put(R.id.calendar_view, 4);
    }

    public CalendarViewBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 5 is the root plus the four ids mapped in sViewsWithIds. It must cover the
        // highest slot index, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind is called outside the lock, so the monitor is not held while a rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private CalendarViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 0 means nothing is observed, which matches onFieldChange returning
        // false. The arguments follow the parent's parameter order, not slot order: the calendar
        // view from slot 4 comes first and the root from slot 0 second.
        super(bindingComponent, root, 0
                , (com.wellevel.smarthealth.widget.calendar.CalendarView) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // The root's tag is cleared, and then setRootTag stores this binding on the root view. The
        // following invalidateAll schedules the first executeBindings.
        this.dialogLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, although no variable is stored, so callers never see a
        // variable rejected.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

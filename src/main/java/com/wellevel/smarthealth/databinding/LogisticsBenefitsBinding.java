/*
 * Binds a card layout to the five text views declared by ExchangeRecordBinding, with no variables
 * or observable fields. mapBindings fills a six-slot array with the CardView root at 0 and the
 * tagged text views at 1 to 5. The private constructor passes these views to the superclass in an
 * order that differs from their slots. hasPendingBindings reads the dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public class LogisticsBenefitsBinding extends ExchangeRecordBinding {

    @Nullable
    private static final SparseIntArray VIEW_IDS;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Starts with all bits set, so the binding reports pending work until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView rootView;
    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.name, 1);
        VIEW_IDS.put(R.id.date, 2);
        VIEW_IDS.put(R.id.tv_from, 3);
        VIEW_IDS.put(R.id.view_logistics, 4);
        VIEW_IDS.put(R.id.view_benefits, 5);
    }

    public LogisticsBenefitsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }


        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    private LogisticsBenefitsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is date (slot 2), name (1), tv_from (3), then view_benefits (5) before
        // view_logistics (4); a change to VIEW_IDS needs the matching cast moved here as well.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        // The layout root must be a CardView, or this cast fails.
        this.rootView = (CardView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass through requestRebind.
        invalidateAll();
    }
}

/*
 * Binds the clinic info layout to the view fields declared by HospitalInfoBinding, with no
 * variables or observable fields of its own. The public constructor has mapBindings collect the
 * root and thirteen tagged children into a fourteen-slot array, indexed by VIEW_IDS, and the
 * private constructor casts each slot into the superclass argument order. mDirtyFlags is the only
 * state: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.wellevel.smarthealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.DashView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class ClinicInfoBinding extends HospitalInfoBinding {

    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is kept for the root, so
     * the slots run from 1 to 13, one below the count of 14 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootView;
    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.top_bar, 1);
        VIEW_IDS.put(R.id.coordinator, 2);
        VIEW_IDS.put(R.id.appbar, 3);
        VIEW_IDS.put(R.id.tv_title, 4);
        VIEW_IDS.put(R.id.ll_top_address_info, 5);
        VIEW_IDS.put(R.id.view_line1, 6);
        VIEW_IDS.put(R.id.tv_address, 7);
        VIEW_IDS.put(R.id.tv_address_info, 8);
        VIEW_IDS.put(R.id.ll_btn, 9);
        VIEW_IDS.put(R.id.website_btn, 10);
        VIEW_IDS.put(R.id.website_phone_btn, 11);
        VIEW_IDS.put(R.id.tabLayout, 12);
        VIEW_IDS.put(R.id.viewPager, 13);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, since there are no variables to track separately.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is updated here; the pass only marks the binding clean.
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

    public ClinicInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
    }

    private ClinicInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: bindings[3] (appbar) goes first, then
        // coordinator at 2, the ll_btn layout at 9 and so on. A new view id needs both a VIEW_IDS
        // entry and a cast at the matching argument position.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[3], (CoordinatorLayout) bindings[2],
                (LinearLayout) bindings[9], (LinearLayout) bindings[5], (TabLayout) bindings[12],
                (TopBarSwitch) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[4], (DashView) bindings[6], (ViewPager2) bindings[13],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11]);
        this.rootView = (RelativeLayout) bindings[0];
        // The root tag is cleared before setRootTag stores this binding on the root view, so the
        // binding can be found from that view later.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bindings pass.
        invalidateAll();
    }
}

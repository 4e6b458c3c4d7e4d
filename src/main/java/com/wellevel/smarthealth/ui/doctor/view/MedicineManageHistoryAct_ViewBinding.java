/*
 * Binds MedicineManageHistoryAct's four view fields by id and routes clicks on the medication
 * button to the activity's onClick. The button is kept in a field so that unbind can remove its
 * listener. unbind then drops every reference and fails if it is called a second time.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MedicineManageHistoryAct_ViewBinding implements Unbinder {
    private MedicineManageHistoryAct target;
    /**
     * The button is held here only so unbind can detach its click listener; it is not a field of
     * the activity.
     */
    private View medicationButtonView;

    @UiThread
    public MedicineManageHistoryAct_ViewBinding(MedicineManageHistoryAct target) {
        // The single-argument form searches the whole window, so every bound id must exist in the
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        MedicineManageHistoryAct target = this.target;
        if (target == null) {
            // target is cleared on the first unbind, so a repeated call ends up here.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.topBarSwitch = null;
            target.smartRefreshLayout = null;
            target.recyclerView = null;
            target.emptyView = null;
            // The listener is removed before the reference is dropped, so the detached button no
            // longer calls back into the activity.
            this.medicationButtonView.setOnClickListener(null);
            this.medicationButtonView = null;
        }
    }

    @UiThread
    public MedicineManageHistoryAct_ViewBinding(final MedicineManageHistoryAct target, View source) {
        this.target = target;
        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EmptyRecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
        // The quoted method name appears in the error that findRequiredView gives when the button
        // id is missing from the layout.
        View view = Utils.findRequiredView(source, R.id.medication_management, "method 'onClick'");
        this.medicationButtonView = view;
        // DebouncingOnClickListener passes a click on to doClick and drops further clicks that
        // follow it in quick succession. This keeps a double tap from opening the save screen
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }
}

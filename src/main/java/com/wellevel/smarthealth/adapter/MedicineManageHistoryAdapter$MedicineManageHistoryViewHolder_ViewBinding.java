/*
 * Fills the title, date and layout fields of a MedicineManageHistoryViewHolder from the views with
 * matching ids inside an item view, and nulls them again on unbind. Each binding object serves one
 * holder, and unbind may be called only once.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;

public class MedicineManageHistoryAdapter$MedicineManageHistoryViewHolder_ViewBinding implements Unbinder {
    private MedicineManageHistoryAdapter.MedicineManageHistoryViewHolder target;

    @UiThread
    public MedicineManageHistoryAdapter$MedicineManageHistoryViewHolder_ViewBinding(MedicineManageHistoryAdapter.MedicineManageHistoryViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent from source or the view is not
        // the requested class.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.medicineLayout = Utils.findRequiredViewAsType(source, R.id.medicine_layout, "field 'medicineLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MedicineManageHistoryAdapter.MedicineManageHistoryViewHolder target = this.target;
        // A null target marks bindings that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvDate = null;
        target.medicineLayout = null;
    }
}

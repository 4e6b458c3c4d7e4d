/*
 * Binds SeriousIllRecordFrg's list, refresh layout and empty view inside the fragment's root view
 * and clears them on unbind. The caller supplies that root view, since no window-based constructor
 * exists here. unbind works once; a second call throws.
 */
package com.wellevel.smarthealth.ui.record.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SeriousIllRecordFrg_ViewBinding implements Unbinder {
    /**
     * Nulled on unbind and used to detect a repeated unbind.
     */
    private SeriousIllRecordFrg target;

    @UiThread
    public SeriousIllRecordFrg_ViewBinding(com.wellevel.smarthealth.ui.record.view.SeriousIllRecordFrg target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or has another view type, so the fragment's
        // layout must contain all three ids.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EmptyRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        com.wellevel.smarthealth.ui.record.view.SeriousIllRecordFrg target = this.target;

        // A repeated unbind throws instead of clearing the fragment's fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        else {
            this.target = null;

            target.recyclerView = null;
            target.refreshLayout = null;
            target.emptyView = null;
        }
    }
}

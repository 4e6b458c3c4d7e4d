/*
 * Binds RegisterRecordAct's top bar, refresh layout, list and empty view by id, and clears those
 * fields again on unbind. The one-argument constructor uses the activity window's decor view as
 * the search root. unbind works once; a second call throws.
 */
package com.wellevel.smarthealth.ui.record.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RegisterRecordAct_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes this field the marker for "already unbound".
     */
    private RegisterRecordAct target;

    @UiThread
    public RegisterRecordAct_ViewBinding(com.wellevel.smarthealth.ui.record.view.RegisterRecordAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        com.wellevel.smarthealth.ui.record.view.RegisterRecordAct target = this.target;

        // Guards against a double unbind, which would otherwise null fields on an activity that
        // may already be rebound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        else {
            // Cleared before the view fields so a later unbind call hits the exception above.
            this.target = null;

            target.topBarSwitch = null;
            target.smartRefreshLayout = null;
            target.recyclerView = null;
            target.emptyView = null;
        }
    }

    @UiThread
    public RegisterRecordAct_ViewBinding(com.wellevel.smarthealth.ui.record.view.RegisterRecordAct target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or has another view
        // type; the quoted string names the field in that error.
        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EmptyRecyclerView.class);
        target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    }
}

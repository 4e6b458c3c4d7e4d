/*
 * Looks up the five views HealthPrivilegeAct uses by id, stores them in its fields, and clears
 * them again on unbind. The top bar, list and refresh layout are checked against their types,
 * while the empty view and the share entry are taken as plain views.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HealthPrivilegeAct_ViewBinding implements Unbinder {
    private HealthPrivilegeAct target;

    @UiThread
    public HealthPrivilegeAct_ViewBinding(HealthPrivilegeAct healthPrivilegeAct) {
        // The window's decor view is the search root, so the activity's layout must already be in
        // place.
        this(healthPrivilegeAct, healthPrivilegeAct.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target first makes a second unbind throw below.
        HealthPrivilegeAct healthPrivilegeAct = this.target;
        if (healthPrivilegeAct != null) {
            this.target = null;
            healthPrivilegeAct.topBarSwitch = null;
            healthPrivilegeAct.recyclerView = null;
            healthPrivilegeAct.emptyView = null;
            healthPrivilegeAct.smartRefresh = null;
            healthPrivilegeAct.select_share_server = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    @UiThread
    public HealthPrivilegeAct_ViewBinding(HealthPrivilegeAct healthPrivilegeAct, View view) {
        // Each find call throws if the id is absent from the tree, and the typed ones also throw
        // on a wrong view type; the quoted field name goes into that message.
        this.target = healthPrivilegeAct;
        healthPrivilegeAct.topBarSwitch = Utils.findRequiredViewAsType(view, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
        healthPrivilegeAct.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        healthPrivilegeAct.emptyView = Utils.findRequiredView(view, R.id.empty_view, "field 'emptyView'");
        healthPrivilegeAct.smartRefresh = Utils.findRequiredViewAsType(view, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        healthPrivilegeAct.select_share_server = Utils.findRequiredView(view, R.id.select_share_server, "field 'select_share_server'");
    }
}

/*
 * Looks up the four views HealthPrivilegeAllListAct uses by id, stores them in its fields, and
 * clears them again on unbind. The empty view is taken as a plain view, and the others are checked
 * against their types.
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

public class HealthPrivilegeAllListAct_ViewBinding implements Unbinder {
    private HealthPrivilegeAllListAct target;

    @UiThread
    public HealthPrivilegeAllListAct_ViewBinding(HealthPrivilegeAllListAct healthPrivilegeAllListAct) {
        // The window's decor view is the search root, so the layout must already be set.
        this(healthPrivilegeAllListAct, healthPrivilegeAllListAct.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        // Nulling target first lets a second unbind be detected and rejected below.
        HealthPrivilegeAllListAct healthPrivilegeAllListAct = this.target;
        if (healthPrivilegeAllListAct != null) {
            this.target = null;
            healthPrivilegeAllListAct.topBarSwitch = null;
            healthPrivilegeAllListAct.recyclerView = null;
            healthPrivilegeAllListAct.emptyView = null;
            healthPrivilegeAllListAct.smartRefresh = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    @UiThread
    public HealthPrivilegeAllListAct_ViewBinding(HealthPrivilegeAllListAct healthPrivilegeAllListAct, View view) {
        // Each required lookup throws if the id is missing from the tree, and the typed ones also
        // throw on a wrong view type.
        this.target = healthPrivilegeAllListAct;
        healthPrivilegeAllListAct.topBarSwitch = Utils.findRequiredViewAsType(view, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
        healthPrivilegeAllListAct.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        healthPrivilegeAllListAct.emptyView = Utils.findRequiredView(view, R.id.empty_view, "field 'emptyView'");
        healthPrivilegeAllListAct.smartRefresh = Utils.findRequiredViewAsType(view, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }
}

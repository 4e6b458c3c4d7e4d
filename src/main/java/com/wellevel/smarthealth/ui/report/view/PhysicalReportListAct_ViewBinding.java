/*
 * Binds PhysicalReportListAct's top bar, recycler view and refresh layout fields to their views by
 * id, and sets the three fields back to null on unbind. The one-argument constructor searches the
 * activity window's decor view. Each lookup throws when the id is missing or the view is of
 * another type.
 */
package com.wellevel.smarthealth.ui.report.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PhysicalReportListAct_ViewBinding implements Unbinder {
  private PhysicalReportListAct target;

  @UiThread
  public PhysicalReportListAct_ViewBinding(PhysicalReportListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    PhysicalReportListAct target = this.target;
    // A second unbind throws, since the first one already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }

  @UiThread
  public PhysicalReportListAct_ViewBinding(PhysicalReportListAct target, View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar_switch, "field 'topBarSwitch'", TopBarSwitch.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EmptyRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }
}

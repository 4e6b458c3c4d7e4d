/*
 * Looks up the eight views that ServiceReportListAct annotates and assigns them to its fields,
 * taking them from the activity's decor view or from a given root. unbind clears every one of
 * them. Each lookup checks that the view exists, and the typed lookups also cast it, so a bad
 * layout throws at bind time instead of leaving a null field. No click listeners are attached
 * here; the activity wires its own.
 */
package com.wellevel.smarthealth.ui.report.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ServiceReportListAct_ViewBinding implements Unbinder {
  private ServiceReportListAct target;

  @UiThread
  public ServiceReportListAct_ViewBinding(ServiceReportListAct target) {
    // The default root is the decor view, so binding must happen after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceReportListAct_ViewBinding(ServiceReportListAct target, View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar_switch, "field 'topBarSwitch'", TopBarSwitch.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EmptyRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.no_list = Utils.findRequiredViewAsType(source, R.id.no_list, "field 'no_list'", LinearLayout.class);
    target.image_content = Utils.findRequiredViewAsType(source, R.id.image_content, "field 'image_content'", AppCompatImageView.class);
    target.icon_type_desc = Utils.findRequiredViewAsType(source, R.id.icon_type_desc, "field 'icon_type_desc'", AppCompatTextView.class);
    target.family_doctor = Utils.findRequiredViewAsType(source, R.id.family_doctor, "field 'family_doctor'", AppCompatImageView.class);
    // Fetched without a cast because the field is a plain View.
    target.top_intent_family_view = Utils.findRequiredView(source, R.id.top_intent_family_view, "field 'top_intent_family_view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceReportListAct target = this.target;
    // A second unbind throws. The null target is the only record that clearing already happened.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.no_list = null;
    target.image_content = null;
    target.icon_type_desc = null;
    target.family_doctor = null;
    target.top_intent_family_view = null;
  }
}

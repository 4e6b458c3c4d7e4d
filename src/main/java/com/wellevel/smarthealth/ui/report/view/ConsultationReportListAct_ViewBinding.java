/*
 * Looks up the eight views used by ConsultationReportListAct by id and stores each in the
 * activity's matching field, then sets every one of them back to null on unbind. The one-argument
 * constructor searches the activity window's decor view, while the two-argument one searches any
 * given root view. Each lookup throws an exception when its id is missing or the view is of
 * another type.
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

public class ConsultationReportListAct_ViewBinding implements Unbinder {
  private ConsultationReportListAct target;

  @UiThread
  public ConsultationReportListAct_ViewBinding(ConsultationReportListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultationReportListAct target = this.target;
    // Unbinding twice throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binding no longer
    // holds the activity.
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

  @UiThread
  public ConsultationReportListAct_ViewBinding(ConsultationReportListAct target, View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar_switch, "field 'topBarSwitch'", TopBarSwitch.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EmptyRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.no_list = Utils.findRequiredViewAsType(source, R.id.no_list, "field 'no_list'", LinearLayout.class);
    target.image_content = Utils.findRequiredViewAsType(source, R.id.image_content, "field 'image_content'", AppCompatImageView.class);
    target.icon_type_desc = Utils.findRequiredViewAsType(source, R.id.icon_type_desc, "field 'icon_type_desc'", AppCompatTextView.class);
    target.family_doctor = Utils.findRequiredViewAsType(source, R.id.family_doctor, "field 'family_doctor'", AppCompatImageView.class);
    // This view is found as a plain View with no type cast, matching the field's declared type.
    target.top_intent_family_view = Utils.findRequiredView(source, R.id.top_intent_family_view, "field 'top_intent_family_view'");
  }
}

/*
 * Binds the activity's view fields for ButterKnife. The constructor looks up each id in the source
 * view (by default the window's decor view) and writes the result into the matching field of the
 * activity. A required lookup throws when the id is missing or has the wrong type, naming the
 * field in the message. unbind clears those fields once; a second call throws.
 */
package com.wellevel.smarthealth.ui.healthplan.view;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.lihang.ShadowLayout;

public class HealthPlanDetailAct_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the bindings as cleared.
   */
  private HealthPlanDetailAct target;

  @UiThread
  public HealthPlanDetailAct_ViewBinding(HealthPlanDetailAct target) {
    // Searching from the decor view covers the whole window, so ids anywhere in the set content
    // resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthPlanDetailAct_ViewBinding(HealthPlanDetailAct target, View source) {
    this.target = target;
    // Each typed lookup casts to the declared class. The quoted text names the field in the error
    // raised for a missing or mistyped view.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    target.tvHandleContent = Utils.findRequiredViewAsType(source, R.id.tv_handle_content, "field 'tvHandleContent'", TextView.class);
    target.tvHandleType = Utils.findRequiredViewAsType(source, R.id.tv_handle_type, "field 'tvHandleType'", TextView.class);
    target.tvHandleDate = Utils.findRequiredViewAsType(source, R.id.tv_handle_date, "field 'tvHandleDate'", TextView.class);
    target.handleGv = Utils.findRequiredViewAsType(source, R.id.handle_gridView, "field 'handleGv'", GridView.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.sl_handle, "field 'shadowLayout'", ShadowLayout.class);
    target.slPlan = Utils.findRequiredViewAsType(source, R.id.sl_plan, "field 'slPlan'", ShadowLayout.class);
    target.emptyViewHandle = Utils.findRequiredViewAsType(source, R.id.empty_view_handle, "field 'emptyViewHandle'", EmptyView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
    target.tv_file = Utils.findRequiredViewAsType(source, R.id.tv_file, "field 'tv_file'", AppCompatTextView.class);
    target.pdfFile = Utils.findRequiredViewAsType(source, R.id.file, "field 'pdfFile'", AppCompatTextView.class);
    // Plain View fields need no cast, so these use the untyped lookup.
    target.view_line_handle = Utils.findRequiredView(source, R.id.view_line_handle, "field 'view_line_handle'");
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.top_line = Utils.findRequiredView(source, R.id.top_line, "field 'top_line'");
    target.line_image = Utils.findRequiredView(source, R.id.line_image, "field 'line_image'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_date_title = Utils.findRequiredViewAsType(source, R.id.tv_date_title, "field 'tv_date_title'", TextView.class);
    target.tv_type_title = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tv_type_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthPlanDetailAct target = this.target;
    // This guard makes unbind one-shot, because the target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are cleared, so a nested or repeated call hits the
    // guard.
    this.target = null;

    // Nulling each field drops the activity's references to its views after unbinding.
    target.topBarSwitch = null;
    target.tvContent = null;
    target.tvType = null;
    target.tvDate = null;
    target.gridView = null;
    target.tvHandleContent = null;
    target.tvHandleType = null;
    target.tvHandleDate = null;
    target.handleGv = null;
    target.shadowLayout = null;
    target.slPlan = null;
    target.emptyViewHandle = null;
    target.emptyView = null;
    target.tv_file = null;
    target.pdfFile = null;
    target.view_line_handle = null;
    target.view_line = null;
    target.top_line = null;
    target.line_image = null;
    target.tv_title = null;
    target.tv_date_title = null;
    target.tv_type_title = null;
  }
}

/*
 * Connects the title, date and container views of a
 * ServiceReportListAdapter.HealthAssessmentViewHolder to one row's views by resource id, and
 * releases them in unbind. A missing view makes the Butter Knife lookup throw, and a second unbind
 * throws IllegalStateException.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;

public class ServiceReportListAdapter$HealthAssessmentViewHolder_ViewBinding implements Unbinder {
  private ServiceReportListAdapter.HealthAssessmentViewHolder target;

  @UiThread
  public ServiceReportListAdapter$HealthAssessmentViewHolder_ViewBinding(
      ServiceReportListAdapter.HealthAssessmentViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // item_layout is a plain View, so this lookup makes no type cast.
    target.item_layout = Utils.findRequiredView(source, R.id.item_layout, "field 'item_layout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceReportListAdapter.HealthAssessmentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.item_layout = null;
  }
}

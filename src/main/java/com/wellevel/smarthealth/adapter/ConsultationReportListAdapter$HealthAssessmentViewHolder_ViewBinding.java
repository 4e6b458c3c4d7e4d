/*
 * Finds the title, date, attachment button, row container and attachment label of a report row by
 * id, assigns them to the holder, and sets them back to null on unbind.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;

public class ConsultationReportListAdapter$HealthAssessmentViewHolder_ViewBinding implements Unbinder {
  private ConsultationReportListAdapter.HealthAssessmentViewHolder target;

  @UiThread
  public ConsultationReportListAdapter$HealthAssessmentViewHolder_ViewBinding(
      ConsultationReportListAdapter.HealthAssessmentViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // The field named tvCheckFile is bound as a LinearLayout, so the view with this id must be a
    // LinearLayout or the lookup throws.
    target.tvCheckFile = Utils.findRequiredViewAsType(source, R.id.tv_check_file, "field 'tvCheckFile'", LinearLayout.class);
    // findRequiredView checks only that the id exists, because item_layout is typed as a plain
    // View.
    target.item_layout = Utils.findRequiredView(source, R.id.item_layout, "field 'item_layout'");
    target.tv_file = Utils.findRequiredViewAsType(source, R.id.tv_file, "field 'tv_file'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultationReportListAdapter.HealthAssessmentViewHolder target = this.target;
    // Unbinding twice throws, since the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.tvCheckFile = null;
    target.item_layout = null;
    target.tv_file = null;
  }
}

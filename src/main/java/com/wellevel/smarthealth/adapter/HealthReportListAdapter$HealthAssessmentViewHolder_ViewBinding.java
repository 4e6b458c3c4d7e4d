/*
 * Binds the title and date text views of HealthReportListAdapter.HealthAssessmentViewHolder from a
 * row view, and nulls them again on unbind.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;

public class HealthReportListAdapter$HealthAssessmentViewHolder_ViewBinding implements Unbinder {
  private HealthReportListAdapter.HealthAssessmentViewHolder target;

  @UiThread
  public HealthReportListAdapter$HealthAssessmentViewHolder_ViewBinding(HealthReportListAdapter.HealthAssessmentViewHolder target,
      View source) {
    this.target = target;

    // Required lookups: a missing id or a view of the wrong class makes ButterKnife throw here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthReportListAdapter.HealthAssessmentViewHolder target = this.target;
    // A repeated unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
  }
}

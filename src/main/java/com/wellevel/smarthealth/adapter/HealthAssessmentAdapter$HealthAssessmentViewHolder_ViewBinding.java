/*
 * Binds the title, date, channel and outer layout views of one health-assessment row to a
 * HealthAssessmentAdapter.HealthAssessmentViewHolder, and nulls them on unbind, which may run only
 * once.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;

public class HealthAssessmentAdapter$HealthAssessmentViewHolder_ViewBinding implements Unbinder {
  private HealthAssessmentAdapter.HealthAssessmentViewHolder target;

  @UiThread
  public HealthAssessmentAdapter$HealthAssessmentViewHolder_ViewBinding(
      HealthAssessmentAdapter.HealthAssessmentViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tvChannel'", TextView.class);
    // The layout field is declared as a plain View, so it is looked up without a type cast; any
    // view class with this id satisfies it.
    target.item_layout = Utils.findRequiredView(source, R.id.item_layout, "field 'item_layout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthAssessmentAdapter.HealthAssessmentViewHolder target = this.target;
    // Reaching here with a null target means the bindings were released earlier, so the repeat
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.tvChannel = null;
    target.item_layout = null;
  }
}

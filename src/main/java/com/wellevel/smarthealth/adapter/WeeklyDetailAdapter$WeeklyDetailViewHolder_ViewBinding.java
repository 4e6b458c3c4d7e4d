/*
 * Connects a WeeklyDetailViewHolder's tvDate and llContent fields to the views with ids tv_date
 * and ll_content under the given root, and unbind sets both back to null. unbind may run only
 * once; a second call throws IllegalStateException because the target reference is already
 * cleared.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;

public class WeeklyDetailAdapter$WeeklyDetailViewHolder_ViewBinding implements Unbinder {
  private WeeklyDetailAdapter.WeeklyDetailViewHolder target;

  @UiThread
  public WeeklyDetailAdapter$WeeklyDetailViewHolder_ViewBinding(
      WeeklyDetailAdapter.WeeklyDetailViewHolder target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeeklyDetailAdapter.WeeklyDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.llContent = null;
  }
}

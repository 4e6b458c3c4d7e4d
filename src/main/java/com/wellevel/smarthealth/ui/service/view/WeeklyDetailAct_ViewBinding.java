/*
 * Attaches WeeklyDetailAct's four view fields to views found by id, and clears them on unbind.
 * Each lookup throws if its view is absent or of another type, naming the field.
 */
package com.wellevel.smarthealth.ui.service.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.CustomDateView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class WeeklyDetailAct_ViewBinding implements Unbinder {
  private WeeklyDetailAct target;

  @UiThread
  public WeeklyDetailAct_ViewBinding(WeeklyDetailAct target) {
    // Without an explicit root, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    WeeklyDetailAct target = this.target;
    // Calling unbind twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so this binding holds no reference to the activity
    // afterwards.
    this.target = null;

    target.customDateView = null;
    target.recyclerView = null;
    target.tvDate = null;
    target.topBarSwitch = null;
  }

  @UiThread
  public WeeklyDetailAct_ViewBinding(WeeklyDetailAct target, View source) {
    this.target = target;

    target.customDateView = Utils.findRequiredViewAsType(source, R.id.custom_date_view, "field 'customDateView'", CustomDateView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_weekly, "field 'recyclerView'", RecyclerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
  }
}

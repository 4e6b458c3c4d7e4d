/*
 * Links HealthHistoryFrg's view fields to views in its inflated layout and releases them again.
 * The constructor looks up each view by id and casts it to the field's type; the Butter Knife
 * helper throws when a required view is missing or has a different type. unbind nulls every field,
 * which is why the fragment checks lineChartView for null in code that runs late.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.FillGridView;
import com.wellevel.smarthealth.widget.TabTitleView;
import com.wellevel.smarthealth.widget.linechart.LineChartView;
import com.wellevel.smarthealth.widget.linechart.TableYView;

public class HealthHistoryFrg_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private HealthHistoryFrg target;

  @UiThread
  public HealthHistoryFrg_ViewBinding(HealthHistoryFrg target, View source) {
    this.target = target;

    target.llPressureDes = Utils.findRequiredViewAsType(source, R.id.ll_pressure_des, "field 'llPressureDes'", LinearLayout.class);
    target.rlLineChart = Utils.findRequiredViewAsType(source, R.id.rl_line_chart, "field 'rlLineChart'", CardView.class);
    target.tableYView = Utils.findRequiredViewAsType(source, R.id.tableView, "field 'tableYView'", TableYView.class);
    target.lineChartView = Utils.findRequiredViewAsType(source, R.id.line_chart_view, "field 'lineChartView'", LineChartView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.sugar_time_gridView, "field 'gridView'", FillGridView.class);
    target.tabTitleView = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitleView'", TabTitleView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.card_layout = Utils.findRequiredViewAsType(source, R.id.card_layout, "field 'card_layout'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthHistoryFrg target = this.target;
    // A second unbind call fails here rather than silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field references are dropped so delayed posts and listeners see null instead of views from a
    // discarded layout.
    target.llPressureDes = null;
    target.rlLineChart = null;
    target.tableYView = null;
    target.lineChartView = null;
    target.recyclerView = null;
    target.gridView = null;
    target.tabTitleView = null;
    target.tvUnit = null;
    target.card_layout = null;
  }
}

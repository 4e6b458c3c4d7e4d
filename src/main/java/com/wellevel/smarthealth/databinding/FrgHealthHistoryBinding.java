/*
 * Holds the views of the health history fragment layout, by field type: a LineChartView, a
 * TableYView, a RecyclerView, a FillGridView, a TabTitleView, two CardViews and a unit TextView.
 * Each is fetched once by id. Both inflate overloads end in bind, which checks nine required
 * children in a fixed order. bind throws naming the first one that is absent, and otherwise
 * returns the holder around the outer LinearLayout root.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.FillGridView;
import com.wellevel.smarthealth.widget.TabTitleView;
import com.wellevel.smarthealth.widget.linechart.LineChartView;
import com.wellevel.smarthealth.widget.linechart.TableYView;

public final class FrgHealthHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final LineChartView lineChartView;

  @NonNull
  public final LinearLayout llPressureDes;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * rlLineChart and cardLayout are both CardViews but come from different ids, card_layout and
   * rl_line_chart.
   */
  @NonNull
  public final CardView rlLineChart;

  @NonNull
  public final FillGridView sugarTimeGridView;

  @NonNull
  public final TabTitleView tabTitle;

  @NonNull
  public final TableYView tableView;

  @NonNull
  public final TextView tvUnit;

  /**
   * Only bind calls this constructor, after every argument has been found non-null.
   */
  private FrgHealthHistoryBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLayout,
      @NonNull LineChartView lineChartView, @NonNull LinearLayout llPressureDes,
      @NonNull RecyclerView recyclerView, @NonNull CardView rlLineChart,
      @NonNull FillGridView sugarTimeGridView, @NonNull TabTitleView tabTitle,
      @NonNull TableYView tableView, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.lineChartView = lineChartView;
    this.llPressureDes = llPressureDes;
    this.recyclerView = recyclerView;
    this.rlLineChart = rlLineChart;
    this.sugarTimeGridView = sugarTimeGridView;
    this.tabTitle = tabTitle;
    this.tableView = tableView;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgHealthHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgHealthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done by hand. A null parent
    // with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.frg_health_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgHealthHistoryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // The nine lookups run in declaration order. If line_chart_view and tv_unit are both absent,
    // id holds line_chart_view at the break, so that is the id reported.
    missingId: {
      id = R.id.card_layout;
      // Each lookup result is cast to its local's type on assignment. A view of another class
      // under the id fails with ClassCastException rather than the missing-view exception.
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.line_chart_view;
      LineChartView lineChartView = ViewBindings.findChildViewById(rootView, id);
      if (lineChartView == null) {
        break missingId;
      }

      id = R.id.ll_pressure_des;
      LinearLayout llPressureDes = ViewBindings.findChildViewById(rootView, id);
      if (llPressureDes == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_line_chart;
      CardView rlLineChart = ViewBindings.findChildViewById(rootView, id);
      if (rlLineChart == null) {
        break missingId;
      }

      id = R.id.sugar_time_gridView;
      // The id constant mixes underscores and camel case (sugar_time_gridView). It must match the
      // layout's id exactly for this lookup to succeed.
      FillGridView sugarTimeGridView = ViewBindings.findChildViewById(rootView, id);
      if (sugarTimeGridView == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TabTitleView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.tableView;
      TableYView tableView = ViewBindings.findChildViewById(rootView, id);
      if (tableView == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all nine children were found, so a wrong
      // root type is reported last.
      return new FrgHealthHistoryBinding((LinearLayout) rootView, cardLayout, lineChartView,
          llPressureDes, recyclerView, rlLineChart, sugarTimeGridView, tabTitle, tableView, tvUnit);
    }
    // getResourceName turns the numeric id of the failed lookup into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

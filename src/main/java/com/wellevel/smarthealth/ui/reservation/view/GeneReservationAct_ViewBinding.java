/*
 * Binds GeneReservationAct's annotated fields to views found under a root view and sends clicks on
 * select_good, tv_history and tv_history_no_data to its onClick. The constructor does all the
 * binding, and unbind later clears every field and listener on the activity.
 */
package com.wellevel.smarthealth.ui.reservation.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GeneReservationAct_ViewBinding implements Unbinder {
  private GeneReservationAct target;

  private View viewSelectGood;

  private View viewTvHistory;

  private View viewTvHistoryNoData;

  @UiThread
  public GeneReservationAct_ViewBinding(GeneReservationAct target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GeneReservationAct_ViewBinding(final GeneReservationAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the view is missing or of the wrong type, and its message
    // names the field.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.imgGoToZyp = Utils.findRequiredViewAsType(source, R.id.img_to_to_zyp, "field 'imgGoToZyp'", ImageView.class);
    target.reservation_rec = Utils.findRequiredViewAsType(source, R.id.reservation_rec, "field 'reservation_rec'", RecyclerView.class);
    // select_good is looked up once and used both for the field and for its click listener, with
    // the reference kept so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.select_good, "field 'select_good' and method 'onClick'");
    target.select_good = Utils.castView(view, R.id.select_good, "field 'select_good'", AppCompatImageView.class);
    viewSelectGood = view;
    // DebouncingOnClickListener ignores a click that comes before the previous debounced click has
    // been released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_history has no field, only a listener, so this private reference is what unbind uses to
    // reach it.
    view = Utils.findRequiredView(source, R.id.tv_history, "method 'onClick'");
    viewTvHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history_no_data, "method 'onClick'");
    viewTvHistoryNoData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneReservationAct target = this.target;
    // target is nulled first, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.recyclerView = null;
    target.tvTitle = null;
    target.llContent = null;
    target.emptyView = null;
    target.smartRefreshLayout = null;
    target.imgGoToZyp = null;
    target.reservation_rec = null;
    target.select_good = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // activity reachable.
    viewSelectGood.setOnClickListener(null);
    viewSelectGood = null;
    viewTvHistory.setOnClickListener(null);
    viewTvHistory = null;
    viewTvHistoryNoData.setOnClickListener(null);
    viewTvHistoryNoData = null;
  }
}

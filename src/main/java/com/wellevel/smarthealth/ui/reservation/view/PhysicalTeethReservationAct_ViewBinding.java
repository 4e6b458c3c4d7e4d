/*
 * Connects the views of PhysicalTeethReservationAct to its @BindView fields and sends clicks on
 * select_good, tv_history and tv_history_no_data to its onClick, using the ButterKnife runtime
 * helpers. The constructor looks up every view once the layout is inflated. unbind later nulls the
 * same fields and removes the three listeners. The three clickable views are kept in fields
 * because unbind needs them after the activity's own references are cleared.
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
import com.wellevel.smarthealth.widget.DragLayout;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PhysicalTeethReservationAct_ViewBinding implements Unbinder {
  private PhysicalTeethReservationAct target;

  /**
   * Kept only so unbind can remove this view's listener. If the activity replaced the listener,
   * unbind still clears whatever is set.
   */
  private View selectGoodView;

  private View tvHistoryView;

  private View tvHistoryNoDataView;

  /**
   * Searches from the window's decor view, so it finds any view in the activity; it must run after
   * the layout is set, or the required lookups fail.
   */
  @UiThread
  public PhysicalTeethReservationAct_ViewBinding(PhysicalTeethReservationAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    PhysicalTeethReservationAct target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.recyclerView = null;
    target.llContent = null;
    target.emptyView = null;
    target.smartRefreshLayout = null;
    target.imgGoToZyp = null;
    target.tvAttention = null;
    target.reservation_rec = null;
    target.select_good = null;
    target.tv_history = null;
    target.tv_history_no_data = null;
    target.dragLayout = null;

    // Listeners are removed so the views no longer hold an anonymous class that refers back to the
    // activity.
    selectGoodView.setOnClickListener(null);
    selectGoodView = null;
    tvHistoryView.setOnClickListener(null);
    tvHistoryView = null;
    tvHistoryNoDataView.setOnClickListener(null);
    tvHistoryNoDataView = null;
  }

  @UiThread
  public PhysicalTeethReservationAct_ViewBinding(final PhysicalTeethReservationAct target,
      View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.imgGoToZyp = Utils.findRequiredViewAsType(source, R.id.img_to_to_zyp, "field 'imgGoToZyp'", ImageView.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    target.reservation_rec = Utils.findRequiredViewAsType(source, R.id.reservation_rec, "field 'reservation_rec'", RecyclerView.class);
    // The view is found once, then cast for the field and reused for the listener; the description
    // string names both uses so a failed lookup reports them.
    View view = Utils.findRequiredView(source, R.id.select_good, "field 'select_good' and method 'onClick'");
    target.select_good = Utils.castView(view, R.id.select_good, "field 'select_good'", AppCompatImageView.class);
    selectGoodView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, then passes the view to the activity's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view1 = Utils.findRequiredView(source, R.id.tv_history, "field 'tv_history' and method 'onClick'");
    target.tv_history = Utils.castView(view1, R.id.tv_history, "field 'tv_history'", TextView.class);
    tvHistoryView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view2 = Utils.findRequiredView(source, R.id.tv_history_no_data, "field 'tv_history_no_data' and method 'onClick'");
    target.tv_history_no_data = Utils.castView(view2, R.id.tv_history_no_data, "field 'tv_history_no_data'", TextView.class);
    tvHistoryNoDataView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // dragLayout is bound last and has no listener, so unbind only nulls its field.
    target.dragLayout = Utils.findRequiredViewAsType(source, R.id.dragLayout, "field 'dragLayout'", DragLayout.class);
  }
}

/*
 * Binds SeriousIllAct's view fields to layout ids with the Butter Knife library and sends clicks
 * on select_good and the two history views to the activity's onClick through debounced listeners.
 * The two-argument constructor fills nine fields and keeps the three clicked views in private
 * fields so unbind can detach their listeners. unbind nulls everything and throws if it is called
 * a second time. The one-argument constructor roots lookups at the window's decor view, so the
 * activity's content view must be set first.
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

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SeriousIllAct_ViewBinding implements Unbinder {
  private SeriousIllAct target;

  /**
   * These three references exist only so unbind can remove their listeners; the history views have
   * no counterpart field in the activity.
   */
  private View selectGoodView;

  private View tvHistoryView;

  private View tvHistoryNoDataView;

  @UiThread
  public SeriousIllAct_ViewBinding(SeriousIllAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    SeriousIllAct target = this.target;
    // A null target means bindings were already cleared, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.recyclerView = null;
    target.tvTitle = null;
    target.llContent = null;
    target.smartRefreshLayout = null;
    target.emptyView = null;
    target.imgGoToZyp = null;
    target.reservation_rec = null;
    target.select_good = null;

    // This clears whichever listener select_good holds at that moment, which may be the one the
    // activity set in showItems rather than the binding's.
    selectGoodView.setOnClickListener(null);
    selectGoodView = null;
    tvHistoryView.setOnClickListener(null);
    tvHistoryView = null;
    tvHistoryNoDataView.setOnClickListener(null);
    tvHistoryNoDataView = null;
  }

  @UiThread
  public SeriousIllAct_ViewBinding(final SeriousIllAct target, View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    // A missing id or a wrong class throws here, so the layout must contain every one of these
    // views.
    target.imgGoToZyp = Utils.findRequiredViewAsType(source, R.id.img_to_to_zyp, "field 'imgGoToZyp'", ImageView.class);
    target.reservation_rec = Utils.findRequiredViewAsType(source, R.id.reservation_rec, "field 'reservation_rec'", RecyclerView.class);

    View view;
    // select_good is both a field and a click source, so one lookup serves both: castView checks
    // its class for the field, and the raw view gets the listener.
    view = Utils.findRequiredView(source, R.id.select_good, "field 'select_good' and method 'onClick'");
    target.select_good = Utils.castView(view, R.id.select_good, "field 'select_good'", AppCompatImageView.class);
    selectGoodView = view;
    // The debouncing wrapper filters rapid repeat taps and then passes the view to onClick, which
    // tells the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // The history views are bound only for clicks; the activity finds them itself with
    // findViewById in initView.
    view = Utils.findRequiredView(source, R.id.tv_history, "method 'onClick'");
    tvHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_history_no_data, "method 'onClick'");
    tvHistoryNoDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }
}

/*
 * Links WeightAct's five view fields to views by id and sends clicks from the time row, the save
 * button and the change-info row to the activity's single onClick method. unbind clears the fields
 * and detaches all three click listeners. The one-argument constructor searches from the window's
 * decor view, and each required lookup fails if its id is missing or the view has the wrong type.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.dashboard.DashboardView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class WeightAct_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, so a repeated unbind can be detected.
   */
  private WeightAct target;

  /**
   * The three click sources are held so unbind can detach their listeners; btn_save and
   * ll_change_info have no activity field.
   */
  private View rlTimeView;

  private View btnSaveView;

  private View changeInfoView;

  @UiThread
  public WeightAct_ViewBinding(WeightAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    WeightAct target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields are cleared here; the click views are handled below through this binding's
    // own references.
    target.topBarSwitch = null;
    target.rlTime = null;
    target.tvTime = null;
    target.etWeight = null;
    target.dashboardView = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the activity.
    rlTimeView.setOnClickListener(null);
    rlTimeView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    changeInfoView.setOnClickListener(null);
    changeInfoView = null;
  }

  @UiThread
  public WeightAct_ViewBinding(final WeightAct target, View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    // rl_time serves as both the rlTime field and a click source, using the same View instance.
    View view = Utils.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onClick'");
    target.rlTime = Utils.castView(view, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    rlTimeView = view;
    // All three click views share one debounced route into onClick, which tells them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.dashboardView = Utils.findRequiredViewAsType(source, R.id.dashboardView, "field 'dashboardView'", DashboardView.class);
    // The view variable is reused; btn_save is bound only as a click source.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The change-info row is also bound only for clicks.
    view = Utils.findRequiredView(source, R.id.ll_change_info, "method 'onClick'");
    changeInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }
}

/*
 * Binds BloodPressureAct's annotated fields and click handlers to views in its layout, in the
 * Butter Knife style. The constructor looks up each required view by id under the source root and
 * stores it in the activity's fields. It also routes taps on the pulse row, the time row and the
 * save button to target.onClick. unbind reverses this: it nulls the activity fields, detaches the
 * three click listeners and clears the target, after which a second unbind throws.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.dashboard.DashboardView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class BloodPressureAct_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and also serves as the already-unbound flag.
   */
  private BloodPressureAct target;

  /**
   * Kept only so that unbind can detach their click listeners.
   */
  private View rlPulseView;
  private View rlTimeView;
  private View btnSaveView;

  @UiThread
  public BloodPressureAct_ViewBinding(BloodPressureAct target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    BloodPressureAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.btnShrink = null;
    target.btnDiastole = null;
    target.dashboardView = null;
    target.tvPulse = null;
    target.tvTime = null;
    target.tvDes1 = null;
    target.tvDes2 = null;
    target.llLayout = null;

    // Removing the listeners drops the references they hold to the activity through target.
    rlPulseView.setOnClickListener(null);
    rlPulseView = null;
    rlTimeView.setOnClickListener(null);
    rlTimeView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }

  @UiThread
  public BloodPressureAct_ViewBinding(final BloodPressureAct target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws when the id is missing or the view is of
    // another type. The quoted text names the field in that error.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.btnShrink = Utils.findRequiredViewAsType(source, R.id.btn_shrink, "field 'btnShrink'", AppCompatEditText.class);
    target.btnDiastole = Utils.findRequiredViewAsType(source, R.id.btn_diastole, "field 'btnDiastole'", AppCompatEditText.class);
    target.dashboardView = Utils.findRequiredViewAsType(source, R.id.dashboardView, "field 'dashboardView'", DashboardView.class);
    target.tvPulse = Utils.findRequiredViewAsType(source, R.id.tv_pulse, "field 'tvPulse'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDes1 = Utils.findRequiredViewAsType(source, R.id.tv_des1, "field 'tvDes1'", TextView.class);
    target.tvDes2 = Utils.findRequiredViewAsType(source, R.id.tv_des2, "field 'tvDes2'", TextView.class);
    target.llLayout = Utils.findRequiredView(source, R.id.ll_layout, "field 'llLayout'");
    View view;
    view = Utils.findRequiredView(source, R.id.rl_pulse, "method 'onClick'");
    rlPulseView = view;
    // The debouncing listener ignores a repeat click until the main thread has handled the first
    // one. A quick double tap on save therefore reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time, "method 'onClick'");
    rlTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }
}

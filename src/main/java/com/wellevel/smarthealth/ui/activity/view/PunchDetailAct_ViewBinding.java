/*
 * Assigns the six view fields of PunchDetailAct by looking up their ids under a root view. If a
 * view is missing or has the wrong type, Butter Knife's findRequiredViewAsType throws, and the
 * quoted field name appears in that error. unbind reverses the binding by nulling every field, and
 * it may run only once.
 */
package com.wellevel.smarthealth.ui.activity.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class PunchDetailAct_ViewBinding implements Unbinder {
  private PunchDetailAct target;

  @UiThread
  public PunchDetailAct_ViewBinding(PunchDetailAct target) {
    // When no root is given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PunchDetailAct_ViewBinding(PunchDetailAct target, View source) {
    // The target is kept only so that unbind can clear its fields later.
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar_switch, "field 'topBarSwitch'", TopBarSwitch.class);
    target.tvPunchDays = Utils.findRequiredViewAsType(source, R.id.tv_punch_days, "field 'tvPunchDays'", TextView.class);
    target.tvHealthAmount = Utils.findRequiredViewAsType(source, R.id.tv_health_amount, "field 'tvHealthAmount'", TextView.class);
    target.llPunchTop = Utils.findRequiredViewAsType(source, R.id.ll_punch_top, "field 'llPunchTop'", LinearLayout.class);
    target.llPunchBottom = Utils.findRequiredViewAsType(source, R.id.ll_punch_bottom, "field 'llPunchBottom'", LinearLayout.class);
    target.btnPunch = Utils.findRequiredViewAsType(source, R.id.btn_punch, "field 'btnPunch'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PunchDetailAct target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any further unbind call hits the
    // check above.
    this.target = null;

    target.topBarSwitch = null;
    target.tvPunchDays = null;
    target.tvHealthAmount = null;
    target.llPunchTop = null;
    target.llPunchBottom = null;
    target.btnPunch = null;
  }
}

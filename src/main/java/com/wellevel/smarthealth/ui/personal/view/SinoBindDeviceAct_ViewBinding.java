/*
 * Binds each view field of SinoBindDeviceAct to the view with the matching id in its layout, and
 * clears those fields on unbind. Each lookup goes through findRequiredViewAsType, which throws if
 * a view is missing or has the wrong type. Binding therefore needs the content view to be set
 * first. The stored target lets unbind run only once.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class SinoBindDeviceAct_ViewBinding implements Unbinder {
  private SinoBindDeviceAct target;

  @UiThread
  public SinoBindDeviceAct_ViewBinding(SinoBindDeviceAct target) {
    // With no root given, the window's decor view is used, so every id is searched across the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SinoBindDeviceAct_ViewBinding(SinoBindDeviceAct target, View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.llShowNum = Utils.findRequiredViewAsType(source, R.id.ll_show_num, "field 'llShowNum'", LinearLayout.class);
    target.llBindSuccess = Utils.findRequiredViewAsType(source, R.id.ll_bind_success, "field 'llBindSuccess'", LinearLayout.class);
    target.llUnbind = Utils.findRequiredViewAsType(source, R.id.ll_unbind, "field 'llUnbind'", LinearLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.btnBind = Utils.findRequiredViewAsType(source, R.id.btn_bind, "field 'btnBind'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SinoBindDeviceAct target = this.target;
    // A second call finds the target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the object no longer holds on to the activity.
    this.target = null;

    target.topBarSwitch = null;
    target.llShowNum = null;
    target.llBindSuccess = null;
    target.llUnbind = null;
    target.tvNum = null;
    target.btnBind = null;
  }
}

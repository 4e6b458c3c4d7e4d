/*
 * Binds the three views the theme-selection screen uses into its fields and clears them again on
 * unbind. The one-argument constructor looks them up under the activity's window decor view.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.rotateSelectView.RotateSelectView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class DoctorSelectThemeAct_ViewBinding implements Unbinder {
  private DoctorSelectThemeAct target;

  @UiThread
  public DoctorSelectThemeAct_ViewBinding(DoctorSelectThemeAct target) {
    // Uses the decor view as the root, so every bound id must exist somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    DoctorSelectThemeAct target = this.target;
    // A second unbind fails fast instead of quietly nulling fields of a screen that is already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.btnChange = null;
    target.rotateSelectView = null;
  }

  @UiThread
  public DoctorSelectThemeAct_ViewBinding(DoctorSelectThemeAct target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar_switch, "field 'topBarSwitch'", TopBarSwitch.class);
    target.btnChange = Utils.findRequiredViewAsType(source, R.id.btn_change, "field 'btnChange'", Button.class);
    target.rotateSelectView = Utils.findRequiredViewAsType(source, R.id.rotate_select_view, "field 'rotateSelectView'", RotateSelectView.class);
  }
}

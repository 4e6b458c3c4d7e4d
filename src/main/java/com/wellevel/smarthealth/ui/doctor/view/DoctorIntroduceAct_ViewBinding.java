/*
 * Binds the two views of DoctorIntroduceAct, its top bar and content image, into the activity's
 * fields, and clears them on unbind. The short constructor looks them up from the window's decor
 * view. A second unbind throws because target is nulled on the first call.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class DoctorIntroduceAct_ViewBinding implements Unbinder {
  private DoctorIntroduceAct target;

  @UiThread
  public DoctorIntroduceAct_ViewBinding(DoctorIntroduceAct target) {
    // Uses the decor view as the lookup root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    DoctorIntroduceAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references once bindings are cleared.
    target.topBarSwitch = null;
    target.imgContent = null;
  }

  @UiThread
  public DoctorIntroduceAct_ViewBinding(DoctorIntroduceAct target, View source) {
    this.target = target;

    // This screen's top bar is looked up by top_bar_switch, unlike the top_bar id the other
    // screens here use, so its layout must declare that id.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar_switch, "field 'topBarSwitch'", TopBarSwitch.class);
    target.imgContent = Utils.findRequiredViewAsType(source, R.id.img_content, "field 'imgContent'", ImageView.class);
  }
}

/*
 * Binds the blood-sugar notice screen's seven views into its BloodSugarNoticeAct fields and clears
 * them again. The one-argument constructor delegates to the two-argument one, using the window's
 * decor view as the lookup root. The activity's layout must therefore be set before construction.
 * unbind must run at most once per binding.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class BloodSugarNoticeAct_ViewBinding implements Unbinder {
  private BloodSugarNoticeAct target;

  @UiThread
  public BloodSugarNoticeAct_ViewBinding(BloodSugarNoticeAct target) {
    // The decor view is the root of the whole window, so every required id below must already be
    // present in the content the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    BloodSugarNoticeAct target = this.target;
    // A second unbind on the same binding reaches this line with target null and fails, because
    // the previous call nulled the field below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.tvTitle = null;
    target.imgStandard = null;
    target.tvStandard = null;
    target.tvResult = null;
    target.tvResultDes = null;
    target.tvNotice = null;
  }

  @UiThread
  public BloodSugarNoticeAct_ViewBinding(BloodSugarNoticeAct target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or its view is not of the given class. The
    // quoted field name identifies the failing field in the error.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgStandard = Utils.findRequiredViewAsType(source, R.id.img_standard, "field 'imgStandard'", ImageView.class);
    target.tvStandard = Utils.findRequiredViewAsType(source, R.id.tv_standard, "field 'tvStandard'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvResultDes = Utils.findRequiredViewAsType(source, R.id.tv_result_des, "field 'tvResultDes'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
  }
}

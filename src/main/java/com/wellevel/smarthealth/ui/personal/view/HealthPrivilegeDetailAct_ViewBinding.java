/*
 * Binds the activity's view fields to views from its layout, in the ButterKnife way. The
 * constructor finds each required view by id under the source view, checks its type and assigns it
 * to the matching field of the activity. unbind nulls those fields and drops the target, so a
 * second call throws.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class HealthPrivilegeDetailAct_ViewBinding implements Unbinder {
  private HealthPrivilegeDetailAct target;

  @UiThread
  public HealthPrivilegeDetailAct_ViewBinding(HealthPrivilegeDetailAct target) {
    // The single-argument constructor uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthPrivilegeDetailAct target = this.target;
    // target is cleared before the fields are nulled, so any later unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.tvName = null;
    target.llService = null;
    target.tvIntroduce = null;
    target.tvChannel = null;
  }

  @UiThread
  public HealthPrivilegeDetailAct_ViewBinding(HealthPrivilegeDetailAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // quoted field description is used in that error message.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'llService'", LinearLayout.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tvChannel'", TextView.class);
  }
}

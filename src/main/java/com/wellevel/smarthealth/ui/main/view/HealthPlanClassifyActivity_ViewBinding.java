/*
 * Binds the activity's top bar and fragment container to their layout ids, and clears them again
 * in unbind.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class HealthPlanClassifyActivity_ViewBinding implements Unbinder {
  private HealthPlanClassifyActivity target;

  /**
   * Looks the views up in the window's decor view, so the activity must have set its content
   * before this runs.
   */
  @UiThread
  public HealthPlanClassifyActivity_ViewBinding(HealthPlanClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthPlanClassifyActivity_ViewBinding(HealthPlanClassifyActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or holds a view of another type.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar_switch, "field 'topBarSwitch'", TopBarSwitch.class);
    target.llFragment = Utils.findRequiredViewAsType(source, R.id.ll_fragment, "field 'llFragment'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthPlanClassifyActivity target = this.target;
    // Unbinding twice throws, since target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.llFragment = null;
  }
}

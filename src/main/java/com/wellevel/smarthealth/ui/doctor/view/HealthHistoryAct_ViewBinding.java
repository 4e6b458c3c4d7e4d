/*
 * Binds HealthHistoryAct's top bar, tab layout, divider line and view pager into the activity's
 * fields, and clears all four on unbind. The one-argument constructor looks the views up from the
 * window's decor view, so the activity's layout must be set first. Every id is required, so a
 * missing view stops binding in the constructor. unbind may run once; a second call throws.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class HealthHistoryAct_ViewBinding implements Unbinder {
  private HealthHistoryAct target;

  @UiThread
  public HealthHistoryAct_ViewBinding(HealthHistoryAct target) {
    // Delegates with the decor view as root; all four ids must be reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    HealthHistoryAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields so that repeated unbind calls are rejected by the check
    // above.
    this.target = null;

    target.topBarSwitch = null;
    target.tabLayout = null;
    target.lineView = null;
    target.viewPager = null;
  }

  @UiThread
  public HealthHistoryAct_ViewBinding(HealthHistoryAct target, View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // lineView is declared as a plain View, so it is fetched without a type cast; any view class
    // under line_view is accepted.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    // The pager must be a ViewPager, since the activity hands it to TabLayout.setupWithViewPager
    // in two-tab mode.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }
}

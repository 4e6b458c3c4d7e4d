/*
 * Uses the same binding pattern for HealthClassListAct. The constructors look up the top bar,
 * recycler view, empty view and refresh layout by id, through the window's decor view or a given
 * root, and throw if one is missing or mistyped. unbind clears the four fields and rejects a
 * second call.
 */
package com.wellevel.smarthealth.ui.healthclass.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HealthClassListAct_ViewBinding implements Unbinder {
  /**
   * Non-null from binding until unbind.
   */
  private HealthClassListAct target;

  @UiThread
  public HealthClassListAct_ViewBinding(HealthClassListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthClassListAct_ViewBinding(HealthClassListAct target, View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EmptyRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthClassListAct target = this.target;
    // target is read and nulled before the fields are cleared, so a repeated unbind fails here
    // rather than touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.smartRefreshLayout = null;
  }
}

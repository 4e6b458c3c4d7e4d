/*
 * Butter Knife binding for the authorisation list screen. It looks up the top bar, refresh layout,
 * recycler view and empty view under a root view and writes them into the activity's fields. Each
 * lookup fails if the id is missing or the view has another type. unbind clears those fields, and
 * it may run only once.
 */
package com.wellevel.smarthealth.ui.login.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AuthorizationListAct_ViewBinding implements Unbinder {
  private AuthorizationListAct target;

  @UiThread
  public AuthorizationListAct_ViewBinding(AuthorizationListAct target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    AuthorizationListAct target = this.target;
    // Nulling target first makes a second unbind call throw here instead of touching the activity
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
  }

  @UiThread
  public AuthorizationListAct_ViewBinding(AuthorizationListAct target, View source) {
    this.target = target;

    // The quoted text only names the field in the error thrown when the view is absent or of the
    // wrong type.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EmptyRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
  }
}

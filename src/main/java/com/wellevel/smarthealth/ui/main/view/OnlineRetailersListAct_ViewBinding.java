/*
 * Connects OnlineRetailersListAct's view fields to the views in its layout by id, and clears them
 * again on unbind. Construction must happen after the activity's content view is set, since the
 * lookups run against its window's decor view.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OnlineRetailersListAct_ViewBinding implements Unbinder {
  private OnlineRetailersListAct target;

  @UiThread
  public OnlineRetailersListAct_ViewBinding(OnlineRetailersListAct target) {
    // Uses the whole window's decor view as the search root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineRetailersListAct target = this.target;
    // A second unbind fails here, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.llRoot = null;
    target.llEmpty = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }

  @UiThread
  public OnlineRetailersListAct_ViewBinding(OnlineRetailersListAct target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'llEmpty'", EmptyView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EmptyRecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }
}

/*
 * Connects EmrRecordAct's @BindView fields to the views under a root view and clears them on
 * unbind. The one-argument constructor uses the activity window's decor view as that root, so it
 * must run after the content view is set. unbind may run only once.
 */
package com.wellevel.smarthealth.ui.record.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EmrRecordAct_ViewBinding implements Unbinder {
  private EmrRecordAct target;

  @UiThread
  public EmrRecordAct_ViewBinding(EmrRecordAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    EmrRecordAct target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
  }

  @UiThread
  public EmrRecordAct_ViewBinding(EmrRecordAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or if the view has another
    // type, so the layout must contain all four ids.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EmptyRecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }
}

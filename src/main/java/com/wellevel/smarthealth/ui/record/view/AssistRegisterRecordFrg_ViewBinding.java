/*
 * Connects AssistRegisterRecordFrg's @BindView fields to the views in a given root view and clears
 * them again on unbind. The constructor must run after the layout is inflated, and unbind may run
 * only once.
 */
package com.wellevel.smarthealth.ui.record.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AssistRegisterRecordFrg_ViewBinding implements Unbinder {
  private AssistRegisterRecordFrg target;

  @UiThread
  public AssistRegisterRecordFrg_ViewBinding(AssistRegisterRecordFrg target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or if the view is of another
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EmptyRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AssistRegisterRecordFrg target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
  }
}

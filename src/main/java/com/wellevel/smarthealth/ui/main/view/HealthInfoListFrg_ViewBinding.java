/*
 * Binds the fragment's refresh layout, list and empty view to their layout ids, and clears them
 * again in unbind.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HealthInfoListFrg_ViewBinding implements Unbinder {
  private HealthInfoListFrg target;

  @UiThread
  public HealthInfoListFrg_ViewBinding(HealthInfoListFrg target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so the three ids must exist in frg_health_info_list.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EmptyRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthInfoListFrg target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's hold on views that belong to the destroyed layout.
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}

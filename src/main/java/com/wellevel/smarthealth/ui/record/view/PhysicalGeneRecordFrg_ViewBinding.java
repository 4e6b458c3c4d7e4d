/*
 * Assigns the fragment's recycler view, refresh layout and empty view by id from the inflated
 * layout, and unbind sets them back to null. Each lookup throws if the id is absent or the view
 * has the wrong class, naming the field in the message.
 */
package com.wellevel.smarthealth.ui.record.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PhysicalGeneRecordFrg_ViewBinding implements Unbinder {
  private PhysicalGeneRecordFrg target;

  @UiThread
  public PhysicalGeneRecordFrg_ViewBinding(PhysicalGeneRecordFrg target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EmptyRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PhysicalGeneRecordFrg target = this.target;
    // target also serves as the bound flag, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyView = null;
  }
}

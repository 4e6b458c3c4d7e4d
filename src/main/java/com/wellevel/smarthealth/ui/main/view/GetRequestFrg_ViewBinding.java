/*
 * Fills the four view fields of a GetRequestFrg from its layout by id, and binding fails if any
 * view is absent or of another type. No listeners are bound, so unbind only nulls the fields.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GetRequestFrg_ViewBinding implements Unbinder {
  private GetRequestFrg target;

  @UiThread
  public GetRequestFrg_ViewBinding(GetRequestFrg target, View source) {
    this.target = target;

    target.urvList = Utils.findRequiredViewAsType(source, R.id.urvList, "field 'urvList'", RecyclerView.class);
    target.tvJson = Utils.findRequiredViewAsType(source, R.id.tv_json, "field 'tvJson'", TextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetRequestFrg target = this.target;
    // After the first unbind, target is null, so any later call throws instead of touching the
    // released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.urvList = null;
    target.tvJson = null;
    target.btnDelete = null;
    target.refreshLayout = null;
  }
}

/*
 * Binds recycler_view and smartRefresh from the fragment's root view into OnlineRetailersFrg and
 * clears both in unbind. Lookup fails at construction if either view is missing or of another
 * type. unbind may run only once, because target is nulled on the first call and a second call
 * throws.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OnlineRetailersFrg_ViewBinding implements Unbinder {
  private OnlineRetailersFrg target;

  @UiThread
  public OnlineRetailersFrg_ViewBinding(OnlineRetailersFrg target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineRetailersFrg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefresh = null;
  }
}

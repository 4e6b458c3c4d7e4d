/*
 * Binds the fragment's list, empty view and refresh layout fields to views found by id under the
 * given source view, and nulls them on unbind. There is no one-argument constructor here, so the
 * caller supplies the fragment's root view. A missing or mistyped view makes the lookup throw.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CouponListFrg_ViewBinding implements Unbinder {
  private CouponListFrg target;

  @UiThread
  public CouponListFrg_ViewBinding(CouponListFrg target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EmptyRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CouponListFrg target = this.target;
    // A second unbind throws here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.smartRefreshLayout = null;
  }
}

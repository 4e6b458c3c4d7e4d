/*
 * Wires SelectOrganizationAct to its layout with the Butter Knife library. The two-argument
 * constructor looks up seven views under a root and stores them in the activity's fields, and
 * sends clicks on the address row to the activity's onClick. unbind undoes this once, clearing
 * every field and the click listener; a second call throws. The one-argument constructor uses the
 * window's decor view as the root, so the activity's content view must be set before binding.
 */
package com.wellevel.smarthealth.ui.reservation.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.DragLayout;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectOrganizationAct_ViewBinding implements Unbinder {
  private SelectOrganizationAct target;

  /**
   * Kept only so unbind can detach the listener from the address row; the activity holds no field
   * for this view.
   */
  private View selectAddressView;

  @UiThread
  public SelectOrganizationAct_ViewBinding(SelectOrganizationAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    SelectOrganizationAct target = this.target;
    // target also marks the bound state: null means unbind already ran, so a repeated call fails
    // loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.tvAddress = null;
    target.tvSelectDes = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.tvEmpty = null;
    target.dragLayout = null;

    // The listener is removed before the reference is dropped, so the row no longer holds a
    // callback into the activity.
    selectAddressView.setOnClickListener(null);
    selectAddressView = null;
  }

  @UiThread
  public SelectOrganizationAct_ViewBinding(final SelectOrganizationAct target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view has a different class; the
    // quoted text names the member in that error.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvSelectDes = Utils.findRequiredViewAsType(source, R.id.tv_select_des, "field 'tvSelectDes'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EmptyRecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // tvEmpty is fetched without a class check, so any view with this id is accepted.
    target.tvEmpty = Utils.findRequiredView(source, R.id.empty_view, "field 'tvEmpty'");
    target.dragLayout = Utils.findRequiredViewAsType(source, R.id.dragLayout, "field 'dragLayout'", DragLayout.class);

    View view;
    view = Utils.findRequiredView(source, R.id.ll_select_address, "method 'onClick'");
    selectAddressView = view;
    // The debouncing wrapper filters rapid repeat taps and then passes the clicked view to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }
}

/*
 * Binds SelectServiceAct's seven view fields to their layout ids with the Butter Knife library and
 * clears them again in unbind. Only fields are bound here; this screen's click handling is set in
 * the activity through its adapter and top-bar listeners. The one-argument constructor roots the
 * lookup at the window's decor view, so the content view must already be set.
 */
package com.wellevel.smarthealth.ui.reservation.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.DragLayout;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectServiceAct_ViewBinding implements Unbinder {
  private SelectServiceAct target;

  @UiThread
  public SelectServiceAct_ViewBinding(SelectServiceAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    SelectServiceAct target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is set back to null so the activity no longer refers to its views after unbind.
    target.topBarSwitch = null;
    target.recyclerView = null;
    target.tvTitle = null;
    target.llContent = null;
    target.smartRefreshLayout = null;
    target.emptyView = null;
    target.dragLayout = null;
  }

  @UiThread
  public SelectServiceAct_ViewBinding(SelectServiceAct target, View source) {
    this.target = target;

    // A lookup throws if its id is absent or the view has another class. emptyView is taken as a
    // plain View with no class check.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.dragLayout = Utils.findRequiredViewAsType(source, R.id.dragLayout, "field 'dragLayout'", DragLayout.class);
  }
}

/*
 * Binds ConsultationHistoryAct's five view fields to their layout ids and nulls them again in
 * unbind. Each lookup is required, so a missing id fails when binding; emptyView is bound as a
 * plain View and accepts any view class. No listeners are set, so unbind only clears the fields,
 * and a second call throws because target is already null.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.ChangeChannelBar;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ConsultationHistoryAct_ViewBinding implements Unbinder {
  private ConsultationHistoryAct target;

  @UiThread
  public ConsultationHistoryAct_ViewBinding(ConsultationHistoryAct target) {
    // Uses the window's decor view, so binding must come after the activity sets its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsultationHistoryAct_ViewBinding(ConsultationHistoryAct target, View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'rvHistory'", EmptyRecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.changeChannelBar = Utils.findRequiredViewAsType(source, R.id.channel_bar, "field 'changeChannelBar'", ChangeChannelBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before nulling the field, so the activity's fields can still be
    // cleared once the guard has passed.
    ConsultationHistoryAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.rvHistory = null;
    target.emptyView = null;
    target.smartRefresh = null;
    target.changeChannelBar = null;
  }
}

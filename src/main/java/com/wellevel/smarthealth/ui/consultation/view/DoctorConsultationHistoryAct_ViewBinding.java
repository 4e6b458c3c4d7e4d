/*
 * Binds the history activity's six views by id from its layout and clears them again on unbind. It
 * sets no listeners, so unbinding only nulls the fields.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.ChangeChannelBar;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DoctorConsultationHistoryAct_ViewBinding implements Unbinder {
  private DoctorConsultationHistoryAct target;

  @UiThread
  public DoctorConsultationHistoryAct_ViewBinding(DoctorConsultationHistoryAct target) {
    // Uses the activity's window decor view as the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorConsultationHistoryAct_ViewBinding(DoctorConsultationHistoryAct target, View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    // The list is found under the id tv_history and must be an EmptyRecyclerView, or the lookup
    // throws.
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'rvHistory'", EmptyRecyclerView.class);
    // emptyView is taken as a plain View, so any view type is accepted for this id.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.changeChannelBar = Utils.findRequiredViewAsType(source, R.id.channel_bar, "field 'changeChannelBar'", ChangeChannelBar.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorConsultationHistoryAct target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.rvHistory = null;
    target.emptyView = null;
    target.imgHead = null;
    target.changeChannelBar = null;
    target.smartRefresh = null;
  }
}

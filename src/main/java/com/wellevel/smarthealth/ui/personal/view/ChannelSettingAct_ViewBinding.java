/*
 * Binds the four view fields of ChannelSettingAct to views looked up by id, and clears them again
 * on unbind. The one-argument constructor uses the activity window's decor view as the search
 * root. Each lookup must find a view of the expected type, or ButterKnife throws an error that
 * quotes the field description.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChannelSettingAct_ViewBinding implements Unbinder {
  private ChannelSettingAct target;

  @UiThread
  public ChannelSettingAct_ViewBinding(ChannelSettingAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    ChannelSettingAct target = this.target;
    // target is cleared before the fields, so a second unbind reaches this check and throws
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.tvSelectChannel = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }

  @UiThread
  public ChannelSettingAct_ViewBinding(ChannelSettingAct target, View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.tvSelectChannel = Utils.findRequiredViewAsType(source, R.id.tv_select_channel, "field 'tvSelectChannel'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }
}

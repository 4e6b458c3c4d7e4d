/*
 * Connects the settings activity to its layout. The top bar, logout button and cache label are
 * assigned to the activity's fields. Nine views, the logout button among them, each get a click
 * listener that forwards to the activity's onClick. Each clickable view is also kept in a private
 * field, so unbind can remove its listener before the reference is dropped.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class SettingAct_ViewBinding implements Unbinder {
  private SettingAct target;

  /**
   * One field per clickable view. These hold the views whose listeners unbind must clear, since
   * most of them have no field on the activity.
   */
  private View viewBtnLoginOut;

  private View viewRlSafe;

  private View viewNotifySetting;

  private View viewRlBluetooth;

  private View viewRlEncourage;

  private View viewChannelSetting;

  private View viewRlSuggest;

  private View viewRlIsmart;

  private View viewClearCache;

  @UiThread
  public SettingAct_ViewBinding(SettingAct target) {
    // Uses the window's decor view as the root, so the activity's content view must already be in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingAct_ViewBinding(final SettingAct target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws here, and the quoted text names the field or method
    // in the message.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    // The logout button is both a field and a click source, so it is stored on the activity and in
    // viewBtnLoginOut.
    view = Utils.findRequiredView(source, R.id.btn_login_out, "field 'btn_login_out' and method 'onClick'");
    target.btn_login_out = view;
    viewBtnLoginOut = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's reset has
    // been posted to the main thread. That flag is shared by all these listeners, so two
    // near-simultaneous taps on different rows trigger onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cache_size = Utils.findRequiredViewAsType(source, R.id.cache_size, "field 'cache_size'", AppCompatTextView.class);
    // From here on the views are only click sources, so the activity gets no field for them.
    view = Utils.findRequiredView(source, R.id.rl_safe, "method 'onClick'");
    viewRlSafe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.notify_setting, "method 'onClick'");
    viewNotifySetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bluetooth, "method 'onClick'");
    viewRlBluetooth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_encourage, "method 'onClick'");
    viewRlEncourage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.channel_setting, "method 'onClick'");
    viewChannelSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_suggest, "method 'onClick'");
    viewRlSuggest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ismart, "method 'onClick'");
    viewRlIsmart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_cache, "method 'onClick'");
    viewClearCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingAct target = this.target;
    // A second call throws, because target is cleared before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.btn_login_out = null;
    target.cache_size = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // listeners that point at the activity.
    viewBtnLoginOut.setOnClickListener(null);
    viewBtnLoginOut = null;
    viewRlSafe.setOnClickListener(null);
    viewRlSafe = null;
    viewNotifySetting.setOnClickListener(null);
    viewNotifySetting = null;
    viewRlBluetooth.setOnClickListener(null);
    viewRlBluetooth = null;
    viewRlEncourage.setOnClickListener(null);
    viewRlEncourage = null;
    viewChannelSetting.setOnClickListener(null);
    viewChannelSetting = null;
    viewRlSuggest.setOnClickListener(null);
    viewRlSuggest = null;
    viewRlIsmart.setOnClickListener(null);
    viewRlIsmart = null;
    viewClearCache.setOnClickListener(null);
    viewClearCache = null;
  }
}

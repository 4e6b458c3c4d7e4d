/*
 * Wires the select button and title text of a channel setting row into the holder's fields and
 * clears them again. Each view is looked up by id in the row view and cast, failing if it is
 * absent or of another type. unbind may run only once per binding.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;

public class ChannelSettingAdapter$ChannelSettingViewHolder_ViewBinding implements Unbinder {
  private ChannelSettingAdapter.ChannelSettingViewHolder target;

  @UiThread
  public ChannelSettingAdapter$ChannelSettingViewHolder_ViewBinding(
      ChannelSettingAdapter.ChannelSettingViewHolder target, View source) {
    this.target = target;

    target.btnSelect = Utils.findRequiredViewAsType(source, R.id.btn_select, "field 'btnSelect'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelSettingAdapter.ChannelSettingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSelect = null;
    target.tvTitle = null;
  }
}

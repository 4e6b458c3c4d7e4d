/*
 * Wires the title text and mark image of a channel row into the holder's fields and clears them
 * again. Each view is looked up by id in the row view and cast, failing if it is absent or of
 * another type. unbind may run only once per binding.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;

public class ChannelSelectAdapter$ChannelSettingViewHolder_ViewBinding implements Unbinder {
  private ChannelSelectAdapter.ChannelSettingViewHolder target;

  @UiThread
  public ChannelSelectAdapter$ChannelSettingViewHolder_ViewBinding(
      ChannelSelectAdapter.ChannelSettingViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgMark = Utils.findRequiredViewAsType(source, R.id.img_mark, "field 'imgMark'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelSelectAdapter.ChannelSettingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgMark = null;
  }
}

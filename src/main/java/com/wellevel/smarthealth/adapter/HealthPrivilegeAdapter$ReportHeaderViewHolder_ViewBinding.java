/*
 * Attaches the channel label and image of a privilege report header holder to the views under its
 * root. unbind later nulls both, so the holder no longer keeps the views.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.wellevel.smarthealth.R;
import butterknife.internal.Utils;

public class HealthPrivilegeAdapter$ReportHeaderViewHolder_ViewBinding implements Unbinder {
  private HealthPrivilegeAdapter.ReportHeaderViewHolder target;

  @UiThread
  public HealthPrivilegeAdapter$ReportHeaderViewHolder_ViewBinding(HealthPrivilegeAdapter.ReportHeaderViewHolder target,
      View source) {
    this.target = target;

    // R.id.tv_channel must resolve to a TextView and R.id.img_show to an ImageView under source,
    // or construction throws.
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tvChannel'", TextView.class);
    target.imgShow = Utils.findRequiredViewAsType(source, R.id.img_show, "field 'imgShow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthPrivilegeAdapter.ReportHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChannel = null;
    target.imgShow = null;
  }
}

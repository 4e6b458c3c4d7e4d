/*
 * Attaches the channel label, image and divider of a ReservationHeaderViewHolder to its fields and
 * releases them on unbind. The divider is fetched as a plain View, with no type cast.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;

public class PhysicalTeethReservationAdapter$ReservationHeaderViewHolder_ViewBinding implements
    Unbinder {
  private PhysicalTeethReservationAdapter.ReservationHeaderViewHolder target;

  @UiThread
  public PhysicalTeethReservationAdapter$ReservationHeaderViewHolder_ViewBinding(
      PhysicalTeethReservationAdapter.ReservationHeaderViewHolder target, View source) {
    this.target = target;

    // A missing id throws during construction, so the header layout must contain all three.
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tvChannel'", TextView.class);
    target.imgShow = Utils.findRequiredViewAsType(source, R.id.img_show, "field 'imgShow'", ImageView.class);
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
  }

  @CallSuper
  @Override
  public void unbind() {
    PhysicalTeethReservationAdapter.ReservationHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind hits the check above and throws.
    this.target = null;

    target.tvChannel = null;
    target.imgShow = null;
    target.lineView = null;
  }
}

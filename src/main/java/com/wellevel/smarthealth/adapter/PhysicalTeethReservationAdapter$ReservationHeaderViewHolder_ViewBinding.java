package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import c.c1_2;
import c.i_2;

import com.wellevel.smarthealth.R;

/**
 * Binds tvChannel, imgShow and lineView by id. lineView is taken as a plain View, so any view type
 * is accepted for it.
 */
public class PhysicalTeethReservationAdapter$ReservationHeaderViewHolder_ViewBinding implements
    Unbinder {
  private PhysicalTeethReservationAdapter.ReservationHeaderViewHolder target;

  @c1_2
  public PhysicalTeethReservationAdapter$ReservationHeaderViewHolder_ViewBinding(
      PhysicalTeethReservationAdapter.ReservationHeaderViewHolder target, View source) {
    this.target = target;

    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tvChannel'", TextView.class);
    target.imgShow = Utils.findRequiredViewAsType(source, R.id.img_show, "field 'imgShow'", ImageView.class);
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
  }

  @i_2
  @Override
  public void unbind() {
    PhysicalTeethReservationAdapter.ReservationHeaderViewHolder target = this.target;
    // A repeated unbind throws, because target is already null from the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChannel = null;
    target.imgShow = null;
    target.lineView = null;
  }
}

/*
 * Binds the seven views of a MedicalReservationViewHolder row to the holder's fields, and clears
 * them again on unbind. The constructor finds each id inside the given source view and casts it to
 * the field's type. unbind first drops its own holder reference and then nulls every field, so the
 * holder no longer keeps the views alive.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;

public class PhysicalTeethReservationAdapter$MedicalReservationViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private PhysicalTeethReservationAdapter.MedicalReservationViewHolder target;

  @UiThread
  public PhysicalTeethReservationAdapter$MedicalReservationViewHolder_ViewBinding(
      PhysicalTeethReservationAdapter.MedicalReservationViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // class, so a layout lacking any of these ids fails during construction.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", Button.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PhysicalTeethReservationAdapter.MedicalReservationViewHolder target = this.target;
    // Calling unbind twice throws here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvNum = null;
    target.tvType = null;
    target.tvTime = null;
    target.rlRoot = null;
    target.tvService = null;
    target.tvIntroduce = null;
  }
}

/*
 * Binds the eleven views of a coupon row to CouponViewHolder by id: amount, threshold, status
 * stamp, use button, name, scope, validity, intro text, the amount and intro containers, and the
 * arrow. It sets them all back to null on unbind.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;

public class CouponListAdapter$CouponViewHolder_ViewBinding implements Unbinder {
  private CouponListAdapter.CouponViewHolder target;

  /**
   * The holder class and its fields are package-private, so this class must stay in
   * com.wellevel.smarthealth.adapter to assign them.
   */
  @UiThread
  public CouponListAdapter$CouponViewHolder_ViewBinding(CouponListAdapter.CouponViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent or its view is not the
    // requested type, so every field is non-null once construction returns.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvNumLimit = Utils.findRequiredViewAsType(source, R.id.tv_num_limit, "field 'tvNumLimit'", TextView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
    target.tvUse = Utils.findRequiredViewAsType(source, R.id.tv_use, "field 'tvUse'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.llNum = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'llNum'", LinearLayout.class);
    target.llIntroduce = Utils.findRequiredViewAsType(source, R.id.ll_introduce, "field 'llIntroduce'", LinearLayout.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponListAdapter.CouponViewHolder target = this.target;
    // Calling unbind a second time throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.tvNumLimit = null;
    target.imgStatus = null;
    target.tvUse = null;
    target.tvName = null;
    target.tvDes = null;
    target.tvDate = null;
    target.tvIntroduce = null;
    target.llNum = null;
    target.llIntroduce = null;
    target.imgArrow = null;
  }
}

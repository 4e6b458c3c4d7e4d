/*
 * Connects the view fields of OnlineRetailersAdapter.PromotionViewHolder to the views inside one
 * item layout, and disconnects them again. The constructor fills each field by id from the source
 * view. unbind drops the holder reference and nulls every field it filled, so the two calls pair
 * once per binding.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;

public class OnlineRetailersAdapter$PromotionViewHolder_ViewBinding implements Unbinder {
  private OnlineRetailersAdapter.PromotionViewHolder target;

  @UiThread
  public OnlineRetailersAdapter$PromotionViewHolder_ViewBinding(OnlineRetailersAdapter.PromotionViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the stated class,
    // so a layout without any of these six ids fails at construction.
    target.img = Utils.findRequiredViewAsType(source, R.id.img_goods, "field 'img'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_origin_price, "field 'tvOriginPrice'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineRetailersAdapter.PromotionViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvName = null;
    target.tvDes = null;
    target.tvPrice = null;
    target.tvOriginPrice = null;
    target.cardView = null;
  }
}

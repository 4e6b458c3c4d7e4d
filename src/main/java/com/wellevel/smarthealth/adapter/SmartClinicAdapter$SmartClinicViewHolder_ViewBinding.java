/*
 * Connects the icon, title, phone and address views of a SmartClinicAdapter.SmartClinicViewHolder
 * to one clinic row by resource id, casting each view to its declared widget type, and nulls them
 * again in unbind. The lookups throw when an id is missing. unbind throws on a second call because
 * target is cleared first.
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

public class SmartClinicAdapter$SmartClinicViewHolder_ViewBinding implements Unbinder {
  private SmartClinicAdapter.SmartClinicViewHolder target;

  @UiThread
  public SmartClinicAdapter$SmartClinicViewHolder_ViewBinding(
      SmartClinicAdapter.SmartClinicViewHolder target, View source) {
    this.target = target;

    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartClinicAdapter.SmartClinicViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
    target.tvTitle = null;
    target.tvPhone = null;
    target.tvAddress = null;
  }
}

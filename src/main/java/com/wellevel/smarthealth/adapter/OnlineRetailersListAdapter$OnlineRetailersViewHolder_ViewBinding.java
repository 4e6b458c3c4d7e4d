/*
 * Connects the five view fields of OnlineRetailersListAdapter.OnlineRetailersViewHolder to the
 * views in one item layout, and disconnects them again. The constructor fills each field by id
 * from source, and unbind drops the holder reference and nulls each field.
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

public class OnlineRetailersListAdapter$OnlineRetailersViewHolder_ViewBinding implements Unbinder {
  private OnlineRetailersListAdapter.OnlineRetailersViewHolder target;

  @UiThread
  public OnlineRetailersListAdapter$OnlineRetailersViewHolder_ViewBinding(OnlineRetailersListAdapter.OnlineRetailersViewHolder target,
      View source) {
    this.target = target;

    // Lookups throw if an id is missing from source or names a view of another class, so the item
    // layout must carry all five ids.
    target.img = Utils.findRequiredViewAsType(source, R.id.img_goods, "field 'img'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_origin_price, "field 'tvOriginPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineRetailersListAdapter.OnlineRetailersViewHolder target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvName = null;
    target.tvDes = null;
    target.tvPrice = null;
    target.tvOriginPrice = null;
  }
}

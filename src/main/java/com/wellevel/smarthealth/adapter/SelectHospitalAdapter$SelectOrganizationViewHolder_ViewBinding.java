/*
 * Binds the ten views of a hospital selection row holder, each looked up by id in the row: a
 * generic row container, four TextViews, three ImageViews and two AppCompatImageViews. A lookup
 * throws when an id is missing or a view has the wrong class. unbind clears the target and every
 * field once, and throws on a second call.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;

public class SelectHospitalAdapter$SelectOrganizationViewHolder_ViewBinding implements Unbinder {
  private SelectHospitalAdapter.SelectOrganizationViewHolder target;

  @UiThread
  public SelectHospitalAdapter$SelectOrganizationViewHolder_ViewBinding(
      SelectHospitalAdapter.SelectOrganizationViewHolder target, View source) {
    this.target = target;

    // The container is fetched with findRequiredView, with no class check, because the holder
    // field is a plain View.
    target.itemSelectLayout = Utils.findRequiredView(source, R.id.item_select_layout, "field 'itemSelectLayout'");
    target.tvOrganization = Utils.findRequiredViewAsType(source, R.id.tv_organization, "field 'tvOrganization'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.imgLocation = Utils.findRequiredViewAsType(source, R.id.img_location, "field 'imgLocation'", ImageView.class);
    target.imgCall = Utils.findRequiredViewAsType(source, R.id.img_call, "field 'imgCall'", ImageView.class);
    target.imgRecommend = Utils.findRequiredViewAsType(source, R.id.img_recommend, "field 'imgRecommend'", ImageView.class);
    // These two lookups check for AppCompatImageView rather than ImageView, matching the holder's
    // declared field types.
    target.imgSelected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'imgSelected'", AppCompatImageView.class);
    target.go_to_more = Utils.findRequiredViewAsType(source, R.id.go_to_more, "field 'go_to_more'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectHospitalAdapter.SelectOrganizationViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first is what makes any later unbind throw.
    this.target = null;

    target.itemSelectLayout = null;
    target.tvOrganization = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.imgLocation = null;
    target.imgCall = null;
    target.imgRecommend = null;
    target.imgSelected = null;
    target.go_to_more = null;
  }
}

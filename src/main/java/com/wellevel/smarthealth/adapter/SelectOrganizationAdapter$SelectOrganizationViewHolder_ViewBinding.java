/*
 * Finds each required child view of an organization list row by its id and stores it in the
 * matching field of SelectOrganizationAdapter.SelectOrganizationViewHolder, then clears those
 * fields again on unbind. The constructor does every lookup at once, so a row layout that lacks
 * one of these ids fails when the holder is built rather than at first use. The held holder
 * reference is the only state, and unbind uses it as a one-shot flag: the first call clears it,
 * and a second call throws IllegalStateException.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;

public class SelectOrganizationAdapter$SelectOrganizationViewHolder_ViewBinding implements Unbinder {
  private SelectOrganizationAdapter.SelectOrganizationViewHolder holder;

  @androidx.annotation.UiThread
  public SelectOrganizationAdapter$SelectOrganizationViewHolder_ViewBinding(
      SelectOrganizationAdapter.SelectOrganizationViewHolder holder, View source) {
    this.holder = holder;

    // itemSelectLayout and introduction are looked up as plain View. The other fields are cast to
    // the listed widget types, so a layout view of a different type fails here.
    holder.itemSelectLayout = Utils.findRequiredView(source, R.id.item_select_layout, "field 'itemSelectLayout'");
    holder.tvOrganization = Utils.findRequiredViewAsType(source, R.id.tv_organization, "field 'tvOrganization'", TextView.class);
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    holder.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    holder.imgLocation = Utils.findRequiredViewAsType(source, R.id.img_location, "field 'imgLocation'", ImageView.class);
    holder.imgCall = Utils.findRequiredViewAsType(source, R.id.img_call, "field 'imgCall'", ImageView.class);
    holder.imgRecommend = Utils.findRequiredViewAsType(source, R.id.img_recommend, "field 'imgRecommend'", ImageView.class);
    holder.imgSelected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'imgSelected'", AppCompatImageView.class);
    holder.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", AppCompatTextView.class);
    holder.introduction = Utils.findRequiredView(source, R.id.introduction, "field 'introduction'");
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    SelectOrganizationAdapter.SelectOrganizationViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields, which is what makes a repeated unbind reach the
    // exception above.
    this.holder = null;

    // Once every field is nulled, any later access to these views through the holder gives a
    // NullPointerException instead of a stale view.
    holder.itemSelectLayout = null;
    holder.tvOrganization = null;
    holder.tvName = null;
    holder.tvPhone = null;
    holder.tvAddress = null;
    holder.imgLocation = null;
    holder.imgCall = null;
    holder.imgRecommend = null;
    holder.imgSelected = null;
    holder.distance = null;
    holder.introduction = null;
  }
}

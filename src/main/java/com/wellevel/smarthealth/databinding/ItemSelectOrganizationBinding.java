/*
 * Binds the item_select_organization layout, a RelativeLayout root, to twelve typed views. inflate
 * builds the tree and hands it to bind. bind resolves eleven children by id in a fixed order and
 * takes the twelfth, itemSelectLayout, directly from the root, so that field and getRoot() return
 * the same view. The holder is immutable once built, and a missing id ends in a
 * NullPointerException naming it.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class ItemSelectOrganizationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final AppCompatImageView goToMore;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgRecommend;

  @NonNull
  public final AppCompatImageView imgSelected;

  @NonNull
  public final AppCompatTextView introduction;

  /**
   * Same object as rootView. It is never looked up by id, so its absence cannot make bind fail.
   */
  @NonNull
  public final RelativeLayout itemSelectLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvPhone;

  /**
   * rootView and itemSelectLayout receive the same reference from bind, so changes made to the
   * view through either field affect one view.
   */
  private ItemSelectOrganizationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView distance, @NonNull AppCompatImageView goToMore,
      @NonNull ImageView imgCall, @NonNull ImageView imgLocation, @NonNull ImageView imgRecommend,
      @NonNull AppCompatImageView imgSelected, @NonNull AppCompatTextView introduction,
      @NonNull RelativeLayout itemSelectLayout, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvOrganization, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.distance = distance;
    this.goToMore = goToMore;
    this.imgCall = imgCall;
    this.imgLocation = imgLocation;
    this.imgRecommend = imgRecommend;
    this.imgSelected = imgSelected;
    this.introduction = introduction;
    this.itemSelectLayout = itemSelectLayout;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvOrganization = tvOrganization;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root: with no parent, no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. The addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectOrganizationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order. For example, with img_call and tv_phone both absent, the
      // exception names img_call because the block breaks at the first failure.
      id = R.id.distance;
      AppCompatTextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.go_to_more;
      AppCompatImageView goToMore = ViewBindings.findChildViewById(rootView, id);
      if (goToMore == null) {
        break missingId;
      }

      id = R.id.img_call;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_recommend;
      ImageView imgRecommend = ViewBindings.findChildViewById(rootView, id);
      if (imgRecommend == null) {
        break missingId;
      }

      id = R.id.img_selected;
      AppCompatImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.introduction;
      AppCompatTextView introduction = ViewBindings.findChildViewById(rootView, id);
      if (introduction == null) {
        break missingId;
      }

      // The root is used as itemSelectLayout without a lookup, so it must be a RelativeLayout.
      // Otherwise ClassCastException is thrown here, before tv_address and the later ids are
      // checked.
      RelativeLayout itemSelectLayout = (RelativeLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_organization;
      TextView tvOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganization == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; by this point it is known to be a
      // RelativeLayout.
      return new ItemSelectOrganizationBinding((RelativeLayout) rootView, distance, goToMore,
          imgCall, imgLocation, imgRecommend, imgSelected, introduction, itemSelectLayout,
          tvAddress, tvName, tvOrganization, tvPhone);
    }
    // Reached only through a break. id still holds the failing lookup's id, which getResourceName
    // turns into its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

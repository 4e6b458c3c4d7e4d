/*
 * Binds the item_my_device_list layout, a LinearLayout root with an image, an inner RelativeLayout
 * and two text views. Both inflate overloads go through bind. bind fetches each child by id and
 * builds the instance only after all four are found. Nothing is cached between calls, so each bind
 * creates a new instance from the tree it is given.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class ItemMyDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final RelativeLayout deviceLayout;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView titleView;

  private ItemMyDeviceListBinding(@NonNull LinearLayout rootView, @NonNull ImageView deviceImage,
      @NonNull RelativeLayout deviceLayout, @NonNull TextView descriptionView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.deviceImage = deviceImage;
    this.deviceLayout = deviceLayout;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees the LinearLayout root. The manual addView needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDeviceListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks img_device, rl_device, tv_des, then tv_title; a break leaves id set to the one that
    // failed.
    missingId: {
      id = R.id.img_device;
      ImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.rl_device;
      // rl_device must be a RelativeLayout; it is found under the root just like the leaf views.
      RelativeLayout deviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceLayout == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title is also used in item_gene_end, which causes no clash because the search is
      // limited to this rootView.
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Built only after every lookup succeeded; the root must be a LinearLayout for the cast.
      return new ItemMyDeviceListBinding((LinearLayout) rootView, deviceImage, deviceLayout,
          descriptionView, titleView);
    }
    // Converts the failing id into its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

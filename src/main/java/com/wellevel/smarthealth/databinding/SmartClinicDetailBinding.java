/*
 * Gives typed access to the act_smart_clinic_detail layout through plain view binding: a
 * RelativeLayout root holding a Banner, an overlay view, three images, two relative layouts, a
 * TopBarSwitch, two text views and a BridgeWebView. bind looks up each of the eleven ids under the
 * root in a fixed order and builds the binding only if every one is present. The first missing id
 * is named in a thrown NullPointerException. inflate always inflates detached and then goes
 * through bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.youth.banner.Banner;

public final class SmartClinicDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final View blackOverlay;

  @NonNull
  public final ImageView addressImage;

  @NonNull
  public final ImageView callImage;

  @NonNull
  public final ImageView fillImage;

  @NonNull
  public final RelativeLayout addressLayout;

  /**
   * Found by id among the root's children, so it is a separate view from rootView even though both
   * are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final TextView addressText;

  /**
   * Bound from the tv_des id; because of the lookup's inferred type, the view there must be a
   * BridgeWebView or the assignment throws ClassCastException.
   */
  @NonNull
  public final BridgeWebView descriptionWebView;

  @NonNull
  public final TextView phoneText;

  /**
   * Parameters are stored under renamed fields, for example imgCall into callImage, rlRoot into
   * rootLayout and tvPhone into phoneText.
   */
  private SmartClinicDetailBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerView,
      @NonNull View blackOverlay, @NonNull ImageView imgAddress, @NonNull ImageView imgCall,
      @NonNull ImageView imgFill, @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlRoot,
      @NonNull TopBarSwitch topBar, @NonNull TextView tvAddress,
      @NonNull BridgeWebView descriptionWebView, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.blackOverlay = blackOverlay;
    this.addressImage = imgAddress;
    this.callImage = imgCall;
    this.fillImage = imgFill;
    this.addressLayout = rlAddress;
    this.rootLayout = rlRoot;
    this.topBar = topBar;
    this.addressText = tvAddress;
    this.descriptionWebView = descriptionWebView;
    this.phoneText = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartClinicDetailBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the exception after the labeled block can name the missing
    // view.
    int id;
    // A null from any lookup jumps past the return. For example, if rl_root is missing, the first
    // six lookups succeed, id is R.id.rl_root, and the message ends with its resource name.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.black_view;
      View blackView = ViewBindings.findChildViewById(rootView, id);
      if (blackView == null) {
        break missingId;
      }

      id = R.id.img_address;
      ImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.img_call;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.img_fill;
      ImageView imgFill = ViewBindings.findChildViewById(rootView, id);
      if (imgFill == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_des;
      BridgeWebView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if the inflated root is of
      // another type.
      return new SmartClinicDetailBinding((RelativeLayout) rootView, banner, blackView, imgAddress,
          imgCall, imgFill, rlAddress, rlRoot, topBar, tvAddress, tvDes, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SmartClinicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartClinicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached here; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.act_smart_clinic_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Connects the act_bd_map layout to typed fields. inflate builds the view tree and hands its root
 * to bind, which finds eight child views by ID and wraps them with the root. If a view is missing,
 * bind throws an exception that names the first missing ID. Every field is final and is set once
 * by the private constructor, so a binding exists only after all eight lookups succeed.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActBdMapBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a layout whose root is another type fails
   * with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView locationImage;

  @NonNull
  public final AppCompatImageView routeImage;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView organizationText;

  private ActBdMapBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView locationImage, @NonNull AppCompatImageView routeImage,
      @NonNull RelativeLayout layout, @NonNull RelativeLayout mapLayout,
      @NonNull TopBarSwitch topBar, @NonNull AppCompatTextView addressText,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView organizationText) {
    this.rootView = rootView;
    this.locationImage = locationImage;
    this.routeImage = routeImage;
    this.layout = layout;
    this.mapLayout = mapLayout;
    this.topBar = topBar;
    this.addressText = addressText;
    this.nameText = nameText;
    this.organizationText = organizationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBdMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBdMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards. This way bind always
    // receives the layout's own root, not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.act_bd_map, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBdMapBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, whose ID is then reported.
    int id;
    // Each lookup stores its ID in id before searching, so after a break id names the view that
    // was not found. For example, if img_location is found and img_route is not, the block exits
    // with id = R.id.img_route and the later IDs are never checked.
    missingId: {
      id = R.id.img_location;
      AppCompatImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.img_route;
      AppCompatImageView routeImage = ViewBindings.findChildViewById(rootView, id);
      if (routeImage == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.rl_map;
      RelativeLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_organization;
      AppCompatTextView organizationText = ViewBindings.findChildViewById(rootView, id);
      if (organizationText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. The image views, relative
      // layouts and text views share types, so a swap would still compile but bind the wrong view.
      return new ActBdMapBinding((LinearLayout) rootView, locationImage, routeImage, layout,
          mapLayout, topBar, addressText, nameText, organizationText);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

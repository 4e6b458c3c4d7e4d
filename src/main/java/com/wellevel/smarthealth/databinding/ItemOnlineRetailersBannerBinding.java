/*
 * Binds the online retailers banner item, a RelativeLayout root holding a Banner and its
 * CircleIndicator from the youth banner library. inflate creates the view detached, adds it to the
 * parent only when attachToParent is set, and hands it to bind. bind requires both children and
 * otherwise throws a NullPointerException naming the first absent ID.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class ItemOnlineRetailersBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Found under its own ID next to the banner. This class only holds the reference and never links
   * the indicator to the banner.
   */
  @NonNull
  public final CircleIndicator circleIndicator;

  private ItemOnlineRetailersBannerBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull CircleIndicator circleIndicator) {
    this.rootView = rootView;
    this.banner = banner;
    this.circleIndicator = circleIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineRetailersBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineRetailersBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_online_retailers_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineRetailersBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The banner is checked first, so a layout missing both views reports the banner ID.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.circle_indicator;
      CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      return new ItemOnlineRetailersBannerBinding((RelativeLayout) rootView, banner,
          circleIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

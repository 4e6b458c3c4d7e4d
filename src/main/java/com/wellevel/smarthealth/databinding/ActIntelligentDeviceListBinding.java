/*
 * Holds typed references to the top bar and the ViewPager of the act_intelligent_device_list
 * layout, whose root is a LinearLayout. Both inflate methods lead into bind, which resolves the
 * two children by id in order and throws NullPointerException naming the first one it cannot find.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActIntelligentDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final ViewPager viewPager;

  private ActIntelligentDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull TopBarSwitch topBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActIntelligentDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActIntelligentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps root as the inflated layout itself, which
    // bind needs for its cast; parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.act_intelligent_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActIntelligentDeviceListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; rootView must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActIntelligentDeviceListBinding((LinearLayout) rootView, topBar, viewPager);
    }
    // If topBar is missing, viewPager is never looked up, so the message names top_bar even when
    // both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

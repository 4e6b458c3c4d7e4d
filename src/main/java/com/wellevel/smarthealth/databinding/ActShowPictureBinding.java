/*
 * Inflates the act_show_picture layout, or wraps a view already inflated from it, and exposes its
 * gesture view, top bar and photo pager under a RelativeLayout root. Both inflate overloads hand
 * the new view to bind. bind checks gesture_view, top_bar_switch and viewPager in that order and
 * throws on the first one missing. The root itself is exposed a second time as llRoot.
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
import com.wellevel.smarthealth.widget.MNGestureView;
import com.wellevel.smarthealth.widget.PhotoViewPager;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActShowPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final MNGestureView gestureView;

  /**
   * Holds the same object as the private root, not a separate child.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TopBarSwitch topBarSwitch;

  @NonNull
  public final PhotoViewPager viewPager;

  private ActShowPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull MNGestureView gestureView, @NonNull RelativeLayout llRoot,
      @NonNull TopBarSwitch topBarSwitch, @NonNull PhotoViewPager viewPager) {
    this.root = rootView;
    this.gestureView = gestureView;
    this.llRoot = llRoot;
    this.topBarSwitch = topBarSwitch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActShowPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShowPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.act_show_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShowPictureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gesture_view;
      MNGestureView gestureView = ViewBindings.findChildViewById(rootView, id);
      if (gestureView == null) {
        break missingId;
      }

      // Taken from rootView itself rather than looked up, so there is no null check. A root that
      // is not a RelativeLayout throws ClassCastException here, before top_bar_switch is checked.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.top_bar_switch;
      TopBarSwitch topBarSwitch = ViewBindings.findChildViewById(rootView, id);
      if (topBarSwitch == null) {
        break missingId;
      }

      id = R.id.viewPager;
      PhotoViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // llRoot and the first argument are the same cast root, so getRoot() == llRoot.
      return new ActShowPictureBinding((RelativeLayout) rootView, gestureView, llRoot, topBarSwitch,
          viewPager);
    }
    // For example, if viewPager is missing, id still holds R.id.viewPager and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

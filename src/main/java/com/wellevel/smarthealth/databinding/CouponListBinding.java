/*
 * Binds the coupon-list layout: a LinearLayout root holding a TopBarSwitch, a TopNavigationBar and
 * a ViewPager. Either inflate builds the tree from act_coupon_list and passes it to bind, which
 * finds the three children by id and keeps them as final fields next to the root, so callers get
 * typed references without further lookups.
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
import com.wellevel.smarthealth.widget.TopNavigationBar;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class CouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopBarSwitch topBarSwitch;

  @NonNull
  public final TopNavigationBar topNavigation;

  @NonNull
  public final ViewPager viewPager;

  private CouponListBinding(@NonNull LinearLayout rootView, @NonNull TopBarSwitch topBarSwitch,
      @NonNull TopNavigationBar topNavigation, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.topBarSwitch = topBarSwitch;
    this.topNavigation = topNavigation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; addView below does that only on request, and a
    // null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ids are checked in the order top_bar_switch, top_navigation, viewPager, and id always holds
    // the one being tried, so when two are absent the exception names the earlier one.
    missingId: {
      id = R.id.top_bar_switch;
      TopBarSwitch topBarSwitch = ViewBindings.findChildViewById(rootView, id);
      if (topBarSwitch == null) {
        break missingId;
      }

      id = R.id.top_navigation;
      TopNavigationBar topNavigation = ViewBindings.findChildViewById(rootView, id);
      if (topNavigation == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the view passed to bind is not a LinearLayout.
      return new CouponListBinding((LinearLayout) rootView, topBarSwitch, topNavigation, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

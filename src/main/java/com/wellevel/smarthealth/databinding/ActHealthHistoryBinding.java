/*
 * Holds typed references to the views of the act_health_history layout: a LinearLayout root with a
 * line view, a TabLayout, a TopBarSwitch and a ViewPager. Either inflate overload builds the
 * layout and passes its root to bind. bind can also wrap a root inflated elsewhere; it resolves
 * each child by id and builds the instance through the private constructor. A missing child stops
 * binding with a NullPointerException naming that id, so a returned instance has all four
 * references set.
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

import com.google.android.material.tabs.TabLayout;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActHealthHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final ViewPager viewPager;

  private ActHealthHistoryBinding(@NonNull LinearLayout rootView, @NonNull View lineView,
      @NonNull TabLayout tabLayout, @NonNull TopBarSwitch topBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHealthHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHealthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only supplies layout
    // parameters; the view is added in the step below. An attachToParent of true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_health_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHealthHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call. id always holds
    // the last id tried, so the message below names the first view not found.
    missingId: {
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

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

      // The cast needs the inflated root to be a LinearLayout; any other root class throws
      // ClassCastException here instead of the missing-view error.
      return new ActHealthHistoryBinding((LinearLayout) rootView, lineView, tabLayout, topBar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

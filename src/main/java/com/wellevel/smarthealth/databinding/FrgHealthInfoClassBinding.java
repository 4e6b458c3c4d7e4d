/*
 * Binds the frg_health_info_class layout to its search bar, top navigation and pager views.
 * inflate creates the tree from that layout and hands the root to bind. bind resolves six IDs in
 * order and stops at the first one that has no matching descendant. The result exposes the
 * LinearLayout root through getRoot and each child through a public final field, so the fragment
 * code can wire up search and paging without further lookups.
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
import androidx.viewpager.widget.ViewPager;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.TopNavigationBar;

public final class FrgHealthInfoClassBinding implements ViewBinding {
  /**
   * This private root is distinct from llContainer below, which is a child LinearLayout found by
   * ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout searchBarLayout;

  @NonNull
  public final AppCompatTextView searchBtn;

  @NonNull
  public final AppCompatImageView searchIcon;

  /**
   * Typed as TopNavigationBar; a view of another class under top_navigation would fail with a
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final TopNavigationBar topNavigation;

  /**
   * The ViewPager is looked up under the ID viewPager, which is spelled exactly as declared in the
   * layout.
   */
  @NonNull
  public final ViewPager viewPager;

  private FrgHealthInfoClassBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull RelativeLayout searchBarLayout,
      @NonNull AppCompatTextView searchBtn, @NonNull AppCompatImageView searchIcon,
      @NonNull TopNavigationBar topNavigation, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.searchBarLayout = searchBarLayout;
    this.searchBtn = searchBtn;
    this.searchIcon = searchIcon;
    this.topNavigation = topNavigation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgHealthInfoClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgHealthInfoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind expects rather
    // than the parent.
    View root = inflater.inflate(R.layout.frg_health_info_class, parent, false);
    // Attaching by hand when asked; attachToParent set to true with a null parent would fail on
    // this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgHealthInfoClassBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Assigning id before each search means that when a break occurs, id identifies the view that
    // was not found.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.search_bar_layout;
      RelativeLayout searchBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLayout == null) {
        break missingId;
      }

      id = R.id.search_btn;
      AppCompatTextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_icon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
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

      // The root must be a LinearLayout for this cast to succeed.
      return new FrgHealthInfoClassBinding((LinearLayout) rootView, llContainer, searchBarLayout,
          searchBtn, searchIcon, topNavigation, viewPager);
    }
    // Reached only after a break. The message carries the resource name, for example one ending in
    // id/search_btn, rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

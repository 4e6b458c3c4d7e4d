/*
 * Binds the presentation-detail layout: a LinearLayout root holding a FrameLayout container, a
 * TabLayout and a TopBarSwitch. inflate builds act_presentation_detail and passes the tree to
 * bind, which locates the three children by id and keeps them as final fields with the root. A
 * screen can then place content in flContainer and wire tabLayout without any lookups of its own.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class PresentationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopBarSwitch topBar;

  private PresentationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull TabLayout tabLayout,
      @NonNull TopBarSwitch topBar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so that attaching happens once, through addView below; a
    // null parent combined with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_presentation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentationDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Children are looked up in the order fl_container, tabLayout, top_bar; the first that is
    // absent stops the search, and its id is named in the exception below.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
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

      // Reached only when all three views were found; the cast requires the root passed to bind to
      // be a LinearLayout.
      return new PresentationDetailBinding((LinearLayout) rootView, flContainer, tabLayout,
          topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message names the missing view through its full resource name, for example one
    // ending in "id/tabLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

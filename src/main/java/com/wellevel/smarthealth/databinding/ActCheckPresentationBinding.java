package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * View binding for act_check_presentation. Both children are required.
 */
public final class ActCheckPresentationBinding implements h0.c_2 {
  @c.l0_2
  private final RelativeLayout rootView;

  @c.l0_2
  public final FrameLayout flContainer;

  @c.l0_2
  public final TopBarSwitch topBar;

  private ActCheckPresentationBinding(@c.l0_2 RelativeLayout rootView,
      @c.l0_2 FrameLayout flContainer, @c.l0_2 TopBarSwitch topBar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.topBar = topBar;
  }

  @c.l0_2
  public static ActCheckPresentationBinding bind(@c.l0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // If fl_container and top_bar are both absent, only fl_container is reported, because it is
    // checked first.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = h0.d_2.a(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = h0.d_2.a(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActCheckPresentationBinding((RelativeLayout) rootView, flContainer, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @c.l0_2
  public static ActCheckPresentationBinding inflate(@c.l0_2 LayoutInflater inflater,
      @c.n0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_check_presentation, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent then throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @c.l0_2
  public static ActCheckPresentationBinding inflate(@c.l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @c.l0_2
  public RelativeLayout getRoot() {
    return rootView;
  }
}

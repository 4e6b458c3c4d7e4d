/*
 * Binds the act_check_presentation layout, whose root is a RelativeLayout, to typed references for
 * its fl_container and top_bar children. inflate builds the view tree and hands it to bind. bind
 * looks up each child and either builds the holder or throws, naming the first missing id. getRoot
 * returns the same root the holder was built with.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActCheckPresentationBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout flContainer;

  @androidx.annotation.NonNull
  public final TopBarSwitch topBar;

  private ActCheckPresentationBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull FrameLayout flContainer, @androidx.annotation.NonNull TopBarSwitch topBar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.topBar = topBar;
  }

  @androidx.annotation.NonNull
  public static ActCheckPresentationBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.fl_container;
      // findChildViewById searches only the descendants of rootView, so the root's own id never
      // counts as a match.
      FrameLayout flContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout, so any other root type throws
      // ClassCastException even when both ids are found.
      return new ActCheckPresentationBinding((RelativeLayout) rootView, flContainer, topBar);
    }
    // id still holds the id of the lookup that failed, so with top_bar absent the message ends in
    // :id/top_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public static ActCheckPresentationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params and the returned view
    // is the layout root, then attaches by hand; with attachToParent true, a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_check_presentation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActCheckPresentationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}

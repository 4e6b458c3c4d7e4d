/*
 * Binds the act_unscramble_report layout, whose LinearLayout root holds a FrameLayout container
 * and a top bar switch. The inflate overloads inflate the layout and pass its root to bind, which
 * looks up both children in order and fails with the resource name of the first one that is
 * missing.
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

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActUnscrambleReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TopBarSwitch topBar;

  private ActUnscrambleReportBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull TopBarSwitch topBar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUnscrambleReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUnscrambleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches with addView rather than through the inflater, so the returned root is the layout's
    // own view and not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_unscramble_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUnscrambleReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or the cast throws ClassCastException.
      return new ActUnscrambleReportBinding((LinearLayout) rootView, flContainer, topBar);
    }
    // getResourceName gives the package:type/entry form, so when only the top bar is missing the
    // message ends in id/top_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

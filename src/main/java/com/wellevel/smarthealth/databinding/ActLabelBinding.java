/*
 * Keeps typed references to the five required children of the act_label layout under a
 * RelativeLayout root. Both inflate overloads lead into bind, which checks each id in turn and
 * either returns a filled instance or throws, naming the first absent view. The references are
 * final and set once by the private constructor.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.CircleLabelView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleLabelView circleLabel;

  /**
   * Unlike the empty view in the EMR record binding, this field holds the EmptyView widget itself,
   * not a nested binding.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RelativeLayout labelLayout;

  @NonNull
  public final TopBarSwitch topBarSwitch;

  @NonNull
  public final TextView allView;

  private ActLabelBinding(@NonNull RelativeLayout rootView, @NonNull CircleLabelView circleLabel,
      @NonNull EmptyView emptyView, @NonNull RelativeLayout labelLayout,
      @NonNull TopBarSwitch topBarSwitch, @NonNull TextView allView) {
    this.rootView = rootView;
    this.circleLabel = circleLabel;
    this.emptyView = emptyView;
    this.labelLayout = labelLayout;
    this.topBarSwitch = topBarSwitch;
    this.allView = allView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and done by hand, so bind receives the layout's own
    // RelativeLayout. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.act_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLabelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookup order decides which id is reported when several are missing: circle_label is
    // checked first and tv_all last.
    missingId: {
      id = R.id.circle_label;
      CircleLabelView circleLabel = ViewBindings.findChildViewById(rootView, id);
      if (circleLabel == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // If the view found has a class other than the declared type, the assignment throws
      // ClassCastException instead of reporting the view as missing.
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rl_label;
      RelativeLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.top_bar_switch;
      TopBarSwitch topBarSwitch = ViewBindings.findChildViewById(rootView, id);
      if (topBarSwitch == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView allView = ViewBindings.findChildViewById(rootView, id);
      if (allView == null) {
        break missingId;
      }

      // rl_label is a RelativeLayout child separate from the root, which is passed as its own
      // argument.
      return new ActLabelBinding((RelativeLayout) rootView, circleLabel, emptyView, labelLayout,
          topBarSwitch, allView);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

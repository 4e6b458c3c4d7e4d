/*
 * Holds typed references to the button, rotating selector and top bar of the
 * act_doctor_select_theme layout, whose root is a RelativeLayout. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated view to bind. Both
 * routes end in bind, which looks up each child by id and builds the holder only when all three
 * are found.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.rotateSelectView.RotateSelectView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActDoctorSelectThemeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final RotateSelectView rotateSelectView;

  @NonNull
  public final TopBarSwitch topBarSwitch;

  private ActDoctorSelectThemeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChange, @NonNull RotateSelectView rotateSelectView,
      @NonNull TopBarSwitch topBarSwitch) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.rotateSelectView = rotateSelectView;
    this.topBarSwitch = topBarSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDoctorSelectThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no parent from which to create the root's layout params,
    // so the XML layout_width and layout_height of the root are not applied until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDoctorSelectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps root as the layout's own root
    // rather than the parent, which bind's cast needs; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_doctor_select_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDoctorSelectThemeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup skip the constructor and reach the shared error
    // path, with id still naming the first view not found.
    missingId: {
      id = R.id.btn_change;
      Button btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.rotate_select_view;
      RotateSelectView rotateSelectView = ViewBindings.findChildViewById(rootView, id);
      if (rotateSelectView == null) {
        break missingId;
      }

      id = R.id.top_bar_switch;
      TopBarSwitch topBarSwitch = ViewBindings.findChildViewById(rootView, id);
      if (topBarSwitch == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's RelativeLayout root; any other view type
      // fails here with ClassCastException.
      return new ActDoctorSelectThemeBinding((RelativeLayout) rootView, btnChange, rotateSelectView,
          topBarSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_weight layout, which has a LinearLayout root, to the views of a weight entry
 * screen. These are a save button, a dashboard view, a weight input field, a time row with its
 * image and text, an info container, and a top bar. inflate creates the tree and delegates to
 * bind. bind resolves the eight ids in a fixed order, returns a fully populated binding only when
 * none is missing, and otherwise throws naming the first gap. The fields are final and non-null
 * once construction succeeds, so callers need no null checks.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.dashboard.DashboardView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final DashboardView dashboardView;

  @NonNull
  public final EditText weightInput;

  @NonNull
  public final ImageView moreTimeImage;

  @NonNull
  public final LinearLayout changeInfoLayout;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final TextView timeText;

  private ActWeightBinding(@NonNull LinearLayout rootView, @NonNull Button saveButton,
      @NonNull DashboardView dashboardView, @NonNull EditText weightInput,
      @NonNull ImageView moreTimeImage, @NonNull LinearLayout changeInfoLayout,
      @NonNull RelativeLayout timeLayout, @NonNull TopBarSwitch topBar,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.dashboardView = dashboardView;
    this.weightInput = weightInput;
    this.moreTimeImage = moreTimeImage;
    this.changeInfoLayout = changeInfoLayout;
    this.timeLayout = timeLayout;
    this.topBar = topBar;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the returned root is the layout's own root. Attaching
    // happens only through addView when requested, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.act_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWeightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order starting with btn_save. When several ids are absent, only
      // the earliest in this order is reported.
      id = R.id.btn_save;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.dashboardView;
      DashboardView dashboardView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardView == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText weightInput = ViewBindings.findChildViewById(rootView, id);
      if (weightInput == null) {
        break missingId;
      }

      id = R.id.img_more_time;
      ImageView moreTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (moreTimeImage == null) {
        break missingId;
      }

      id = R.id.ll_change_info;
      LinearLayout changeInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeInfoLayout == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException. The argument
      // order must match the private constructor's parameters.
      return new ActWeightBinding((LinearLayout) rootView, saveButton, dashboardView, weightInput,
          moreTimeImage, changeInfoLayout, timeLayout, topBar, timeText);
    }
    // For example, if btn_save, dashboardView and et_weight are present but img_more_time is
    // missing, id holds img_more_time and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

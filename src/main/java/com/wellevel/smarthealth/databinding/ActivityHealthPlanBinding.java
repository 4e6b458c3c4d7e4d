/*
 * Binds the activity_health_plan layout, holding a FrameLayout container and a TopBarSwitch under
 * a LinearLayout root. Both inflate overloads go through bind. bind looks up the two children by
 * id and throws for the first one it cannot find, so a binding never holds a null view.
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

public final class ActivityHealthPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout llFragment;

  @NonNull
  public final TopBarSwitch topBarSwitch;

  private ActivityHealthPlanBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout llFragment, @NonNull TopBarSwitch topBarSwitch) {
    this.rootView = rootView;
    this.llFragment = llFragment;
    this.topBarSwitch = topBarSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent true adds the root by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_health_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthPlanBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id still in "id".
    int id;
    // Both lookups jump to the shared throw below when they find nothing.
    missingId: {
      // ll_fragment is checked before top_bar_switch; if both are missing, only ll_fragment
      // appears in the error.
      id = R.id.ll_fragment;
      FrameLayout llFragment = ViewBindings.findChildViewById(rootView, id);
      if (llFragment == null) {
        break missingId;
      }

      id = R.id.top_bar_switch;
      TopBarSwitch topBarSwitch = ViewBindings.findChildViewById(rootView, id);
      if (topBarSwitch == null) {
        break missingId;
      }

      return new ActivityHealthPlanBinding((LinearLayout) rootView, llFragment, topBarSwitch);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into a
    // readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_appointment_guide layout by inflating it or taking an existing root
 * RelativeLayout, then finding a back button, a top bar switch and a progress web view beneath
 * that root and holding them as final fields. Both inflate overloads end in bind, which checks
 * each required child in turn and throws with the resource name of the first missing view.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.ProgressBridgeWebView.ProgressBridgeWebView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActAppointmentGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final TopBarSwitch topBarSwitch;

  @NonNull
  public final ProgressBridgeWebView webView;

  /**
   * Private, so instances come only from bind, which has already confirmed that all three views
   * are non-null.
   */
  private ActAppointmentGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull TopBarSwitch topBarSwitch,
      @NonNull ProgressBridgeWebView webView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.topBarSwitch = topBarSwitch;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAppointmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAppointmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and then adds the view by hand, so bind always receives the
    // layout's own root. A given parent still supplies layout parameters, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_appointment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAppointmentGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      // Searches the children below rootView, so the root itself never matches. A rootView that is
      // not a ViewGroup finds nothing.
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.top_bar_switch;
      TopBarSwitch topBarSwitch = ViewBindings.findChildViewById(rootView, id);
      if (topBarSwitch == null) {
        break missingId;
      }

      id = R.id.webView;
      ProgressBridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActAppointmentGuideBinding((RelativeLayout) rootView, btnBack, topBarSwitch,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

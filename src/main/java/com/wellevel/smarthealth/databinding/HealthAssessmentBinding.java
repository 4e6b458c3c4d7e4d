/*
 * Maps the act_health_assessment layout onto typed fields: a LinearLayout root holding a
 * TopBarSwitch and a ProgressBridgeWebView. Either inflate overload inflates the layout without
 * attaching it, adds it to the parent only when asked, and passes the root to bind. bind finds
 * each child by id and builds the instance, or throws a NullPointerException naming the first id
 * it cannot find, so a returned binding never has a null field.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.ProgressBridgeWebView.ProgressBridgeWebView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class HealthAssessmentBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TopBarSwitch topBar;

  @androidx.annotation.NonNull
  public final ProgressBridgeWebView webView;

  private HealthAssessmentBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TopBarSwitch topBar,
      @androidx.annotation.NonNull ProgressBridgeWebView webView) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.webView = webView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static HealthAssessmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root with no parent-derived layout params, and the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static HealthAssessmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result equal to the layout's own root, which bind needs, while a
    // non-null parent still supplies layout params; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.act_health_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static HealthAssessmentBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block past the return to the throw, and id still
    // holds the id that was just tried.
    missingId: {
      id = R.id.top_bar;
      TopBarSwitch topBar = (TopBarSwitch) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.webView;
      ProgressBridgeWebView webView = (ProgressBridgeWebView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // LinearLayout.
      return new HealthAssessmentBinding((LinearLayout) rootView, topBar, webView);
    }
    // If top_bar is found but webView is not, id equals R.id.webView, and the message ends with
    // that id's full package:id/webView resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

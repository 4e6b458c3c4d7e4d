package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.ProgressBridgeWebView.ProgressBridgeWebView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * Binding for act_health_assessment; its root must be a LinearLayout. bind checks top_bar first,
 * then webView, and the error names whichever is missing first.
 */
public final class HealthAssessmentBinding implements h0.c_2 {
  @c.l0_2
  private final LinearLayout rootView;

  @c.l0_2
  public final TopBarSwitch topBar;

  @c.l0_2
  public final ProgressBridgeWebView webView;

  private HealthAssessmentBinding(@c.l0_2 LinearLayout rootView, @c.l0_2 TopBarSwitch topBar,
      @c.l0_2 ProgressBridgeWebView webView) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.webView = webView;
  }

  @Override
  @c.l0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @c.l0_2
  public static HealthAssessmentBinding inflate(@c.l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is attached before bind runs.
   */
  @c.l0_2
  public static HealthAssessmentBinding inflate(@c.l0_2 LayoutInflater inflater,
      @c.n0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_health_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @c.l0_2
  public static HealthAssessmentBinding bind(@c.l0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.top_bar;
      TopBarSwitch topBar = (TopBarSwitch) h0.d_2.a(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.webView;
      ProgressBridgeWebView webView = (ProgressBridgeWebView) h0.d_2.a(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new HealthAssessmentBinding((LinearLayout) rootView, topBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

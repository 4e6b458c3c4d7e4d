/*
 * Binds the act_online_retailers layout, which has a RelativeLayout root, to a frame container, a
 * top bar and a progress web view. inflate creates the tree and then delegates to bind. bind
 * checks rl_layout, top_bar and webView in that order and returns a binding only when all three
 * exist. Otherwise it throws with the name of the first id it could not find.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.ProgressBridgeWebView.ProgressBridgeWebView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActOnlineRetailersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout rlLayout;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final ProgressBridgeWebView webView;

  private ActOnlineRetailersBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout rlLayout, @NonNull TopBarSwitch topBar,
      @NonNull ProgressBridgeWebView webView) {
    this.rootView = rootView;
    this.rlLayout = rlLayout;
    this.topBar = topBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOnlineRetailersBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOnlineRetailersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so bind always gets the layout root and
    // never the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.act_online_retailers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOnlineRetailersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_layout;
      FrameLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.webView;
      ProgressBridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActOnlineRetailersBinding((RelativeLayout) rootView, rlLayout, topBar, webView);
    }
    // id still holds the lookup that failed. If only webView is absent, the message names webView
    // even though the other two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the act_online_retailers_frg layout, which requires a single TopBarSwitch
 * child. inflate builds the tree and passes its root to bind. bind looks up the child and builds
 * the binding, or throws a NullPointerException naming the missing ID.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActOnlineRetailersFrgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopBarSwitch topBarSwitch;

  /**
   * Private, so instances exist only after bind has found the top bar.
   */
  private ActOnlineRetailersFrgBinding(@NonNull LinearLayout rootView,
      @NonNull TopBarSwitch topBarSwitch) {
    this.rootView = rootView;
    this.topBarSwitch = topBarSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOnlineRetailersFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOnlineRetailersFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attach is always false. The optional addView
    // below attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_online_retailers_frg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOnlineRetailersFrgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top_bar_switch;
      TopBarSwitch topBarSwitch = ViewBindings.findChildViewById(rootView, id);
      if (topBarSwitch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActOnlineRetailersFrgBinding((LinearLayout) rootView, topBarSwitch);
    }
    // id still holds R.id.top_bar_switch here, because that is the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the flow_view_item_simple_text layout to its single TextView; the layout's root must be a
 * LinearLayout. Both inflate overloads inflate unattached and then call bind, which throws with
 * the view's id name when the text view is not found.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class FlowViewItemSimpleTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFlowViewSimpleText;

  private FlowViewItemSimpleTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFlowViewSimpleText) {
    this.rootView = rootView;
    this.tvFlowViewSimpleText = tvFlowViewSimpleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowViewItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowViewItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates unattached even when asked to attach and adds the view afterwards. If
    // attachToParent is true and parent is null, it throws at addView.
    View root = inflater.inflate(R.layout.flow_view_item_simple_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowViewItemSimpleTextBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    missingId: {
      id = R.id.tv_flow_view_simple_text;
      TextView tvFlowViewSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowViewSimpleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FlowViewItemSimpleTextBinding((LinearLayout) rootView, tvFlowViewSimpleText);
    }
    // Converts the id left in id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

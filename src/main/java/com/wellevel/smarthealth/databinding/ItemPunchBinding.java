/*
 * Wraps the item_punch layout, a LinearLayout root with a punch ImageView and a title TextView.
 * inflate builds the view without attaching, optionally adds it to the parent, then calls bind.
 * bind finds both children by id and either returns a complete binding or throws naming the first
 * missing id.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class ItemPunchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPunch;

  @NonNull
  public final TextView tvTitle;

  private ItemPunchBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPunch,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgPunch = imgPunch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that attaching is governed only by attachToParent below.
    View root = inflater.inflate(R.layout.item_punch, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent has to be non-null, since it is used directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPunchBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // img_punch is checked before tv_title, so when both are absent the error names img_punch.
      id = R.id.img_punch;
      ImageView imgPunch = ViewBindings.findChildViewById(rootView, id);
      if (imgPunch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemPunchBinding((LinearLayout) rootView, imgPunch, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

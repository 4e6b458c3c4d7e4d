/*
 * Connects the health class item layout to three typed views under a LinearLayout root: a
 * thumbnail ImageView and date and title TextViews. inflate builds the tree and passes it to bind.
 * bind either finds all three children and returns an unchangeable holder, or throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.wellevel.smarthealth.R;

/**
 * A view binding class for the layout <code>item_health_class.xml</code>
 */
public final class ItemHealthClassBinding implements ViewBinding {
  /**
   * getRoot returns this with its LinearLayout type intact.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind constructs instances, after its null checks pass.
   */
  private ItemHealthClassBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgThumb,
      @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgThumb = imgThumb;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthClassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the item is created on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so that addView below does the attaching, and only when asked.
    View root = inflater.inflate(R.layout.item_health_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthClassBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one leaves the block with its id.
    int id;
    // Three checks in order: img_thumb, then tv_date, then tv_title. A break keeps the failing id;
    // if only tv_date is missing, the message names tv_date and tv_title is never searched.
    missingId: {
      id = R.id.img_thumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a non-LinearLayout root.
      return new ItemHealthClassBinding((LinearLayout) rootView, imgThumb, tvDate, tvTitle);
    }
    // getResourceName turns the int id into text for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

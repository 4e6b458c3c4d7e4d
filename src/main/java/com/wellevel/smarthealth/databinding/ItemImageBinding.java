/*
 * Inflates the item_image layout, or wraps a view already inflated from it, and exposes a
 * selection image, a text view, a photo image and an overlay view under a FrameLayout root. Both
 * inflate overloads end in bind. bind finds each child by id in order and throws a
 * NullPointerException naming the first one absent. The root is exposed a second time through the
 * frame field.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView cbSelect;

  /**
   * Filled from the view whose id is R.id.durantion; the field name and the id differ.
   */
  @NonNull
  public final TextView durationText;

  /**
   * The same object as root, not a separate child.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Typed as plain View, so only View methods such as visibility and alpha are available without a
   * cast.
   */
  @NonNull
  public final View mask;

  private ItemImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView cbSelect,
      @NonNull TextView durantion, @NonNull FrameLayout frame, @NonNull ImageView ivPhoto,
      @NonNull View mask) {
    this.root = rootView;
    this.cbSelect = cbSelect;
    this.durationText = durantion;
    this.frame = frame;
    this.ivPhoto = ivPhoto;
    this.mask = mask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cb_select;
      ImageView cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.durantion;
      TextView durantion = ViewBindings.findChildViewById(rootView, id);
      if (durantion == null) {
        break missingId;
      }

      // The root is taken as is, without a lookup. A root of another class throws
      // ClassCastException here, before iv_photo is checked.
      FrameLayout frame = (FrameLayout) rootView;

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      return new ItemImageBinding((FrameLayout) rootView, cbSelect, durantion, frame, ivPhoto,
          mask);
    }
    // For example, if mask is absent, id still equals R.id.mask and that name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

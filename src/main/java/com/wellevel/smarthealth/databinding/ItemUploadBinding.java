/*
 * Gives typed access to the item_upload layout: a SquareRelativeLayout root with a background
 * image, img_bg, and a close image, img_close. inflate creates the view and passes it to bind.
 * bind looks up img_bg and then img_close, and builds the binding only if both exist. Otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.SquareRelativeLayout;

public final class ItemUploadBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgClose;

  /**
   * Private, so each instance holds two image views that bind has already found.
   */
  private ItemUploadBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView imgBg,
      @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgClose = imgClose;
  }

  /**
   * Returns the root as a SquareRelativeLayout rather than a plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.item_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img_bg is checked first, so if both images are missing the message names img_bg.
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a SquareRelativeLayout.
      return new ItemUploadBinding((SquareRelativeLayout) rootView, imgBg, imgClose);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_show_picture layout, rooted in a RelativeLayout, to four required children: a
 * FrameLayout, an ImageLoadingView, a DragPhotoView and a SubsamplingScaleImageView. Both inflate
 * overloads end in bind, which checks the children in that order. If one is absent, bind throws
 * NullPointerException with its resource name, so a returned binding never carries a null field.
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

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.DragPhotoView;
import com.wellevel.smarthealth.widget.ImageLoadingView;

public final class ItemShowPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flDownload;

  @NonNull
  public final ImageLoadingView imageLoading;

  @NonNull
  public final DragPhotoView imgView;

  @NonNull
  public final SubsamplingScaleImageView scaleImg;

  /**
   * Private; bind is the only path that builds an instance.
   */
  private ItemShowPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flDownload, @NonNull ImageLoadingView imageLoading,
      @NonNull DragPhotoView imgView, @NonNull SubsamplingScaleImageView scaleImg) {
    this.rootView = rootView;
    this.flDownload = flDownload;
    this.imageLoading = imageLoading;
    this.imgView = imgView;
    this.scaleImg = scaleImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params. Whether the root is added depends on
    // attachToParent below, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.item_show_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowPictureBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // For example, a layout lacking both img_view and scaleImg fails at img_view, the third step,
    // and the message names only that id.
    missingId: {
      id = R.id.fl_download;
      FrameLayout flDownload = ViewBindings.findChildViewById(rootView, id);
      if (flDownload == null) {
        break missingId;
      }

      id = R.id.image_loading;
      ImageLoadingView imageLoading = ViewBindings.findChildViewById(rootView, id);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.img_view;
      DragPhotoView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.scaleImg;
      SubsamplingScaleImageView scaleImg = ViewBindings.findChildViewById(rootView, id);
      if (scaleImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemShowPictureBinding((RelativeLayout) rootView, flDownload, imageLoading,
          imgView, scaleImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

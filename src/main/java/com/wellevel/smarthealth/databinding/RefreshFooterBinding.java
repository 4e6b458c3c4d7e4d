/*
 * Binds the refresh_footer layout, which has a LinearLayout root, to a progress image and a footer
 * text. inflate creates the tree and passes its root to bind. bind resolves img_progress and then
 * tv_footer, and builds the binding only when both are present. Otherwise it throws naming the id
 * that was not found.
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

public final class RefreshFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView progressImage;

  @NonNull
  public final TextView footerText;

  private RefreshFooterBinding(@NonNull LinearLayout rootView, @NonNull ImageView progressImage,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.progressImage = progressImage;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done afterwards by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_progress;
      ImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The cast requires the footer root to be a LinearLayout.
      return new RefreshFooterBinding((LinearLayout) rootView, progressImage, footerText);
    }
    // If img_progress exists but tv_footer does not, id is tv_footer here, and that name appears
    // in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

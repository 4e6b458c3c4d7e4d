/*
 * Binds the title bar layout, a RelativeLayout holding back and more controls and a centre title,
 * to public fields. Each control is a LinearLayout wrapping an image and a text view. inflate
 * loads R.layout.title and hands the root to bind, which looks up seven ids in order. bind returns
 * an instance only when every view is present and otherwise throws, naming the first missing id.
 * Callers attach click handling to backButton and moreButton through these fields rather than
 * through findViewById.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout under R.id.btn_more, not a Button; it groups moreImage and moreText.
   */
  @NonNull
  public final LinearLayout moreButton;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView title;

  /**
   * Looked up under R.id.title_back; a LinearLayout grouping backImage and backText.
   */
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView moreText;

  private TitleBarBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout moreButton,
      @NonNull ImageView backImage, @NonNull ImageView moreImage, @NonNull TextView title,
      @NonNull LinearLayout backButton, @NonNull TextView backText, @NonNull TextView moreText) {
    this.rootView = rootView;
    this.moreButton = moreButton;
    this.backImage = backImage;
    this.moreImage = moreImage;
    this.title = title;
    this.backButton = backButton;
    this.backText = backText;
    this.moreText = moreText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached title bar with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses R.layout.title. attachToRoot false keeps the title bar as the root handed to bind, and
    // any attaching is done by addView below.
    View root = inflater.inflate(R.layout.title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // Lookups run in field order; when several ids are absent, only the first one reached, such as
    // btn_more before txt_more, is named.
    missingId: {
      id = R.id.btn_more;
      LinearLayout moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      // R.id.title and R.layout.title share a name but are separate resource types, so the lookup
      // does not confuse them.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_back;
      LinearLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.txt_back;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.txt_more;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the root must be a RelativeLayout for the cast to
      // succeed.
      return new TitleBarBinding((RelativeLayout) rootView, moreButton, backImage, moreImage, title,
          backButton, backText, moreText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

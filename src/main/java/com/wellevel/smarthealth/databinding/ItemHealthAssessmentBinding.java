/*
 * Binds the rows of the item_health_assessment list, a RelativeLayout holding an icon, a more
 * image and three text views, to typed fields. inflate creates a detached row and passes it to
 * bind, which finds the children by id, so the first missing one stops the search with a
 * NullPointerException. itemLayout is not looked up as a child: bind sets it to the root itself,
 * so itemLayout and getRoot() return the same object.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class ItemHealthAssessmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemIcon;

  /**
   * The same object as rootView, so any change made through this field also changes the root that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final AppCompatImageView moreImage;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
   * itemLayout.
   */
  private ItemHealthAssessmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemIcon, @NonNull RelativeLayout itemLayout,
      @NonNull AppCompatImageView moreImage, @NonNull TextView tvChannel, @NonNull TextView tvDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemLayout = itemLayout;
    this.moreImage = moreImage;
    this.tvChannel = tvChannel;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off so that bind receives the row's root; parent only shapes the layout
    // parameters.
    View root = inflater.inflate(R.layout.item_health_assessment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthAssessmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is checked first; if it is missing, the root is never cast and the error names
      // item_icon.
      id = R.id.item_icon;
      AppCompatImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      // The item layout is the root view itself.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.more_image;
      AppCompatImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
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

      // Reaching this point needs every child to be present, and the root to be a RelativeLayout,
      // which the earlier cast already required.
      return new ItemHealthAssessmentBinding((RelativeLayout) rootView, itemIcon, itemLayout,
          moreImage, tvChannel, tvDate, tvTitle);
    }
    // Reports the first missing id by its resource name, for example the tv_date entry if only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

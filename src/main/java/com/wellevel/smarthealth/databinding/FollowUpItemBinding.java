/*
 * Holds typed references to the four required child views of the follow-up item layout, whose root
 * is a RelativeLayout. The inflate overloads create the view hierarchy and hand its root to bind.
 * bind finds each child by id in declaration order, stops at the first one missing and reports it
 * by resource name. An instance is built only when all four are present.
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

public final class FollowUpItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final AppCompatImageView moreImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind reaches this, after all four children have been found, so no field is ever null.
   */
  private FollowUpItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView itemIcon,
      @NonNull AppCompatImageView moreImage, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.moreImage = moreImage;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowUpItemBinding bind(@NonNull View rootView) {

    // No variable aliases the root here, unlike layouts that name their root view, so the root is
    // not cast until the constructor call.
    int id;
    missingId: {
      // Both image fields are typed AppCompatImageView, so the views under item_icon and
      // more_image must be that class or a subclass, or the implicit generic cast throws
      // ClassCastException.
      id = R.id.item_icon;
      AppCompatImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.more_image;
      AppCompatImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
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

      // A root that is not a RelativeLayout fails here with ClassCastException, and only after
      // every child lookup has succeeded.
      return new FollowUpItemBinding((RelativeLayout) rootView, itemIcon, moreImage, tvDate, tvTitle);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static FollowUpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowUpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_follow_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FollowUpItemBinding.bind(root);
  }
}

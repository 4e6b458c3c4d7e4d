/*
 * Binds item_my_message, whose root must be a LinearLayout, to an icon image, a title text and a
 * plain marker view. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the three children by id in order and throws on the first missing one, so a returned
 * binding holds all three.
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

public final class ItemMyMessageBinding implements ViewBinding {

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  /**
   * This field is a plain View, so only generic View calls such as visibility changes apply
   * without a cast.
   */
  @NonNull
  public final View pointView;

  @NonNull
  private final LinearLayout rootView;

  /**
   * The arguments imgIcon, tvTitle and viewPoint are stored as iconImage, titleText and pointView.
   */
  private ItemMyMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView tvTitle, @NonNull View viewPoint) {
    this.rootView = rootView;
    this.iconImage = imgIcon;
    this.titleText = tvTitle;
    this.pointView = viewPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMessageBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below with id set to that lookup. If img_icon is
    // missing, nothing else is searched and the message names img_icon.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_point;
      View viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is of another type throws
      // ClassCastException here.
      return new ItemMyMessageBinding((LinearLayout) rootView, imgIcon, tvTitle, viewPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root instead of parent, while parent
    // still supplies layout params. A non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

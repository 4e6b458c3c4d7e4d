/*
 * Holds typed references to the five views of the item_consultation_person layout, so callers can
 * reach them without repeated id lookups. A caller can inflate the layout through either inflate
 * overload, both of which end in bind, or pass an existing view straight to bind. bind looks up
 * each child by id and builds the holder only when all five are found. getRoot returns the
 * RelativeLayout the holder was built from, which the caller adds to a parent or uses as the item
 * view.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class ConsultationPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonStatus;

  private ConsultationPersonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgUser,
      @NonNull TextView tvDes, @NonNull TextView tvLevel, @NonNull TextView tvName,
      @NonNull TextView tvPersonStatus) {
    this.root = rootView;
    this.imgUser = imgUser;
    this.tvDes = tvDes;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvPersonStatus = tvPersonStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ConsultationPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultationPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, even when a parent is given. The parent then only
    // supplies layout params, and the value returned is the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_consultation_person, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. The one-argument inflate passes
      // null together with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultationPersonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_person_status;
      TextView tvPersonStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonStatus == null) {
        break missingId;
      }

      // The cast requires the root element to be a RelativeLayout. A root of any other type throws
      // ClassCastException instead of the missing-view error.
      return new ConsultationPersonBinding((RelativeLayout) rootView, imgUser, tvDes, tvLevel,
          tvName, tvPersonStatus);
    }
    // Reached only through a break. The numeric id still held in id is turned into its resource
    // name, so a layout lacking tv_level yields a message ending in that id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

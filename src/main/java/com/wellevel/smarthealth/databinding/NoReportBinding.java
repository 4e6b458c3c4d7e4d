/*
 * Gives typed access to the no_report layout: two AppCompatImageViews and an AppCompatTextView
 * inside a LinearLayout root. inflate creates the layout unattached, optionally adds it to a
 * parent, and passes it to bind. bind looks up the three children and throws, naming the id, if
 * one is missing. noList is not searched for among the children; bind reuses the root for it, so
 * noList and getRoot return the same object.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class NoReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatImageView familyDoctor;

  @NonNull
  public final AppCompatTextView iconTypeDesc;

  @NonNull
  public final AppCompatImageView imageContent;

  @NonNull
  public final LinearLayout noList;

  private NoReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView familyDoctor, @NonNull AppCompatTextView iconTypeDesc,
      @NonNull AppCompatImageView imageContent, @NonNull LinearLayout noList) {
    this.root = rootView;
    this.familyDoctor = familyDoctor;
    this.iconTypeDesc = iconTypeDesc;
    this.imageContent = imageContent;
    this.noList = noList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NoReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment stays off here so that bind receives the layout root instead of the parent.
    View root = inflater.inflate(R.layout.no_report, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Only three children are searched for. The fourth field is filled from the root below, so it
    // can never trigger the missing-view error.
    missingId: {
      id = R.id.family_doctor;
      AppCompatImageView familyDoctor = ViewBindings.findChildViewById(rootView, id);
      if (familyDoctor == null) {
        break missingId;
      }

      id = R.id.icon_type_desc;
      AppCompatTextView iconTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (iconTypeDesc == null) {
        break missingId;
      }

      id = R.id.image_content;
      AppCompatImageView imageContent = ViewBindings.findChildViewById(rootView, id);
      if (imageContent == null) {
        break missingId;
      }

      // noList is taken from the root itself rather than searched for, which makes it the same
      // view as root.
      LinearLayout noList = (LinearLayout) rootView;

      // Both casts require the root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new NoReportBinding((LinearLayout) rootView, familyDoctor, iconTypeDesc, imageContent,
          noList);
    }
    // Reached only through a break, with id holding the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

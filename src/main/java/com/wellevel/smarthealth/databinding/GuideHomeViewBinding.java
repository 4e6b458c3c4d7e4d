/*
 * Binds the three image views of the guide_home_view layout, which has a RelativeLayout root, to
 * typed fields. inflate builds the layout without attaching it, adds it to the parent only on
 * request, and then calls bind. bind finds each image by id in order and, on the first one
 * missing, throws a NullPointerException that names it.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class GuideHomeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDoctor;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgOnline;

  /**
   * Private so that every instance comes from bind, which has already checked that each view is
   * present.
   */
  private GuideHomeViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDoctor,
      @NonNull ImageView imgNext, @NonNull ImageView imgOnline) {
    this.rootView = rootView;
    this.imgDoctor = imgDoctor;
    this.imgNext = imgNext;
    this.imgOnline = imgOnline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off here so that the root view is what gets passed to bind; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.guide_home_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideHomeViewBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the most recent lookup, so a break from this block reports exactly the view that
    // was absent.
    missingId: {
      id = R.id.img_doctor;
      ImageView imgDoctor = ViewBindings.findChildViewById(rootView, id);
      if (imgDoctor == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_online;
      ImageView imgOnline = ViewBindings.findChildViewById(rootView, id);
      if (imgOnline == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws a ClassCastException here, after all three
      // images were found.
      return new GuideHomeViewBinding((RelativeLayout) rootView, imgDoctor, imgNext, imgOnline);
    }
    // The numeric id is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

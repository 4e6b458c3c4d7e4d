/*
 * Holds typed references to the views of the item_archive layout: a root LinearLayout with one
 * LinearLayout and two TextViews found inside it by id. Callers either inflate the layout, which
 * always ends in bind, or pass an already inflated view to bind directly. bind looks the children
 * up in a fixed order and either builds the binding or throws an error naming the first id it
 * could not find.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class ArchiveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout archivesLayout;

  @NonNull
  public final TextView perfectText;

  @NonNull
  public final TextView titleText;

  private ArchiveItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llArchives,
      @NonNull TextView tvPerfect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.archivesLayout = llArchives;
    this.perfectText = tvPerfect;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArchiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArchiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view goes through bind's checks before it
    // is added. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArchiveItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_archives;
      LinearLayout llArchives = ViewBindings.findChildViewById(rootView, id);
      if (llArchives == null) {
        break missingId;
      }

      id = R.id.tv_perfect;
      TextView tvPerfect = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all three children were found.
      return new ArchiveItemBinding((LinearLayout) rootView, llArchives, tvPerfect, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the edit_text_with_number layout: an EditText, a TextView, and the
 * root LinearLayout exposed a second time as container. inflate inflates without attaching and
 * calls bind. bind finds the two children by id, reuses the root for container, and throws an
 * error for the first missing child.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class EditTextWithNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText description;

  /**
   * container refers to the same object as getRoot(), because bind assigns it from the root view
   * rather than looking it up.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView descriptionNumber;

  private EditTextWithNumberBinding(@NonNull LinearLayout rootView, @NonNull EditText etDes,
      @NonNull LinearLayout llBg, @NonNull TextView tvDesNum) {
    this.rootView = rootView;
    this.description = etDes;
    this.container = llBg;
    this.descriptionNumber = tvDesNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextWithNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextWithNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.edit_text_with_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextWithNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_des;
      EditText etDes = ViewBindings.findChildViewById(rootView, id);
      if (etDes == null) {
        break missingId;
      }

      // No lookup is done here, so this step can never raise the missing-view error. If the root
      // is not a LinearLayout, the cast throws ClassCastException here, before tv_des_num is
      // checked.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tv_des_num;
      TextView tvDesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDesNum == null) {
        break missingId;
      }

      return new EditTextWithNumberBinding((LinearLayout) rootView, etDes, llBg, tvDesNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the item_apply layout and keeps direct references to its eight named child
 * views, so callers can fill them without looking them up again. Both inflate overloads end in
 * bind. bind resolves every required child by id and only then calls the private constructor, so a
 * built instance has every field set. A layout without one of the ids fails in bind with an
 * exception naming that id, and a root that is not a LinearLayout fails at the cast.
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
import com.wellevel.smarthealth.widget.TriangleLabelView;

public final class ApplyItemBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, handed out through getRoot so the caller can place it in a
   * list row or parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDoctor;

  @NonNull
  public final ImageView imgManager;

  @NonNull
  public final TriangleLabelView labelView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvManagerName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ApplyItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDoctor,
      @NonNull ImageView imgManager, @NonNull TriangleLabelView labelView,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvDoctorName,
      @NonNull TextView tvManagerName, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgDoctor = imgDoctor;
    this.imgManager = imgManager;
    this.labelView = labelView;
    this.rlContent = rlContent;
    this.tvDoctorName = tvDoctorName;
    this.tvManagerName = tvManagerName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so it takes whatever params
    // it is given when it is attached later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attaching is left false so the inflater can still build layout
    // params from it; attaching is then done by hand just below. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found. For
    // example, a layout missing tv_time leaves the block with id equal to R.id.tv_time, and the
    // message names tv_time.
    missingId: {
      id = R.id.img_doctor;
      ImageView imgDoctor = ViewBindings.findChildViewById(rootView, id);
      if (imgDoctor == null) {
        break missingId;
      }

      id = R.id.img_manager;
      ImageView imgManager = ViewBindings.findChildViewById(rootView, id);
      if (imgManager == null) {
        break missingId;
      }

      id = R.id.labelView;
      TriangleLabelView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_manager_name;
      TextView tvManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root raises ClassCastException rather
      // than the missing-view error.
      return new ApplyItemBinding((LinearLayout) rootView, imgDoctor, imgManager, labelView,
          rlContent, tvDoctorName, tvManagerName, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

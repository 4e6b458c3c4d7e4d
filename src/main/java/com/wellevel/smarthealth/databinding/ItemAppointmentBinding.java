/*
 * Binds item_appointment, a layout rooted in a LinearLayout, to four text views for date, detail,
 * status and time. inflate produces the view and bind checks tv_date, tv_detail, tv_status and
 * tv_time in that order, throwing on the first missing one. A built holder therefore has all four
 * set, and getRoot returns the LinearLayout it was built from.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellevel.smarthealth.R;

public final class ItemAppointmentBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView tvDate;

  @androidx.annotation.NonNull
  public final TextView tvDetail;

  @androidx.annotation.NonNull
  public final TextView tvStatus;

  @androidx.annotation.NonNull
  public final TextView tvTime;

  private ItemAppointmentBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TextView tvDate,
      @androidx.annotation.NonNull TextView tvDetail, @androidx.annotation.NonNull TextView tvStatus, @androidx.annotation.NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @androidx.annotation.NonNull
  public static ItemAppointmentBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast means the layout's root must be a LinearLayout; the four text views are found
      // only among its descendants.
      return new ItemAppointmentBinding((LinearLayout) rootView, tvDate, tvDetail, tvStatus, tvTime
      );
    }
    // For example, a layout missing both tv_status and tv_time fails on tv_status, because tv_time
    // is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public static ItemAppointmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the item the parent's layout params while
    // leaving the caller in charge of adding it. A true attachToParent with a null parent throws
    // NullPointerException on addView.
    View root = inflater.inflate(R.layout.item_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemAppointmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params, since
    // there is no container to build them.
    return inflate(inflater, null, false);
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

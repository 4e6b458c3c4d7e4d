package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellevel.smarthealth.R;

/**
 * View binding for item_appointment. All four TextViews are required.
 */
public final class ItemAppointmentBinding implements h0.c_2 {
  @c.l0_2
  private final LinearLayout rootView;

  @c.l0_2
  public final TextView tvDate;

  @c.l0_2
  public final TextView tvDetail;

  @c.l0_2
  public final TextView tvStatus;

  @c.l0_2
  public final TextView tvTime;

  private ItemAppointmentBinding(@c.l0_2 LinearLayout rootView, @c.l0_2 TextView tvDate,
      @c.l0_2 TextView tvDetail, @c.l0_2 TextView tvStatus, @c.l0_2 TextView tvTime) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @c.l0_2
  public static ItemAppointmentBinding bind(@c.l0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Lookups run as tv_date, tv_detail, tv_status, tv_time. The first missing one is the only ID
    // named in the exception.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = h0.d_2.a(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = h0.d_2.a(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = h0.d_2.a(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = h0.d_2.a(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemAppointmentBinding((LinearLayout) rootView, tvDate, tvDetail, tvStatus, tvTime
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @c.l0_2
  public static ItemAppointmentBinding inflate(@c.l0_2 LayoutInflater inflater,
      @c.n0_2 ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false. Attachment happens only below, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_appointment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @c.l0_2
  public static ItemAppointmentBinding inflate(@c.l0_2 LayoutInflater inflater) {
    // No parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @Override
  @c.l0_2
  public LinearLayout getRoot() {
    return rootView;
  }
}

/*
 * Binds the item_emr_record layout: a LinearLayout root and four text views for date, department,
 * hospital and title. inflate creates the tree and hands it to bind, which checks each child in a
 * fixed order and stops at the first one that is missing. The public llRoot and the private
 * rootView point to the same root object, so either one can be used to act on the whole row.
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

public final class EmrRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvTitle;

  private EmrRecordItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvDate, @NonNull TextView tvDepartment, @NonNull TextView tvHospital,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvDate = tvDate;
    this.tvDepartment = tvDepartment;
    this.tvHospital = tvHospital;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmrRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmrRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the row itself; the parent only supplies layout params. The row is
    // added below only when attachToParent is true, so passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_emr_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmrRecordItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as llRoot, so it needs no lookup and is never reported missing; the
      // cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      // Lookups run in the order date, department, hospital, title, and only the first absent view
      // is named. A layout that lacks both tv_date and tv_title reports only tv_date.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new EmrRecordItemBinding((LinearLayout) rootView, llRoot, tvDate, tvDepartment,
          tvHospital, tvTitle);
    }
    // getResourceName turns the int id back into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

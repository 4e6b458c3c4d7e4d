/*
 * Holds typed references to the views of the register record item layout, whose root LinearLayout
 * is exposed both as the root and as llRoot. The inflate overloads turn the item layout into a
 * view tree and then call bind. bind resolves seven required TextView descendants in a fixed
 * order. If one is absent, it throws a NullPointerException whose message carries that view's
 * resource name, and no instance is returned. Because construction only happens after every lookup
 * succeeds, callers can use any field of a returned binding without null checks.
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

public final class RegisterRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind sets both from the single root.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes fields in declaration
   * order.
   */
  private RegisterRecordItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvDate, @NonNull TextView tvDepartment, @NonNull TextView tvDoctorName,
      @NonNull TextView tvHospital, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvDate = tvDate;
    this.tvDepartment = tvDepartment;
    this.tvDoctorName = tvDoctorName;
    this.tvHospital = tvHospital;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterRecordItemBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a LinearLayout throws ClassCastException before any
    // child is searched.
    LinearLayout llRoot = (LinearLayout) rootView;

    // Each lookup writes its id into id before searching. For example, if tv_status is missing,
    // four lookups succeed, the fifth breaks out, and tv_time and tv_title are skipped.
    int id;
    missingId: {
      // Every field is typed TextView, so any TextView subclass in the layout satisfies these
      // lookups, while other view classes throw ClassCastException at assignment.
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

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      return new RegisterRecordItemBinding((LinearLayout) rootView, llRoot, tvDate, tvDepartment,
          tvDoctorName, tvHospital, tvStatus, tvTime, tvTitle);
    }
    // The name comes from the id that failed, so the message points at the first absent view in
    // lookup order.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static RegisterRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller must add it to a hierarchy
    // if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment false still sizes the root's layout params for that
    // parent. Attaching is then done by hand, so attachToParent true with a null parent is not
    // supported.
    View root = inflater.inflate(R.layout.item_register_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RegisterRecordItemBinding.bind(root);
  }
}

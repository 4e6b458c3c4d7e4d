/*
 * Connects the eight views of a registration record row holder, a LinearLayout root and seven
 * TextViews, to views found by id in the row, and releases them on unbind. Each lookup throws if
 * the id is absent or the view is not of the given class, so the row layout must contain all of
 * them. unbind nulls the target first so that a repeated call is detected.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;

public class RegisterRecordAdapter$EmrRecordViewHolder_ViewBinding implements Unbinder {
  private RegisterRecordAdapter.EmrRecordViewHolder target;

  @UiThread
  public RegisterRecordAdapter$EmrRecordViewHolder_ViewBinding(
      RegisterRecordAdapter.EmrRecordViewHolder target, View source) {
    this.target = target;

    // The root layout is kept so that the adapter can apply a shadow to it on each bind.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvHospital = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'tvHospital'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copy to a local, then clear the field before nulling the views; a second call sees null here
    // and throws.
    RegisterRecordAdapter.EmrRecordViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.llRoot = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.tvHospital = null;
    target.tvDepartment = null;
    target.tvTime = null;
    target.tvDoctorName = null;
    target.tvStatus = null;
  }
}

/*
 * Binds the five views of one medical-record row to the matching fields of an
 * EmrRecordAdapter.EmrRecordViewHolder and later clears them. The constructor looks each view up
 * under source by its id and casts it to the field's type; unbind drops the holder reference first
 * and then nulls every view field, so the pair is meant to be used once each, in that order.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;

public class EmrRecordAdapter$EmrRecordViewHolder_ViewBinding implements Unbinder {
  private EmrRecordAdapter.EmrRecordViewHolder target;

  @UiThread
  public EmrRecordAdapter$EmrRecordViewHolder_ViewBinding(EmrRecordAdapter.EmrRecordViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception when the id is absent from the row layout or the view
    // has another type, so the layout must contain all five ids with these widget classes.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvHospital = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'tvHospital'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmrRecordAdapter.EmrRecordViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields is what makes any later unbind call reach
    // the exception above.
    this.target = null;

    target.llRoot = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.tvHospital = null;
    target.tvDepartment = null;
  }
}

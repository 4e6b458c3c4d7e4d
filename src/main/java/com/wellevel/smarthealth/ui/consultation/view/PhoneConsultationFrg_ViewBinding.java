/*
 * Binds the count label, list and empty view of a booking-list page into its fields and nulls them
 * on unbind. The page's view root is passed in as the source.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;

public class PhoneConsultationFrg_ViewBinding implements Unbinder {
  private PhoneConsultationFrg target;

  @UiThread
  public PhoneConsultationFrg_ViewBinding(PhoneConsultationFrg target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong type, naming the field in the
    // message.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EmptyRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PhoneConsultationFrg target = this.target;
    // Throws on a second unbind, so the fields are only cleared once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}

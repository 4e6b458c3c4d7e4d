/*
 * Connects the six view fields of PhoneConsultationAdapter.VideoConsultationViewHolder to the
 * views in one item layout, and disconnects them again. The constructor fills each field by id
 * from source. unbind drops the holder reference and nulls each field, and a second unbind throws.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;

public class PhoneConsultationAdapter$VideoConsultationViewHolder_ViewBinding implements Unbinder {
  private PhoneConsultationAdapter.VideoConsultationViewHolder target;

  @UiThread
  public PhoneConsultationAdapter$VideoConsultationViewHolder_ViewBinding(PhoneConsultationAdapter.VideoConsultationViewHolder target,
      View source) {
    this.target = target;

    // Each typed lookup throws if the id is missing or the view is not of the stated class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.btnChange = Utils.findRequiredViewAsType(source, R.id.btn_change, "field 'btnChange'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    // viewLine is a plain View, so this lookup only checks that the id exists, not the view's
    // class.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneConsultationAdapter.VideoConsultationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.llBtn = null;
    target.btnChange = null;
    target.btnCancel = null;
    target.viewLine = null;
  }
}

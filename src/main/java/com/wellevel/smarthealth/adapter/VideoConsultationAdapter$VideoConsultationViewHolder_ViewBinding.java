/*
 * Binds the title, date, button row, change and cancel buttons and divider line of a row view into
 * a VideoConsultationAdapter.VideoConsultationViewHolder, and releases them in unbind.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;

public class VideoConsultationAdapter$VideoConsultationViewHolder_ViewBinding implements Unbinder {
  private VideoConsultationAdapter.VideoConsultationViewHolder target;

  @UiThread
  public VideoConsultationAdapter$VideoConsultationViewHolder_ViewBinding(
      VideoConsultationAdapter.VideoConsultationViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws, naming the holder
    // field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.btnChange = Utils.findRequiredViewAsType(source, R.id.btn_change, "field 'btnChange'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    // viewLine is found without a type check, so the divider may be any kind of View.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoConsultationAdapter.VideoConsultationViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Because target is cleared first, calling unbind twice throws rather than nulling the fields
    // again.
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.llBtn = null;
    target.btnChange = null;
    target.btnCancel = null;
    target.viewLine = null;
  }
}

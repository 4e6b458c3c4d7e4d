/*
 * Fills a row holder's eleven view fields from an inflated row and clears them again on unbind.
 * The constructor finds each field by resource id inside source, so the row layout must contain
 * every one of them. unbind may run once per binding, since a second call finds target already
 * null and throws.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;

public class DoctorConsultationAdapter$DoctorConsultationViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the bindings as already released.
   */
  private DoctorConsultationAdapter.DoctorConsultationViewHolder target;

  @UiThread
  public DoctorConsultationAdapter$DoctorConsultationViewHolder_ViewBinding(
      DoctorConsultationAdapter.DoctorConsultationViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id inside source and casts it to the given class; the quoted
    // field name only labels the error raised when the view is missing.
    target.rlLeft = Utils.findRequiredViewAsType(source, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.imgLeftHead = Utils.findRequiredViewAsType(source, R.id.img_left_head, "field 'imgLeftHead'", ImageView.class);
    target.imgRightHead = Utils.findRequiredViewAsType(source, R.id.img_right_head, "field 'imgRightHead'", ImageView.class);
    target.tvLeftContent = Utils.findRequiredViewAsType(source, R.id.tv_left_content, "field 'tvLeftContent'", TextView.class);
    target.tvRightContent = Utils.findRequiredViewAsType(source, R.id.tv_right_content, "field 'tvRightContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.imageLeft = Utils.findRequiredViewAsType(source, R.id.image_left, "field 'imageLeft'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorConsultationAdapter.DoctorConsultationViewHolder target = this.target;
    // A second unbind finds target null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.rlLeft = null;
    target.rlRight = null;
    target.tvName = null;
    target.imgLeftHead = null;
    target.imgRightHead = null;
    target.tvLeftContent = null;
    target.tvRightContent = null;
    target.tvTime = null;
    target.tvTheme = null;
    target.imageLeft = null;
    target.imageRight = null;
  }
}

/*
 * Looks up the content layout, title, doctor and manager name lines, time text and triangle label
 * of a row view and stores them in a VideoHistoryAdapter.HistoryViewHolder, clearing them again in
 * unbind.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.TriangleLabelView;

public class VideoHistoryAdapter$HistoryViewHolder_ViewBinding implements Unbinder {
  private VideoHistoryAdapter.HistoryViewHolder target;

  @UiThread
  public VideoHistoryAdapter$HistoryViewHolder_ViewBinding(
      VideoHistoryAdapter.HistoryViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of the wrong class throws with the holder
    // field named in the message.
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvManagerName = Utils.findRequiredViewAsType(source, R.id.tv_manager_name, "field 'tvManagerName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The view under the labelView id must be a TriangleLabelView; a plain view there fails the
    // type check.
    target.labelView = Utils.findRequiredViewAsType(source, R.id.labelView, "field 'labelView'", TriangleLabelView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoHistoryAdapter.HistoryViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Setting target to null first means a second unbind throws instead of running again.
    this.target = null;

    target.rlContent = null;
    target.tvTitle = null;
    target.tvDoctorName = null;
    target.tvManagerName = null;
    target.tvTime = null;
    target.labelView = null;
  }
}

/*
 * Wires the six view fields of an assist-register record row holder to the views under its root,
 * then clears them on unbind. The constructor looks up each id and stores the view on the holder.
 * unbind must follow it, and may run only once.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.wellevel.smarthealth.R;
import butterknife.internal.Utils;

public class AssistRegisterRecordAdapter$AssistRegisterRecordViewHolder_ViewBinding implements Unbinder {
  private AssistRegisterRecordAdapter.AssistRegisterRecordViewHolder target;

  @UiThread
  public AssistRegisterRecordAdapter$AssistRegisterRecordViewHolder_ViewBinding(AssistRegisterRecordAdapter.AssistRegisterRecordViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing from the layout or the view has
    // another class, so the layout must hold all six ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvRestart = Utils.findRequiredViewAsType(source, R.id.tv_restart, "field 'tvRestart'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssistRegisterRecordAdapter.AssistRegisterRecordViewHolder target = this.target;
    // A repeat unbind lands here; target is nulled before the fields so the binding cannot be
    // reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTheme = null;
    target.tvDate = null;
    target.tvRestart = null;
    target.tvStatus = null;
    target.llContent = null;
  }
}

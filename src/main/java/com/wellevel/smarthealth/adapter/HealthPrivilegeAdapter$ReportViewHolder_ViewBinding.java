/*
 * Binds the title, time, button and "more" layout of a privilege report row holder to the views
 * found under its root. unbind then releases all four, and binding must come before unbinding.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.wellevel.smarthealth.R;
import butterknife.internal.Utils;

public class HealthPrivilegeAdapter$ReportViewHolder_ViewBinding implements Unbinder {
  private HealthPrivilegeAdapter.ReportViewHolder target;

  @UiThread
  public HealthPrivilegeAdapter$ReportViewHolder_ViewBinding(HealthPrivilegeAdapter.ReportViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // btn_show is checked against Button and rl_more against RelativeLayout; a layout that
    // declares them as other view classes makes this constructor throw.
    target.btnShow = Utils.findRequiredViewAsType(source, R.id.btn_show, "field 'btnShow'", Button.class);
    target.rlMore = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthPrivilegeAdapter.ReportViewHolder target = this.target;
    // unbind is single-use: after the first call target is null and any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.btnShow = null;
    target.rlMore = null;
  }
}

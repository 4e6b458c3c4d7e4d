/*
 * Butter Knife binder for HealthDiaryListAdapter.HealthDiaryViewHolder. The constructor finds the
 * row's five TextViews and its ShadowLayout by id and stores them in the holder. unbind() nulls
 * them again, and because target is also cleared, a second unbind() throws.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.lihang.ShadowLayout;

public class HealthDiaryListAdapter$HealthDiaryViewHolder_ViewBinding implements Unbinder {
  private HealthDiaryListAdapter.HealthDiaryViewHolder target;

  @UiThread
  public HealthDiaryListAdapter$HealthDiaryViewHolder_ViewBinding(HealthDiaryListAdapter.HealthDiaryViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view of another class, ends in an exception
    // that names the quoted field.
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.slContent = Utils.findRequiredViewAsType(source, R.id.sl_content, "field 'slContent'", ShadowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthDiaryListAdapter.HealthDiaryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binder stops referring to the holder.
    this.target = null;

    target.tvYear = null;
    target.tvDay = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvStatus = null;
    target.slContent = null;
  }
}

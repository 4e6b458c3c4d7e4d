/*
 * Binds the two text views of HealthPrivilegeAllAdapter.ReportViewHolder from a row view, and
 * nulls them again on unbind.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;

public class HealthPrivilegeAllAdapter$ReportViewHolder_ViewBinding implements Unbinder {
  private HealthPrivilegeAllAdapter.ReportViewHolder target;

  @UiThread
  public HealthPrivilegeAllAdapter$ReportViewHolder_ViewBinding(HealthPrivilegeAllAdapter.ReportViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes ButterKnife throw here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthPrivilegeAllAdapter.ReportViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
  }
}

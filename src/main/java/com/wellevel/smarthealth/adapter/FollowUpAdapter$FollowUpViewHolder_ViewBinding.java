/*
 * Assigns the title and date TextViews of one follow-up row to a
 * FollowUpAdapter.FollowUpViewHolder and clears them again, failing if a view is missing or unbind
 * is called twice.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;

public class FollowUpAdapter$FollowUpViewHolder_ViewBinding implements Unbinder {
  private FollowUpAdapter.FollowUpViewHolder target;

  @UiThread
  public FollowUpAdapter$FollowUpViewHolder_ViewBinding(FollowUpAdapter.FollowUpViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowUpAdapter.FollowUpViewHolder target = this.target;
    // Null here means the bindings were already released; throwing stops a second unbind from
    // passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields makes every later call reach the check
    // above.
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
  }
}

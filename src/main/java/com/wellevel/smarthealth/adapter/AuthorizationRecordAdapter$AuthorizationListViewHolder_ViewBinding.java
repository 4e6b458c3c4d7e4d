/*
 * Wires the three text views of an authorization record row into the holder's fields and clears
 * them again. Each view is looked up by id in the row view and cast to TextView, failing if it is
 * absent or of another type. unbind may run only once, since the cleared target makes a second
 * call throw.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;

public class AuthorizationRecordAdapter$AuthorizationListViewHolder_ViewBinding implements Unbinder {
  private AuthorizationRecordAdapter.AuthorizationListViewHolder target;

  @UiThread
  public AuthorizationRecordAdapter$AuthorizationListViewHolder_ViewBinding(
      AuthorizationRecordAdapter.AuthorizationListViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorizationRecordAdapter.AuthorizationListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what lets a repeated unbind be caught by the check
    // above.
    this.target = null;

    target.tvTitle = null;
    target.tvPhone = null;
    target.tvTime = null;
  }
}

/*
 * Wires the two child views of an authorization list row into the holder's fields and clears them
 * again. The constructor looks up each view by id in the row view and casts it, failing if the
 * view is absent or of another type. unbind may run only once per binding.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;

public class AuthorizationListAdapter$AuthorizationListViewHolder_ViewBinding implements Unbinder {
  private AuthorizationListAdapter.AuthorizationListViewHolder target;

  @UiThread
  public AuthorizationListAdapter$AuthorizationListViewHolder_ViewBinding(
      AuthorizationListAdapter.AuthorizationListViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorizationListAdapter.AuthorizationListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any second unbind call fail at the check above instead of
    // clearing fields twice.
    this.target = null;

    target.tvTitle = null;
    target.imgStatus = null;
  }
}

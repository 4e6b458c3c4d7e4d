/*
 * Butter Knife binder for HealthClassListAdapter.HealthClassViewHolder. The constructor looks up
 * six child views of the row by id and writes them into the holder's package-private fields.
 * unbind() sets those same fields back to null. The binder keeps the holder in target, so unbind()
 * can succeed only once.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;

public class HealthClassListAdapter$HealthClassViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binder fills. unbind() sets it to null, which marks the binding as
   * cleared.
   */
  private HealthClassListAdapter.HealthClassViewHolder target;

  @UiThread
  public HealthClassListAdapter$HealthClassViewHolder_ViewBinding(HealthClassListAdapter.HealthClassViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is absent from source
    // or the view is not of the given class. The row layout must therefore contain all six ids
    // with these view types.
    target.imgItem = Utils.findRequiredViewAsType(source, R.id.img_item, "field 'imgItem'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.health_icon = Utils.findRequiredViewAsType(source, R.id.health_icon, "field 'health_icon'", FrameLayout.class);
    target.health_beans_number = Utils.findRequiredViewAsType(source, R.id.health_beans_number, "field 'health_beans_number'", AppCompatTextView.class);
    target.health_isunlock = Utils.findRequiredViewAsType(source, R.id.health_isunlock, "field 'health_isunlock'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthClassListAdapter.HealthClassViewHolder target = this.target;
    // A second call throws here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgItem = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.health_icon = null;
    target.health_beans_number = null;
    target.health_isunlock = null;
  }
}

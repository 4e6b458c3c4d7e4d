/*
 * Assigns the thumbnail ImageView and the title and date TextViews of one health-class row to a
 * HealthClassAdapter.HealthClassViewHolder, and releases them on unbind. Lookups fail if an id is
 * missing or has the wrong type, and a second unbind throws.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;

public class HealthClassAdapter$HealthClassViewHolder_ViewBinding implements Unbinder {
  private HealthClassAdapter.HealthClassViewHolder target;

  @UiThread
  public HealthClassAdapter$HealthClassViewHolder_ViewBinding(HealthClassAdapter.HealthClassViewHolder target,
      View source) {
    this.target = target;

    target.imgThumb = Utils.findRequiredViewAsType(source, R.id.img_thumb, "field 'imgThumb'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthClassAdapter.HealthClassViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means the null check above rejects any repeated unbind.
    this.target = null;

    target.imgThumb = null;
    target.tvTitle = null;
    target.tvDate = null;
  }
}

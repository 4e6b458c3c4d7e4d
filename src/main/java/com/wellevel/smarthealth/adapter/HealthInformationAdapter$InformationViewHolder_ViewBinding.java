/*
 * Connects the image, title and date fields of an InformationViewHolder to the views with matching
 * ids in one row, and clears them on unbind. The lookups throw when an id is missing or has
 * another view type. unbind throws if called a second time.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;

public class HealthInformationAdapter$InformationViewHolder_ViewBinding implements Unbinder {
  private HealthInformationAdapter.InformationViewHolder target;

  @UiThread
  public HealthInformationAdapter$InformationViewHolder_ViewBinding(
      HealthInformationAdapter.InformationViewHolder target, View source) {
    this.target = target;

    target.imageView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.tvTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthInformationAdapter.InformationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these lets the holder drop its row views. The fields must match those set in the
    // constructor.
    target.imageView = null;
    target.tvTitle = null;
    target.tvDate = null;
  }
}

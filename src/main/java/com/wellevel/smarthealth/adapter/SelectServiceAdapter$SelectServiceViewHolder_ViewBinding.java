/*
 * Looks up the title text, count text and arrow image of a service row by id into
 * SelectServiceAdapter.SelectServiceViewHolder, and nulls them again on unbind. A second unbind
 * throws IllegalStateException because the first call clears the holder reference.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;

public class SelectServiceAdapter$SelectServiceViewHolder_ViewBinding implements Unbinder {
  private SelectServiceAdapter.SelectServiceViewHolder holder;

  @androidx.annotation.UiThread
  public SelectServiceAdapter$SelectServiceViewHolder_ViewBinding(
      SelectServiceAdapter.SelectServiceViewHolder holder, View source) {
    this.holder = holder;

    // These are required lookups with a type cast, so a missing id or a view of another type fails
    // while the holder is being built.
    holder.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    holder.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    holder.icon_next = Utils.findRequiredViewAsType(source, R.id.icon_next, "field 'icon_next'", AppCompatImageView.class);
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    SelectServiceAdapter.SelectServiceViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so a repeated call fails at the check above.
    this.holder = null;

    holder.tvTitle = null;
    holder.tvNum = null;
    holder.icon_next = null;
  }
}

/*
 * Connects the nine view fields of a SeriousllBigAdapter.ChannelListViewHolder to the views of one
 * inflated row and later releases them. The constructor finds each field by resource id through
 * Butter Knife's required-view helpers, which throw when the id is absent under the source view.
 * The typed lookups also cast the view to the field's class. unbind nulls every field it set and
 * works only once per binding instance.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;

public class SeriousllBigAdapter$ChannelListViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks bindings that were already cleared.
   */
  private SeriousllBigAdapter.ChannelListViewHolder target;

  @UiThread
  public SeriousllBigAdapter$ChannelListViewHolder_ViewBinding(
      SeriousllBigAdapter.ChannelListViewHolder target, View source) {
    this.target = target;

    // logo_view and title_layout are declared as plain View in the holder, so the untyped lookup
    // is enough for them.
    target.logo_view = Utils.findRequiredView(source, R.id.logo_view, "field 'logo_view'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.title_layout = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout'");
    target.open_btn_layout = Utils.findRequiredViewAsType(source, R.id.open_btn_layout, "field 'open_btn_layout'", RelativeLayout.class);
    target.open_image = Utils.findRequiredViewAsType(source, R.id.open_image, "field 'open_image'", AppCompatImageView.class);
    target.open_btn = Utils.findRequiredViewAsType(source, R.id.open_btn, "field 'open_btn'", AppCompatTextView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.load_more_btn = Utils.findRequiredViewAsType(source, R.id.load_more_btn, "field 'load_more_btn'", LinearLayout.class);
    target.more_image = Utils.findRequiredViewAsType(source, R.id.more_image, "field 'more_image'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriousllBigAdapter.ChannelListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind call hits the exception above instead of
    // nulling everything again.
    this.target = null;

    target.logo_view = null;
    target.title = null;
    target.title_layout = null;
    target.open_btn_layout = null;
    target.open_image = null;
    target.open_btn = null;
    target.recycler_view = null;
    target.load_more_btn = null;
    target.more_image = null;
  }
}

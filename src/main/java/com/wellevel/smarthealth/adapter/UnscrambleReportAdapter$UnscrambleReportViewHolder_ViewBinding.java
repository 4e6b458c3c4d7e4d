/*
 * Fills an UnscrambleReportAdapter.UnscrambleReportViewHolder with the title, date, check button,
 * file label and outer item layout found in a row view, and clears those fields again in unbind.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;

public class UnscrambleReportAdapter$UnscrambleReportViewHolder_ViewBinding implements Unbinder {
  private UnscrambleReportAdapter.UnscrambleReportViewHolder target;

  @UiThread
  public UnscrambleReportAdapter$UnscrambleReportViewHolder_ViewBinding(
      UnscrambleReportAdapter.UnscrambleReportViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvTime'", TextView.class);
    // btnCheck is looked up under the tv_check_file id but typed as LinearLayout, so that id must
    // name a LinearLayout in the layout or binding throws.
    target.btnCheck = Utils.findRequiredViewAsType(source, R.id.tv_check_file, "field 'btnCheck'", LinearLayout.class);
    target.tv_file = Utils.findRequiredViewAsType(source, R.id.tv_file, "field 'tv_file'", AppCompatTextView.class);
    // item_layout uses the untyped lookup, so any View under that id is accepted.
    target.item_layout = Utils.findRequiredView(source, R.id.item_layout, "field 'item_layout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    UnscrambleReportAdapter.UnscrambleReportViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target before the fields means a repeated unbind throws instead of clearing again.
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.btnCheck = null;
    target.tv_file = null;
    target.item_layout = null;
  }
}

/*
 * Butter Knife binder for HealthHistoryAdapter.HealthHistoryViewHolder. The constructor looks up
 * the row's nine views by id and writes them into the holder. unbind() nulls them and drops the
 * holder, so a second call throws.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;

public class HealthHistoryAdapter$HealthHistoryViewHolder_ViewBinding implements Unbinder {
  private HealthHistoryAdapter.HealthHistoryViewHolder target;

  @UiThread
  public HealthHistoryAdapter$HealthHistoryViewHolder_ViewBinding(HealthHistoryAdapter.HealthHistoryViewHolder target,
      View source) {
    this.target = target;

    // Required lookups: an id missing from source, or a view not of the named class, raises an
    // exception citing the quoted field.
    target.imgSource = Utils.findRequiredViewAsType(source, R.id.img_source, "field 'imgSource'", ImageView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.tvValue1 = Utils.findRequiredViewAsType(source, R.id.tv_value1, "field 'tvValue1'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tvDetailTitle'", TextView.class);
    // viewLine is declared as a plain View, so this lookup applies no class check.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.flDetail = Utils.findRequiredViewAsType(source, R.id.fl_detail, "field 'flDetail'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthHistoryAdapter.HealthHistoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what the check above relies on to detect a repeated unbind().
    this.target = null;

    target.imgSource = null;
    target.tvSource = null;
    target.tvValue = null;
    target.tvValue1 = null;
    target.tvResult = null;
    target.tvDate = null;
    target.tvDetailTitle = null;
    target.viewLine = null;
    target.flDetail = null;
  }
}

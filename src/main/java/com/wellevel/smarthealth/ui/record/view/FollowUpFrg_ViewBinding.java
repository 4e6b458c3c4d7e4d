/*
 * Fills seven view fields of FollowUpFrg from a root view the caller passes in, and nulls them on
 * unbind. Unlike the activity bindings, there is no constructor that falls back to a window's
 * decor view. Lookups run in field order, so the first missing or mistyped id stops binding with
 * an exception naming that field, and the fields after it stay unset.
 */
package com.wellevel.smarthealth.ui.record.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FollowUpFrg_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here means the views were already released.
   */
  private FollowUpFrg target;

  @UiThread
  public FollowUpFrg_ViewBinding(FollowUpFrg target, View source) {
    this.target = target;

    // Each lookup checks both that the id exists under source and that the view is of the given
    // class.
    target.rvHealthPlan = Utils.findRequiredViewAsType(source, R.id.rv_health_plan, "field 'rvHealthPlan'", EmptyRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.no_list = Utils.findRequiredViewAsType(source, R.id.no_list, "field 'no_list'", LinearLayout.class);
    target.image_content = Utils.findRequiredViewAsType(source, R.id.image_content, "field 'image_content'", AppCompatImageView.class);
    target.icon_type_desc = Utils.findRequiredViewAsType(source, R.id.icon_type_desc, "field 'icon_type_desc'", AppCompatTextView.class);
    target.family_doctor = Utils.findRequiredViewAsType(source, R.id.family_doctor, "field 'family_doctor'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowUpFrg target = this.target;
    // Throws on a repeated call, so the owner must call unbind once; afterwards the fields no
    // longer point at the old views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHealthPlan = null;
    target.emptyView = null;
    target.smartRefreshLayout = null;
    target.no_list = null;
    target.image_content = null;
    target.icon_type_desc = null;
    target.family_doctor = null;
  }
}

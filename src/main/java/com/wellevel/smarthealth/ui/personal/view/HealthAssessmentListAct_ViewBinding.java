/*
 * Connects HealthAssessmentListAct's annotated fields to views in its layout and clears them in
 * unbind. No click handlers are bound here, because the activity sets its own listeners in code.
 * Construction must come before the activity uses any of these fields.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HealthAssessmentListAct_ViewBinding implements Unbinder {
  private HealthAssessmentListAct target;

  @UiThread
  public HealthAssessmentListAct_ViewBinding(HealthAssessmentListAct target) {
    // The one-argument form searches from the window's decor view, so the whole activity layout is
    // covered.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthAssessmentListAct target = this.target;
    // Setting target to null before clearing the fields makes a repeated unbind throw this
    // exception rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.imgToZyp = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.refreshLayout = null;
    target.no_list = null;
    target.icon_type_desc = null;
    target.image_content = null;
    target.family_doctor = null;
    target.top_intent_family_view = null;
  }

  @UiThread
  public HealthAssessmentListAct_ViewBinding(HealthAssessmentListAct target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent, and the typed lookups also throw if the view is not
    // of the stated class; no_list, family_doctor and top_intent_family_view are fetched as plain
    // views with no type check, so any view type with those ids is accepted.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar_switch, "field 'topBarSwitch'", TopBarSwitch.class);
    target.imgToZyp = Utils.findRequiredViewAsType(source, R.id.img_to_zyp, "field 'imgToZyp'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EmptyRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.no_list = Utils.findRequiredView(source, R.id.no_list, "field 'no_list'");
    target.icon_type_desc = Utils.findRequiredViewAsType(source, R.id.icon_type_desc, "field 'icon_type_desc'", AppCompatTextView.class);
    target.image_content = Utils.findRequiredViewAsType(source, R.id.image_content, "field 'image_content'", AppCompatImageView.class);
    target.family_doctor = Utils.findRequiredView(source, R.id.family_doctor, "field 'family_doctor'");
    target.top_intent_family_view = Utils.findRequiredView(source, R.id.top_intent_family_view, "field 'top_intent_family_view'");
  }
}

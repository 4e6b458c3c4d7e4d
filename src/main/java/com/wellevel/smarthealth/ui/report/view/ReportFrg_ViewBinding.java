/*
 * Binds a ReportFrg's views to its fields from a given root view, wires two buttons to the
 * fragment's onViewClick, and undoes all of it in unbind. The constructor looks up each view by
 * resource id. Butterknife's required lookups throw at bind time if a view is missing or has the
 * wrong type. The two clickable views are also kept in this object, so unbind can detach their
 * listeners after the fragment's fields are nulled. unbind may run once per binding, and a second
 * call throws.
 */
package com.wellevel.smarthealth.ui.report.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReportFrg_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value marks the binding as already
   * cleared.
   */
  private ReportFrg target;

  /**
   * Kept apart from target.btnPush so unbind can still reach the button after the fragment field
   * has been set to null.
   */
  private View btnPushView;

  private View btnPushToView;

  @UiThread
  public ReportFrg_ViewBinding(final ReportFrg target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", EmptyRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noList = Utils.findRequiredView(source, R.id.no_list, "field 'noList'");
    target.iconTypeDesc = Utils.findRequiredViewAsType(source, R.id.icon_type_desc, "field 'iconTypeDesc'", AppCompatTextView.class);
    target.familyDoctor = Utils.findRequiredView(source, R.id.family_doctor, "field 'familyDoctor'");
    target.imageContent = Utils.findRequiredViewAsType(source, R.id.image_content, "field 'imageContent'", AppCompatImageView.class);
    View view = Utils.findRequiredView(source, R.id.btn_push, "field 'btnPush' and method 'onViewClick'");
    target.btnPush = view;
    btnPushView = view;
    // Both buttons call the same onViewClick and pass the clicked view, so the fragment tells them
    // apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.no_layout = Utils.findRequiredView(source, R.id.no_layout, "field 'no_layout'");
    // The local view variable is reused for the second button. Its earlier value is already saved
    // in btnPushView.
    view = Utils.findRequiredView(source, R.id.btn_push_to, "field 'btn_push_to' and method 'onViewClick'");
    target.btn_push_to = view;
    btnPushToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.top_intent_family_view = Utils.findRequiredView(source, R.id.top_intent_family_view, "field 'top_intent_family_view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportFrg target = this.target;
    // A repeat unbind fails here instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.noList = null;
    target.iconTypeDesc = null;
    target.familyDoctor = null;
    target.imageContent = null;
    target.btnPush = null;
    target.no_layout = null;
    target.btn_push_to = null;
    target.top_intent_family_view = null;

    // Removing the listeners drops the anonymous listeners that capture the fragment.
    btnPushView.setOnClickListener(null);
    btnPushView = null;
    btnPushToView.setOnClickListener(null);
    btnPushToView = null;
  }
}

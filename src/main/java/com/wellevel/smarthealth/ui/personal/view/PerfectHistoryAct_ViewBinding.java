/*
 * ButterKnife binding for PerfectHistoryAct: the constructor finds each annotated view by id and
 * stores it in the activity's fields. It also routes clicks on the four relation text views to
 * onClick. unbind reverses this once, clearing the fields and listeners.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.FillGridView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class PerfectHistoryAct_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the binding as cleared.
   */
  private PerfectHistoryAct target;

  /**
   * The four clickable views are kept so unbind can remove their listeners.
   */
  private View fatherView;

  private View motherView;

  private View brotherView;

  private View childView;

  @UiThread
  public PerfectHistoryAct_ViewBinding(PerfectHistoryAct target) {
    // Uses the window's decor view as the root to search for the bound views.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    PerfectHistoryAct target = this.target;
    // A second unbind call throws instead of running twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.topBarSwitch = null;
    target.tvFather = null;
    target.tvMother = null;
    target.tvBrother = null;
    target.tvChild = null;
    target.gridView = null;
    target.gridViewNav = null;
    target.tvNavTitle = null;
    target.tvSelectTitle = null;
    target.llFamily = null;
    target.btnSave = null;

    // Detaches the click listeners before dropping the references, so the views no longer call
    // into the activity.
    fatherView.setOnClickListener(null);
    fatherView = null;
    motherView.setOnClickListener(null);
    motherView = null;
    brotherView.setOnClickListener(null);
    brotherView = null;
    childView.setOnClickListener(null);
    childView = null;
  }

  @UiThread
  public PerfectHistoryAct_ViewBinding(final PerfectHistoryAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // message names the field for the error.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_father, "field 'tvFather' and method 'onClick'");
    target.tvFather = Utils.castView(view, R.id.tv_father, "field 'tvFather'", TextView.class);
    fatherView = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the current one has been
    // processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mother, "field 'tvMother' and method 'onClick'");
    target.tvMother = Utils.castView(view, R.id.tv_mother, "field 'tvMother'", TextView.class);
    motherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_brother, "field 'tvBrother' and method 'onClick'");
    target.tvBrother = Utils.castView(view, R.id.tv_brother, "field 'tvBrother'", TextView.class);
    brotherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_child, "field 'tvChild' and method 'onClick'");
    target.tvChild = Utils.castView(view, R.id.tv_child, "field 'tvChild'", TextView.class);
    childView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views have no click handler, so they are only looked up and cast.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", FillGridView.class);
    target.gridViewNav = Utils.findRequiredViewAsType(source, R.id.gridView_nav, "field 'gridViewNav'", FillGridView.class);
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    target.tvSelectTitle = Utils.findRequiredViewAsType(source, R.id.tv_select_title, "field 'tvSelectTitle'", TextView.class);
    target.llFamily = Utils.findRequiredViewAsType(source, R.id.ll_family, "field 'llFamily'", LinearLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }
}

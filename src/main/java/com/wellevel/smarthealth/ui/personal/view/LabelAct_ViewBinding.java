/*
 * Binds LabelAct's five views from a root view and wires the tv_all view's clicks to the
 * activity's onClick. The click goes through a DebouncingOnClickListener. The tv_all view is also
 * kept here, so unbind can remove its listener after clearing the activity's fields. Calling
 * unbind a second time throws.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.CircleLabelView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class LabelAct_ViewBinding implements Unbinder {
  private LabelAct target;

  /**
   * Holds the clickable view so unbind can still detach its listener after target.tvAll has been
   * set to null.
   */
  private View tvAllView;

  @UiThread
  public LabelAct_ViewBinding(LabelAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LabelAct_ViewBinding(final LabelAct target, View source) {
    this.target = target;

    View view;
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar_switch, "field 'topBarSwitch'", TopBarSwitch.class);
    target.circleLabelView = Utils.findRequiredViewAsType(source, R.id.circle_label, "field 'circleLabelView'", CircleLabelView.class);
    // Uses findRequiredView and then castView rather than one call, because the plain View is also
    // needed for the listener and for tvAllView.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before the previous one has
    // settled, so a quick double tap opens a single dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlLabel = Utils.findRequiredViewAsType(source, R.id.rl_label, "field 'rlLabel'", RelativeLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LabelAct target = this.target;
    // Guards against a second unbind; target is cleared before the fields so a repeat call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.circleLabelView = null;
    target.tvAll = null;
    target.rlLabel = null;
    target.emptyView = null;

    // Detaches the listener so the view no longer refers back to the activity.
    tvAllView.setOnClickListener(null);
    tvAllView = null;
  }
}

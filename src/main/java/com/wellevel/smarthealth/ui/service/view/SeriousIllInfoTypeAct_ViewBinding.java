/*
 * Wires the views of SeriousIllInfoTypeAct's layout into the activity's fields and sends clicks on
 * the family and self rows to the activity's single onClick. The constructor looks up each view by
 * id under the given root and throws if one is missing or has the wrong type. It keeps the two
 * clickable views so that unbind can detach their listeners and clear every field. unbind works
 * once; a second call throws.
 */
package com.wellevel.smarthealth.ui.service.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class SeriousIllInfoTypeAct_ViewBinding implements Unbinder {
  private SeriousIllInfoTypeAct target;

  private View viewRlFamily;

  private View viewRlSelf;

  @UiThread
  public SeriousIllInfoTypeAct_ViewBinding(SeriousIllInfoTypeAct target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeriousIllInfoTypeAct_ViewBinding(final SeriousIllInfoTypeAct target, View source) {
    this.target = target;

    View view;
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.tvNotice1 = Utils.findRequiredViewAsType(source, R.id.tv_notice1, "field 'tvNotice1'", TextView.class);
    target.tvSelf = Utils.findRequiredViewAsType(source, R.id.tv_self, "field 'tvSelf'", TextView.class);
    target.tvFamily = Utils.findRequiredViewAsType(source, R.id.tv_family, "field 'tvFamily'", TextView.class);
    // One lookup serves both the rlFamily field and the click handler, so the view is found once,
    // cast for the field and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.rl_family, "field 'rlFamily' and method 'onClick'");
    target.rlFamily = Utils.castView(view, R.id.rl_family, "field 'rlFamily'", RelativeLayout.class);
    viewRlFamily = view;
    // DebouncingOnClickListener passes the tapped view to doClick, and onClick branches on that
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_self is bound for clicks only; no field on the target receives this view.
    view = Utils.findRequiredView(source, R.id.rl_self, "method 'onClick'");
    viewRlSelf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriousIllInfoTypeAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the check above.
    this.target = null;

    target.topBarSwitch = null;
    target.tvNotice = null;
    target.tvNotice1 = null;
    target.tvSelf = null;
    target.tvFamily = null;
    target.rlFamily = null;

    // Removing the listeners drops the views' references back to the activity held by the
    // anonymous listeners.
    viewRlFamily.setOnClickListener(null);
    viewRlFamily = null;
    viewRlSelf.setOnClickListener(null);
    viewRlSelf = null;
  }
}

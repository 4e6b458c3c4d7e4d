/*
 * Binds the views of HealthDiaryDetailAct by id, wires its two click targets, and later undoes
 * both. The constructor stores each view it finds in the activity's fields. It routes clicks on
 * the show-all link and the go-to-summary link to the activity's onClick. It also keeps those two
 * views in its own fields, so unbind can remove their listeners after clearing the activity's
 * fields.
 */
package com.wellevel.smarthealth.ui.diary.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.flowlayout.TagFlowLayout;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class HealthDiaryDetailAct_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null.
   */
  private HealthDiaryDetailAct target;

  /**
   * Kept only so unbind can detach the click listener from the show-all view.
   */
  private View tvAllView;

  /**
   * Kept only so unbind can detach the click listener from the go-to-summary view.
   */
  private View goDiaryView;

  @UiThread
  public HealthDiaryDetailAct_ViewBinding(HealthDiaryDetailAct target) {
    // Searches from the window's decor view, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthDiaryDetailAct_ViewBinding(final HealthDiaryDetailAct target, View source) {
    this.target = target;

    target.topBarSwitch =
        Utils.findRequiredViewAsType(source, R.id.top_bar_switch,"field 'topBarSwitch'", TopBarSwitch.class);
    target.tvTime =
        Utils.findRequiredViewAsType(source, R.id.tv_time,"field 'tvTime'", TextView.class);
    target.tvContent =
        Utils.findRequiredViewAsType(source, R.id.tv_content,"field 'tvContent'", TextView.class);
    target.tvSuggest =
        Utils.findRequiredViewAsType(source, R.id.tv_suggest,"field 'tvSuggest'", TextView.class);
    // This id is both a field and a click target, so it is found once as a plain view and then
    // cast, and that same view gets the listener.
    View view = Utils.findRequiredView(source, R.id.tv_all,"field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all,"field 'tvAll'", TextView.class);
    tvAllView = view;
    // The debouncing listener filters rapid repeated clicks before passing them to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.flowLayout =
        Utils.findRequiredViewAsType(source, R.id.flow_layout,"field 'flowLayout'", TagFlowLayout.class);
    target.rlLabel =
        Utils.findRequiredViewAsType(source, R.id.rl_label,"field 'rlLabel'", RelativeLayout.class);
    target.rlSuggest =
        Utils.findRequiredViewAsType(source, R.id.rl_suggest,"field 'rlSuggest'", RelativeLayout.class);
    // The go-to-summary view has no field in the activity; it is looked up only to attach its
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_go_diary,"method 'onClick'");
    goDiaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    HealthDiaryDetailAct target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvSuggest = null;
    target.tvAll = null;
    target.flowLayout = null;
    target.rlLabel = null;
    target.rlSuggest = null;

    // Removing the listeners stops these views from calling into the activity after unbind.
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    goDiaryView.setOnClickListener(null);
    goDiaryView = null;
  }
}

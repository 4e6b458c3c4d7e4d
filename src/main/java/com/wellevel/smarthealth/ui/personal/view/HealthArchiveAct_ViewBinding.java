/*
 * Connects HealthArchiveAct's annotated fields to views in its layout and wires the three summary
 * blocks to its onClick, then undoes all of it in unbind. The two-argument constructor does the
 * lookups against a given root view, and the one-argument form uses the activity's decor view.
 * unbind may be called at most once after construction.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class HealthArchiveAct_ViewBinding implements Unbinder {
  private HealthArchiveAct target;

  /**
   * Kept so unbind can detach the click listener attached to this block.
   */
  private View viewWeight;

  private View viewPressure;

  private View viewSugarResult;

  @UiThread
  public HealthArchiveAct_ViewBinding(HealthArchiveAct target) {
    // The decor view is the window's root, so lookups cover the whole activity layout, including
    // the content set from getLayoutId.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthArchiveAct target = this.target;
    // Clearing target first makes a second unbind fail fast with this exception instead of
    // touching released fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.llRoot = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.tvBmi = null;
    target.tvWeightResult = null;
    target.tvShrink = null;
    target.tvDiastole = null;
    target.tvPulse = null;
    target.tvPressureResult = null;
    target.tvLow = null;
    target.tvNormal = null;
    target.tvHigh = null;

    // Removing the listeners drops their references back to the activity, so the view hierarchy no
    // longer holds it.
    viewWeight.setOnClickListener(null);
    viewWeight = null;
    viewPressure.setOnClickListener(null);
    viewPressure = null;
    viewSugarResult.setOnClickListener(null);
    viewSugarResult = null;
  }

  @UiThread
  public HealthArchiveAct_ViewBinding(final HealthArchiveAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, naming the field in the message, so a layout change that removes one of
    // these ids fails at bind time.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llRoot'", LinearLayout.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvBmi = Utils.findRequiredViewAsType(source, R.id.tv_bmi, "field 'tvBmi'", TextView.class);
    target.tvWeightResult = Utils.findRequiredViewAsType(source, R.id.tv_weight_result, "field 'tvWeightResult'", TextView.class);
    target.tvShrink = Utils.findRequiredViewAsType(source, R.id.tv_shrink, "field 'tvShrink'", TextView.class);
    target.tvDiastole = Utils.findRequiredViewAsType(source, R.id.tv_diastole, "field 'tvDiastole'", TextView.class);
    target.tvPulse = Utils.findRequiredViewAsType(source, R.id.tv_pulse, "field 'tvPulse'", TextView.class);
    target.tvPressureResult = Utils.findRequiredViewAsType(source, R.id.tv_pressure_result, "field 'tvPressureResult'", TextView.class);
    target.tvLow = Utils.findRequiredViewAsType(source, R.id.tv_low, "field 'tvLow'", TextView.class);
    target.tvNormal = Utils.findRequiredViewAsType(source, R.id.tv_normal, "field 'tvNormal'", TextView.class);
    target.tvHigh = Utils.findRequiredViewAsType(source, R.id.tv_high, "field 'tvHigh'", TextView.class);
    viewWeight = Utils.findRequiredView(source, R.id.ll_weight, "method 'onClick'");
    // DebouncingOnClickListener ignores further clicks until its posted re-enable has run on the
    // main thread, so a rapid double tap is delivered once; all three blocks forward to the same
    // onClick, which switches on the view id.
    viewWeight.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewPressure = Utils.findRequiredView(source, R.id.ll_pressure, "method 'onClick'");
    viewPressure.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewSugarResult = Utils.findRequiredView(source, R.id.ll_sugar_result, "method 'onClick'");
    viewSugarResult.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }
}

/*
 * Wires HealthAssessmentInfoAct's annotated fields and click handler to its layout. The
 * constructor looks up each required view under the given root, stores it on the activity, and for
 * the four rows and the next button attaches a debouncing listener that forwards to the activity's
 * OnClick. Views that carry listeners are also kept here so that unbind can detach them and then
 * clear the activity's fields.
 */
package com.wellevel.smarthealth.ui.record.view;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class HealthAssessmentInfoAct_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null to tell that it has already run.
   */
  private HealthAssessmentInfoAct target;

  /**
   * Kept separately because unbind nulls the activity's fields but still has to remove these
   * views' listeners.
   */
  private View itemNameView;
  private View itemGenderView;
  private View itemBirthView;
  private View itemMarryView;
  private View nextButtonView;

  @UiThread
  public HealthAssessmentInfoAct_ViewBinding(HealthAssessmentInfoAct target) {
    // Uses the window's decor view as the root, so it only finds views once the content layout has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthAssessmentInfoAct_ViewBinding(final HealthAssessmentInfoAct target, View source) {
    this.target = target;

    // findRequiredView variants throw if the id is missing or has the wrong type; the description
    // string names the field or method in that error.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    View view;
    view = Utils.findRequiredView(source, R.id.item_name, "field 'itemName' and method 'OnClick'");
    target.itemName = view;
    this.itemNameView = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks, so a double tap does not run
    // OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_gender, "field 'itemGender' and method 'OnClick'");
    target.itemGender = view;
    this.itemGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_birth, "field 'itemBirth' and method 'OnClick'");
    target.itemBirth = view;
    this.itemBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_marry, "field 'itemMarry' and method 'OnClick'");
    target.itemMarry = view;
    this.itemMarryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    // The next button has no field on the activity; this binding holds its only reference.
    this.nextButtonView = view = Utils.findRequiredView(source, R.id.btn_next, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthAssessmentInfoAct target = this.target;
    // Calling unbind twice throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.itemName = null;
    target.itemGender = null;
    target.itemBirth = null;
    target.itemMarry = null;
    target.etAddress = null;

    // Removing the listeners stops the views from keeping the activity reachable through their
    // anonymous listeners.
    itemNameView.setOnClickListener(null);
    itemNameView = null;
    itemGenderView.setOnClickListener(null);
    itemGenderView = null;
    itemBirthView.setOnClickListener(null);
    itemBirthView = null;
    itemMarryView.setOnClickListener(null);
    itemMarryView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}

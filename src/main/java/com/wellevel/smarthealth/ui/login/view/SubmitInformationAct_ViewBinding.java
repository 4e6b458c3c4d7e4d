/*
 * Binds SubmitInformationAct's views under a root view, looking up each id as required and casting
 * it to the field's type, and sends clicks on the birthday view and the submit button to the
 * activity's onClick through debouncing listeners. The one-argument constructor uses the window's
 * decor view as the root. unbind clears the fields and listeners; a second call throws.
 */
package com.wellevel.smarthealth.ui.login.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class SubmitInformationAct_ViewBinding implements Unbinder {
  private SubmitInformationAct target;

  /**
   * Both click views are kept so unbind can detach the listeners attached here.
   */
  private View btnSubmitView;

  private View tvSelectBirthdayView;

  @UiThread
  public SubmitInformationAct_ViewBinding(SubmitInformationAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitInformationAct_ViewBinding(final SubmitInformationAct target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    // Fetched as a plain View first because the same view supplies both the field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_select_birthday, "field 'tvSelectBirthday' and method 'onClick'");
    target.tvSelectBirthday = Utils.castView(view, R.id.tv_select_birthday, "field 'tvSelectBirthday'", TextView.class);
    tvSelectBirthdayView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitInformationAct target = this.target;
    // target is nulled just below, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.etName = null;
    target.rgSex = null;
    target.tvSelectBirthday = null;
    target.btnSubmit = null;

    // Removing the listeners stops the views from holding a reference back to the activity.
    tvSelectBirthdayView.setOnClickListener(null);
    tvSelectBirthdayView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}

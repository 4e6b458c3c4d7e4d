/*
 * Wires DoctorConsultationInfoAct's view fields and click handlers to the layout, then undoes that
 * wiring on unbind. The constructor finds each required view in source, assigns it to the
 * activity's matching field, and gives six views a DebouncingOnClickListener that forwards to
 * target.onClick. unbind clears those fields, removes the listeners and drops its own references,
 * and a second call throws because target is already null.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class DoctorConsultationInfoAct_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private DoctorConsultationInfoAct target;

  /**
   * These view references are kept so unbind can remove their listeners. ll_name, ll_gender and
   * ll_birth have no field on the activity, so these are the only references held to them.
   */
  private View maleView;

  private View femaleView;

  private View btnNextView;

  private View llNameView;

  private View llGenderView;

  private View llBirthView;

  @UiThread
  public DoctorConsultationInfoAct_ViewBinding(DoctorConsultationInfoAct target) {
    // With no explicit source, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorConsultationInfoAct_ViewBinding(final DoctorConsultationInfoAct target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field when the id is absent from
    // source, so a layout missing a view breaks at bind time rather than with a later null.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // One lookup serves both the male field and its click listener, and the same view is kept in
    // maleView for unbind.
    view = Utils.findRequiredView(source, R.id.male, "field 'male' and method 'onClick'");
    target.male = Utils.castView(view, R.id.male, "field 'male'", AppCompatTextView.class);
    maleView = view;
    // Each forwarder hands the clicked view to target.onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.female, "field 'female' and method 'onClick'");
    target.female = Utils.castView(view, R.id.female, "field 'female'", AppCompatTextView.class);
    femaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBirth = Utils.findRequiredViewAsType(source, R.id.tv_birth, "field 'tvBirth'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Listener only: ll_name is not stored on the activity, and onClick ignores its id.
    view = Utils.findRequiredView(source, R.id.ll_name, "method 'onClick'");
    llNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound like ll_name; onClick has no case for ll_gender either.
    view = Utils.findRequiredView(source, R.id.ll_gender, "method 'onClick'");
    llGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Taps on ll_birth reach onClick, which rebuilds and shows the date picker.
    view = Utils.findRequiredView(source, R.id.ll_birth, "method 'onClick'");
    llBirthView = view;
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
    DoctorConsultationInfoAct target = this.target;
    // Throws on a second call instead of silently clearing bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds its views once bindings are cleared.
    target.topBarSwitch = null;
    target.etName = null;
    target.male = null;
    target.female = null;
    target.tvBirth = null;
    target.tvDes = null;
    target.llTop = null;
    target.btnNext = null;

    // Listeners are removed first, then each view reference is dropped, so no listener keeps
    // target reachable.
    maleView.setOnClickListener(null);
    maleView = null;
    femaleView.setOnClickListener(null);
    femaleView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    llNameView.setOnClickListener(null);
    llNameView = null;
    llGenderView.setOnClickListener(null);
    llGenderView = null;
    llBirthView.setOnClickListener(null);
    llBirthView = null;
  }
}

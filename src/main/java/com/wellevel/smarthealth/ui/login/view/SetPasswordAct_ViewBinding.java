/*
 * Connects SetPasswordAct to its layout. The two-argument constructor looks up each view by id,
 * stores it in the matching activity field, and gives seven of them click listeners that forward
 * to the activity's onClick. unbind reverses this: it nulls the activity fields, removes the
 * listeners and drops its own references. It may run only once per binding.
 */
package com.wellevel.smarthealth.ui.login.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * Holds the seven clickable views separately from the activity fields, so unbind can still remove
 * their listeners after the fields are nulled.
 */
public class SetPasswordAct_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call finds null and throws.
   */
  private SetPasswordAct target;

  private View showPasswordView;

  private View showNewPasswordView;

  private View clearPasswordView;

  private View clearNewPasswordView;

  private View clearConfirmPasswordView;

  private View showConfirmPasswordView;

  private View confirmButtonView;

  @UiThread
  public SetPasswordAct_ViewBinding(SetPasswordAct target) {
    // The window's decor view is the search root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so later lines can still reach the
    // activity. A second call throws IllegalStateException.
    SetPasswordAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity fields are null; activity code that touches them later gets a
    // NullPointerException.
    target.topBarSwitch = null;
    target.llPassword = null;
    target.llNewPassword = null;
    target.etPassword = null;
    target.imgShowPassword = null;
    target.imgShowNewPassword = null;
    target.imgClearPsw = null;
    target.imgClearNewPsw = null;
    target.imgClearConfirmPsw = null;
    target.llConfirmPassword = null;
    target.etConfirmPassword = null;
    target.etNewPassword = null;
    target.imgShowConfirmPassword = null;
    target.btnConfirm = null;
    target.tvOriginalPsw = null;
    target.tvNewPsw = null;
    target.viewLinew1 = null;
    target.tvTitleDes = null;

    // Removing each listener breaks the link from view to listener to activity, and then the
    // stored view is dropped.
    showPasswordView.setOnClickListener(null);
    showPasswordView = null;
    showNewPasswordView.setOnClickListener(null);
    showNewPasswordView = null;
    clearPasswordView.setOnClickListener(null);
    clearPasswordView = null;
    clearNewPasswordView.setOnClickListener(null);
    clearNewPasswordView = null;
    clearConfirmPasswordView.setOnClickListener(null);
    clearConfirmPasswordView = null;
    showConfirmPasswordView.setOnClickListener(null);
    showConfirmPasswordView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
  }

  @UiThread
  public SetPasswordAct_ViewBinding(final SetPasswordAct target, View source) {
    this.target = target;

    // Butterknife's findRequiredViewAsType throws IllegalStateException when the id is absent or
    // the view has another type. The description string names the field in that message.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
    target.llNewPassword = Utils.findRequiredViewAsType(source, R.id.ll_new_password, "field 'llNewPassword'", LinearLayout.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    // Clickable views are found first as a plain View so the same reference can be cast for the
    // field, kept for unbind and given the listener.
    View view = Utils.findRequiredView(source, R.id.img_show_password, "field 'imgShowPassword' and method 'onClick'");
    target.imgShowPassword = Utils.castView(view, R.id.img_show_password, "field 'imgShowPassword'", ImageView.class);
    showPasswordView = view;
    // Butterknife's DebouncingOnClickListener drops clicks that follow too quickly after an
    // accepted one, so a double tap on confirm reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_show_new_password, "field 'imgShowNewPassword' and method 'onClick'");
    target.imgShowNewPassword = Utils.castView(view, R.id.img_show_new_password, "field 'imgShowNewPassword'", ImageView.class);
    showNewPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_clear_password, "field 'imgClearPsw' and method 'onClick'");
    target.imgClearPsw = Utils.castView(view, R.id.img_clear_password, "field 'imgClearPsw'", ImageView.class);
    clearPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_clear_new_password, "field 'imgClearNewPsw' and method 'onClick'");
    target.imgClearNewPsw = Utils.castView(view, R.id.img_clear_new_password, "field 'imgClearNewPsw'", ImageView.class);
    clearNewPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_clear_confirm_password, "field 'imgClearConfirmPsw' and method 'onClick'");
    target.imgClearConfirmPsw = Utils.castView(view, R.id.img_clear_confirm_password, "field 'imgClearConfirmPsw'", ImageView.class);
    clearConfirmPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three are fields only, with no click handler, so a single typed lookup is enough.
    target.llConfirmPassword = Utils.findRequiredViewAsType(source, R.id.ll_confirm_password, "field 'llConfirmPassword'", LinearLayout.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_show_confirm_password, "field 'imgShowConfirmPassword' and method 'onClick'");
    target.imgShowConfirmPassword = Utils.castView(view, R.id.img_show_confirm_password, "field 'imgShowConfirmPassword'", ImageView.class);
    showConfirmPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOriginalPsw = Utils.findRequiredViewAsType(source, R.id.tv_original_psw, "field 'tvOriginalPsw'", TextView.class);
    target.tvNewPsw = Utils.findRequiredViewAsType(source, R.id.tv_new_psw, "field 'tvNewPsw'", TextView.class);
    // The field is a plain View, so no type check or cast is needed.
    target.viewLinew1 = Utils.findRequiredView(source, R.id.view_line1, "field 'viewLinew1'");
    target.tvTitleDes = Utils.findRequiredViewAsType(source, R.id.tv_title_des, "field 'tvTitleDes'", TextView.class);
  }
}

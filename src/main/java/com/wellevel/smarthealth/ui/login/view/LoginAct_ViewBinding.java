/*
 * The constructor finds each view by id and stores it in the matching LoginAct field. For each
 * clickable view it also keeps its own reference, used later to detach the listener. Every click
 * listener forwards to the single LoginAct.onClick, which tells the views apart by the View passed
 * in. unbind clears the fields and the listeners, and it can run only once per binding.
 */
package com.wellevel.smarthealth.ui.login.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * Binds the views and click targets of LoginAct (the code ButterKnife's processor generates).
 */
public class LoginAct_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the binding as already cleared.
   */
  private LoginAct target;

  /**
   * The view_* fields hold every clickable view, including the three agreement texts that have no
   * LoginAct field, so unbind can remove their listeners.
   */
  private View view_btn_login;

  private View view_ll_wechat_login;

  private View view_img_clear_num;

  private View view_img_show_password;

  private View view_tv_agreement1;

  private View view_tv_agreement2;

  private View view_tv_agreement3;

  private View view_tv_forget_password;

  private View view_tv_password_login;

  private View view_cb_agreement;

  @UiThread
  public LoginAct_ViewBinding(final LoginAct target, View source) {
    this.target = target;

    // Reused for each clickable lookup: found, cast into the field, kept in its view_* field, then
    // given a listener.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the
    // description string names the field in that error.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.llPhoneNum = Utils.findRequiredViewAsType(source, R.id.ll_phone_num, "field 'llPhoneNum'", LinearLayout.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNum'", EditText.class);
    // The lookup and the cast are split so the same View both fills the field and is kept for the
    // listener.
    view = Utils.findRequiredView(source, R.id.img_clear_num, "field 'imgClearNum' and method 'onClick'");
    target.imgClearNum = Utils.castView(view, R.id.img_clear_num, "field 'imgClearNum'", ImageView.class);
    view_img_clear_num = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a posted
    // re-enable runs on the main thread, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_show_password, "field 'imgShowPassword' and method 'onClick'");
    target.imgShowPassword = Utils.castView(view, R.id.img_show_password, "field 'imgShowPassword'", ImageView.class);
    view_img_show_password = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_agreement, "field 'cbAgreement' and method 'onClick'");
    target.cbAgreement = Utils.castView(view, R.id.cb_agreement, "field 'cbAgreement'", CheckBox.class);
    view_cb_agreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    view_btn_login = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_password_login, "field 'tvPasswordLogin' and method 'onClick'");
    target.tvPasswordLogin = Utils.castView(view, R.id.tv_password_login, "field 'tvPasswordLogin'", TextView.class);
    view_tv_password_login = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'onClick'");
    target.tvForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
    view_tv_forget_password = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wechat_login, "field 'llWechatLogin' and method 'onClick'");
    target.llWechatLogin = Utils.castView(view, R.id.ll_wechat_login, "field 'llWechatLogin'", LinearLayout.class);
    view_ll_wechat_login = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The agreement texts bind only the click method; LoginAct holds no field for them.
    view = Utils.findRequiredView(source, R.id.tv_agreement1, "method 'onClick'");
    view_tv_agreement1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement2, "method 'onClick'");
    view_tv_agreement2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement3, "method 'onClick'");
    view_tv_agreement3 = view;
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
    LoginAct target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call hits the guard above.
    this.target = null;

    // Nulling the fields drops the activity's references to the views it no longer owns.
    target.topBarSwitch = null;
    target.llPhoneNum = null;
    target.etPhoneNum = null;
    target.imgClearNum = null;
    target.llPassword = null;
    target.etPassword = null;
    target.imgShowPassword = null;
    target.cbAgreement = null;
    target.btnLogin = null;
    target.tvPasswordLogin = null;
    target.tvForgetPassword = null;
    target.tvTitle = null;
    target.llWechatLogin = null;

    // Removing the listeners breaks the link from each view to the anonymous listener, and through
    // it to the target.
    view_btn_login.setOnClickListener(null);
    view_btn_login = null;
    view_ll_wechat_login.setOnClickListener(null);
    view_ll_wechat_login = null;
    view_img_clear_num.setOnClickListener(null);
    view_img_clear_num = null;
    view_img_show_password.setOnClickListener(null);
    view_img_show_password = null;
    view_tv_agreement1.setOnClickListener(null);
    view_tv_agreement1 = null;
    view_tv_agreement2.setOnClickListener(null);
    view_tv_agreement2 = null;
    view_tv_agreement3.setOnClickListener(null);
    view_tv_agreement3 = null;
    view_tv_forget_password.setOnClickListener(null);
    view_tv_forget_password = null;
    view_tv_password_login.setOnClickListener(null);
    view_tv_password_login = null;
    view_cb_agreement.setOnClickListener(null);
    view_cb_agreement = null;
  }
}

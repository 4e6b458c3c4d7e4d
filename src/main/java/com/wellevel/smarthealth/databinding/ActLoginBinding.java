/*
 * Wraps the act_login layout in a holder with typed references to its LinearLayout root and
 * eighteen child views: input fields, the agreement checkbox and its texts, buttons, icons and
 * wrapper layouts. inflate builds the tree and passes its root to bind; bind resolves each id in
 * turn and either builds the holder through the private constructor or throws, naming the first id
 * it could not find. The widgets are exposed as public final fields, so callers set listeners and
 * text directly on them; getRoot gives the top view to place on screen.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * @description 登陆页面
 */
public final class ActLoginBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind casts to LinearLayout, so the layout's top element
   * must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**登录按钮*/
  @NonNull
  public final TextView btnLogin;

  /**协议勾选框*/
  @NonNull
  public final CheckBox cbAgreement;

  /**协议勾选预制话术*/
  @NonNull
  public final TextView cbTitle;

  /**密码输入框*/
  @NonNull
  public final EditText etPassword;

  /**手机号输入框*/
  @NonNull
  public final EditText etPhoneNumber;

  /**清空输入*/
  @NonNull
  public final ImageView imgClearNum;

  /**显示密码*/
  @NonNull
  public final ImageView imgShowPassword;

  /**密码输入框下划线*/
  @NonNull
  public final View linePsw;

  /**密码输入框包裹*/
  @NonNull
  public final LinearLayout llPassword;

  /**手机号输入包裹*/
  @NonNull
  public final LinearLayout llPhoneNum;

  /**微信登录入口*/
  @NonNull
  public final LinearLayout llWechatLogin;

  /**标题栏*/
  @NonNull
  public final TopBarSwitch topBar;

  /**用户协议标题*/
  @NonNull
  public final TextView tvAgreement1;

  /**用户协议标题*/
  @NonNull
  public final TextView tvAgreement2;

  /**用户协议标题*/
  @NonNull
  public final TextView tvAgreement3;

  /**忘记密码*/
  @NonNull
  public final TextView tvForgetPassword;

  /**密码登录*/
  @NonNull
  public final TextView tvPasswordLogin;

  /**页面标题*/
  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by bind once every lookup has succeeded, so none of the eighteen fields is ever
   * null; each argument is stored as given.
   */
  private ActLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLogin,
      @NonNull CheckBox cbAgreement, @NonNull TextView cbTitle, @NonNull EditText etPassword,
      @NonNull EditText etPhoneNumber, @NonNull ImageView imgClearNum,
      @NonNull ImageView imgShowPassword, @NonNull View linePsw, @NonNull LinearLayout llPassword,
      @NonNull LinearLayout llPhoneNum, @NonNull LinearLayout llWechatLogin,
      @NonNull TopBarSwitch topBar, @NonNull TextView tvAgreement1, @NonNull TextView tvAgreement2,
      @NonNull TextView tvAgreement3, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvPasswordLogin, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbAgreement = cbAgreement;
    this.cbTitle = cbTitle;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.imgClearNum = imgClearNum;
    this.imgShowPassword = imgShowPassword;
    this.linePsw = linePsw;
    this.llPassword = llPassword;
    this.llPhoneNum = llPhoneNum;
    this.llWechatLogin = llWechatLogin;
    this.topBar = topBar;
    this.tvAgreement1 = tvAgreement1;
    this.tvAgreement2 = tvAgreement2;
    this.tvAgreement3 = tvAgreement3;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root passed to bind, the view that contains all the fields above.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied against a
   * container and the result is detached until the caller adds it.
   */
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets a caller supply a container, which is used for layout params whether or not the root is
   * attached to it.
   */
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is passed to the inflater as false on purpose, so that the inflater always
    // returns the layout's own root; if it attached, it would return parent instead and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree; the root must be a LinearLayout and all eighteen ids must be present
   * under it.
   */
  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Acts as an early exit: the first missing view breaks out with id still set to that view's
    // id, and the code after the block reports it.
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.cb_title;
      TextView cbTitle = ViewBindings.findChildViewById(rootView, id);
      if (cbTitle == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.img_clear_num;
      ImageView imgClearNum = ViewBindings.findChildViewById(rootView, id);
      if (imgClearNum == null) {
        break missingId;
      }

      id = R.id.img_show_password;
      ImageView imgShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgShowPassword == null) {
        break missingId;
      }

      id = R.id.line_psw;
      // Looked up as a plain View, so any view class with this id satisfies the binding.
      View linePsw = ViewBindings.findChildViewById(rootView, id);
      if (linePsw == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_phone_num;
      LinearLayout llPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNum == null) {
        break missingId;
      }

      id = R.id.ll_wechat_login;
      LinearLayout llWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (llWechatLogin == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_agreement1;
      TextView tvAgreement1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement1 == null) {
        break missingId;
      }

      id = R.id.tv_agreement2;
      TextView tvAgreement2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement2 == null) {
        break missingId;
      }

      id = R.id.tv_agreement3;
      TextView tvAgreement3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement3 == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_password_login;
      TextView tvPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLogin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the arguments follow the constructor's
      // parameter order one to one.
      return new ActLoginBinding((LinearLayout) rootView, btnLogin, cbAgreement, cbTitle,
          etPassword, etPhoneNumber, imgClearNum, imgShowPassword, linePsw, llPassword, llPhoneNum,
          llWechatLogin, topBar, tvAgreement1, tvAgreement2, tvAgreement3, tvForgetPassword,
          tvPasswordLogin, tvTitle);
    }
    // Converts the numeric id into a name of the form package:id/entry; for example, if
    // et_password were absent, the lookups for btn_login, cb_agreement and cb_title would pass and
    // the message would name et_password.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast instead of returning null, so code holding an ActLoginBinding can use every field
    // without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

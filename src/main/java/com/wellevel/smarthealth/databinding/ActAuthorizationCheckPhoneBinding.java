/*
 * Binds the views of the act_authorization_check_phone layout to typed fields: a LinearLayout root
 * with a grant button, a service check box, two CustomEditText inputs, a TopBarSwitch and two text
 * views. inflate creates the view tree and passes it to bind, or bind can be called on a tree that
 * already exists. bind looks up each child by ID in a fixed order. It builds the object only once
 * all seven are found, so a missing view fails at bind time instead of leaving a null field.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.CustomEditText;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActAuthorizationCheckPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGrant;

  @NonNull
  public final CheckBox cbService;

  @NonNull
  public final CustomEditText etCode;

  @NonNull
  public final CustomEditText etPhone;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is a
   * found view.
   */
  private ActAuthorizationCheckPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGrant, @NonNull CheckBox cbService, @NonNull CustomEditText etCode,
      @NonNull CustomEditText etPhone, @NonNull TopBarSwitch topBar, @NonNull TextView tvService,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGrant = btnGrant;
    this.cbService = cbService;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.topBar = topBar;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAuthorizationCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAuthorizationCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout params to the root, and attaching is done
    // by hand afterwards. Precondition: parent must be non-null whenever attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.act_authorization_check_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAuthorizationCheckPhoneBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out while id still holds the ID being
    // searched. The code after the block turns that ID into the error message.
    missingId: {
      id = R.id.btn_grant;
      Button btnGrant = ViewBindings.findChildViewById(rootView, id);
      if (btnGrant == null) {
        break missingId;
      }

      id = R.id.cb_service;
      CheckBox cbService = ViewBindings.findChildViewById(rootView, id);
      if (cbService == null) {
        break missingId;
      }

      id = R.id.et_code;
      CustomEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      CustomEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActAuthorizationCheckPhoneBinding((LinearLayout) rootView, btnGrant, cbService,
          etCode, etPhone, topBar, tvService, tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name. For example, if only
    // tv_title is absent, the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

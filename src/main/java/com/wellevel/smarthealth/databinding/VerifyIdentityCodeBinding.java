/*
 * Holds direct references to the views of the activity_verify_identity_code layout: a LinearLayout
 * root with five required children, including a TopBarSwitch and a VerificationCodeEditText. Both
 * inflate overloads inflate the layout detached and pass the root to bind. bind looks up each
 * child by id in a fixed order. It then either builds the immutable binding or throws a
 * NullPointerException naming the first id not found.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.VerificationCodeInput.VerificationCodeEditText;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class VerifyIdentityCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSendNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerificationCodeEditText verificationCode;

  private VerifyIdentityCodeBinding(@NonNull LinearLayout rootView, @NonNull TopBarSwitch topBarSwitch,
      @NonNull TextView tvGetCode, @NonNull TextView tvSendNum, @NonNull TextView tvTitle,
      @NonNull VerificationCodeEditText verificationCode) {
    this.rootView = rootView;
    // The constructor parameter topBarSwitch is stored in the field topBar; bind finds this view
    // under R.id.top_bar_switch.
    this.topBar = topBarSwitch;
    this.tvGetCode = tvGetCode;
    this.tvSendNum = tvSendNum;
    this.tvTitle = tvTitle;
    this.verificationCode = verificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyIdentityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyIdentityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with false. When attachToParent is true the root is added to
    // parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_verify_identity_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyIdentityCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.top_bar_switch;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_send_num;
      TextView tvSendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSendNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.verification_code;
      VerificationCodeEditText verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // after all five children were found.
      return new VerifyIdentityCodeBinding((LinearLayout) rootView, topBar, tvGetCode, tvSendNum,
          tvTitle, verificationCode);
    }
    // If tv_send_num is the first missing child, id still holds R.id.tv_send_num here and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

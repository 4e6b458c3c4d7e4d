/*
 * Holds typed references to the views of the login confirmation dialog layout, each looked up once
 * when the binding is built. Both inflate overloads end in bind. bind searches the required
 * children in a fixed order and throws, naming the first absent id, when one is missing. Otherwise
 * it returns a holder in which the root field and getRoot refer to the same outer LinearLayout.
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

public final class DialogLoginConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * root is not a child view: it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDialogMsg;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogLoginConfirmBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout root, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvDialogMsg, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.root = root;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDialogMsg = tvDialogMsg;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only given to the inflater for layout params. Attaching happens by hand below,
    // and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_login_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginConfirmBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // The lookup order decides which id the exception reports. With both tv_cancel and
    // tv_dialog_title absent, id still holds tv_cancel when the block breaks, so the message names
    // that one.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root needs no lookup and cannot take the missing-view path. A root that is not a
      // LinearLayout throws ClassCastException here, before any later lookup.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      // The assignment casts the lookup result to TextView, so a view of another class under this
      // id fails with ClassCastException instead.
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_msg;
      TextView tvDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMsg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogLoginConfirmBinding((LinearLayout) rootView, llContent, root, tvCancel,
          tvConfirm, tvDialogMsg, tvDialogTitle);
    }
    // getResourceName gives the id's package:type/entry form, so the message names the layout id
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

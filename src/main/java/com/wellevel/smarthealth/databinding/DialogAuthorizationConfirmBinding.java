/*
 * Gives typed access to the dialog_authorization_confirm layout, whose root is a RelativeLayout.
 * That layout holds an agreement CheckBox, a close ImageView, a content LinearLayout and three
 * TextViews. Both inflate overloads end in bind. bind resolves all six ids in a fixed order and
 * constructs the binding only when each one exists. Otherwise it throws a NullPointerException
 * naming the first id it failed to find.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

/**
 * Only bind calls the private constructor, so each public view field on an instance is non-null.
 */
public final class DialogAuthorizationConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvTitle;

  private DialogAuthorizationConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbAgreement, @NonNull ImageView imgClose, @NonNull LinearLayout llContent,
      @NonNull TextView tvAgree, @NonNull TextView tvAgreement, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.imgClose = imgClose;
    this.llContent = llContent;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthorizationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached and gets no parent layout
    // params, as suits content set into a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthorizationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params to the inflater; the view is added to it
    // afterwards if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_authorization_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthorizationConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order cb_agreement, img_close, ll_content, tv_agree, tv_agreement,
    // tv_title. A break after any miss skips the rest and leaves id at the missing entry, so only
    // the first absent view is reported.
    missingId: {
      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout; a different root type fails with
      // ClassCastException here.
      return new DialogAuthorizationConfirmBinding((RelativeLayout) rootView, cbAgreement, imgClose,
          llContent, tvAgree, tvAgreement, tvTitle);
    }
    // Resolves the int id to its full package:type/entry resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

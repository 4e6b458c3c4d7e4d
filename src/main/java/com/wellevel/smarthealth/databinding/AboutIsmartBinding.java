/*
 * Holds typed references to the views of the act_about_ismart layout so callers can reach them
 * without their own findViewById calls. Either inflate overload builds the view tree and hands it
 * to bind, which looks up nine required child views by id, stops at the first one that is absent
 * and throws a NullPointerException naming it, or else builds the binding through the private
 * constructor. Every public field is therefore non-null once an instance exists, and getRoot
 * returns the LinearLayout that the lookups searched.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class AboutIsmartBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the passed root to LinearLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVersionGoTo;

  @NonNull
  public final RelativeLayout officialAccount;

  @NonNull
  public final RelativeLayout rlAuth;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final RelativeLayout rlUpdate;

  /**
   * Declared with the project's TopBarSwitch type, so the element with id top_bar must be that
   * class, or the typed assignment in bind throws a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvVersion;

  private AboutIsmartBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgVersionGoTo,
      @NonNull RelativeLayout officialAccount, @NonNull RelativeLayout rlAuth,
      @NonNull RelativeLayout rlPrivacy, @NonNull RelativeLayout rlService,
      @NonNull RelativeLayout rlUpdate, @NonNull TopBarSwitch topBar,
      @NonNull TextView tvNewVersion, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.imgVersionGoTo = imgVersionGoTo;
    this.officialAccount = officialAccount;
    this.rlAuth = rlAuth;
    this.rlPrivacy = rlPrivacy;
    this.rlService = rlService;
    this.rlUpdate = rlUpdate;
    this.topBar = topBar;
    this.tvNewVersion = tvNewVersion;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutIsmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutIsmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than the parent,
    // while passing parent still lets it build layout params for that parent; when attachToParent
    // is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.act_about_ismart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutIsmartBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the one that is missing
    int id;
    // Lookups run in this order and the first null jumps past the return to the throw, so with
    // both rl_auth and tv_version absent the message names only rl_auth.
    missingId: {
      id = R.id.img_version_go_to;
      ImageView imgVersionGoTo = ViewBindings.findChildViewById(rootView, id);
      if (imgVersionGoTo == null) {
        break missingId;
      }

      id = R.id.official_account;
      RelativeLayout officialAccount = ViewBindings.findChildViewById(rootView, id);
      if (officialAccount == null) {
        break missingId;
      }

      id = R.id.rl_auth;
      RelativeLayout rlAuth = ViewBindings.findChildViewById(rootView, id);
      if (rlAuth == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_service;
      RelativeLayout rlService = ViewBindings.findChildViewById(rootView, id);
      if (rlService == null) {
        break missingId;
      }

      id = R.id.rl_update;
      RelativeLayout rlUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdate == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      TextView tvNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new AboutIsmartBinding((LinearLayout) rootView, imgVersionGoTo, officialAccount,
          rlAuth, rlPrivacy, rlService, rlUpdate, topBar, tvNewVersion, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

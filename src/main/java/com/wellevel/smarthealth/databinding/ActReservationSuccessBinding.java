/*
 * Gives typed access to the act_reservation_success layout: a RelativeLayout root, two text
 * buttons, a centre image, a logo container and two notice texts. inflate builds the tree from the
 * resource and passes it to bind, which looks up the six ids in order, throwing on the first one
 * missing and otherwise building the holder. The fields are public and final, so callers work on
 * these views directly for as long as they keep the binding.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

/**
 * Uses AppCompat view types for three fields, so the views with those ids must be
 * AppCompatTextView or AppCompatImageView instances, or one of their subclasses.
 */
public final class ActReservationSuccessBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnCheckHistory;

  @NonNull
  public final AppCompatTextView btnGoHome;

  @NonNull
  public final AppCompatImageView centerImage;

  @NonNull
  public final LinearLayout successLogo;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeTitle;

  /**
   * Only bind calls this, after all six lookups have returned non-null views.
   */
  private ActReservationSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnCheckHistory, @NonNull AppCompatTextView btnGoHome,
      @NonNull AppCompatImageView centerImage, @NonNull LinearLayout successLogo,
      @NonNull TextView tvNotice, @NonNull TextView tvNoticeTitle) {
    this.rootView = rootView;
    this.btnCheckHistory = btnCheckHistory;
    this.btnGoHome = btnGoHome;
    this.centerImage = centerImage;
    this.successLogo = successLogo;
    this.tvNotice = tvNotice;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActReservationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActReservationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout's own root; attaching
    // is handled below, and parent, if given, supplies layout params.
    View root = inflater.inflate(R.layout.act_reservation_success, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActReservationSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves id set to the missing view's id and breaks to the throw below; a full
    // pass returns from inside the block.
    missingId: {
      id = R.id.btn_check_history;
      AppCompatTextView btnCheckHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckHistory == null) {
        break missingId;
      }

      id = R.id.btn_go_home;
      AppCompatTextView btnGoHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoHome == null) {
        break missingId;
      }

      id = R.id.center_image;
      AppCompatImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.success_logo;
      LinearLayout successLogo = ViewBindings.findChildViewById(rootView, id);
      if (successLogo == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root cast fails if the top view is
      // not a RelativeLayout.
      return new ActReservationSuccessBinding((RelativeLayout) rootView, btnCheckHistory, btnGoHome,
          centerImage, successLogo, tvNotice, tvNoticeTitle);
    }
    // Resolves the id into a readable resource name so the exception message shows which of the
    // six views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the notice detail screen. It has a LinearLayout root containing a
 * TopBarSwitch, a title text view, a WebView for the notice body, two image views and an inner
 * LinearLayout. Both the inflate overloads and direct calls to bind share one path: bind checks
 * six ids in order, and the private constructor runs only once every lookup is non-null. Otherwise
 * bind throws with the resource name of the first id it could not find.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class HomeNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView chahuaImage;

  /**
   * An AppCompatImageView despite the field name, looked up under R.id.notice_btn, so it offers
   * image APIs but no button text.
   */
  @NonNull
  public final AppCompatImageView noticeButton;

  /**
   * A WebView found under R.id.notice_content; the field name and the id differ, so search by the
   * id when tracing the layout.
   */
  @NonNull
  public final WebView noticeView;

  /**
   * Looked up under R.id.notice_layout inside the root; it is a separate LinearLayout from the
   * root that getRoot returns.
   */
  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final AppCompatTextView noticeTitle;

  @NonNull
  public final TopBarSwitch topBar;

  private HomeNoticeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView chahuaImage, @NonNull AppCompatImageView noticeButton,
      @NonNull WebView noticeView, @NonNull LinearLayout noticeLayout,
      @NonNull AppCompatTextView noticeTitle, @NonNull TopBarSwitch topBar) {
    this.rootView = rootView;
    this.chahuaImage = chahuaImage;
    this.noticeButton = noticeButton;
    this.noticeView = noticeView;
    this.noticeLayout = noticeLayout;
    this.noticeTitle = noticeTitle;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without container-resolved layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only resolves layout params here; the addView below does the
    // attaching, so bind always sees this layout's root.
    View root = inflater.inflate(R.layout.act_home_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNoticeDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // Lookups follow the field order. With several ids absent, only the first in this sequence
    // appears in the exception message.
    missingId: {
      id = R.id.chahua;
      AppCompatImageView chahuaImage = ViewBindings.findChildViewById(rootView, id);
      if (chahuaImage == null) {
        break missingId;
      }

      id = R.id.notice_btn;
      AppCompatImageView noticeButton = ViewBindings.findChildViewById(rootView, id);
      if (noticeButton == null) {
        break missingId;
      }

      id = R.id.notice_content;
      WebView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.notice_layout;
      LinearLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.notice_title;
      AppCompatTextView noticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitle == null) {
        break missingId;
      }

      // The lookup is limited to rootView's tree, so the same top_bar id used by other screens'
      // layouts does not clash here.
      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root must be a LinearLayout for the cast
      // to succeed.
      return new HomeNoticeDetailBinding((LinearLayout) rootView, chahuaImage, noticeButton,
          noticeView, noticeLayout, noticeTitle, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

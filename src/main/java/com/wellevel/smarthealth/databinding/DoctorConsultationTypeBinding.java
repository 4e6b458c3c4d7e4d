/*
 * Binds the seven views of the consultation-type screen, whose root is a LinearLayout, to public
 * final fields so callers can reach them without repeated id lookups. The inflate overloads load
 * the layout with no parent or a given parent and then delegate to bind. bind searches the tree in
 * a fixed order for two RelativeLayout rows, the TopBarSwitch and four text views. It either
 * returns a fully populated instance or throws, naming the first id it could not find, so a
 * binding always refers to the views found at bind time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class DoctorConsultationTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout familyLayout;

  @NonNull
  public final RelativeLayout selfLayout;

  /**
   * The project's own TopBarSwitch widget, found under R.id.top_bar; a view of another class under
   * that id fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final TextView familyText;

  @NonNull
  public final TextView noticeText;

  /**
   * Looked up under R.id.tv_notice1, while noticeText uses R.id.tv_notice. Renaming either id in
   * the layout means changing the matching lookup in bind.
   */
  @NonNull
  public final TextView secondNoticeText;

  @NonNull
  public final TextView selfText;

  private DoctorConsultationTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout familyLayout, @NonNull RelativeLayout selfLayout,
      @NonNull TopBarSwitch topBar, @NonNull TextView familyText, @NonNull TextView noticeText,
      @NonNull TextView secondNoticeText, @NonNull TextView selfText) {
    this.rootView = rootView;
    this.familyLayout = familyLayout;
    this.selfLayout = selfLayout;
    this.topBar = topBar;
    this.familyText = familyText;
    this.noticeText = noticeText;
    this.secondNoticeText = secondNoticeText;
    this.selfText = selfText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorConsultationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation cannot resolve layout params against a container, and the returned
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorConsultationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the layout params resolve, and keeps attachToRoot false so the
    // inflater returns this layout's root rather than the parent. Attaching, when requested,
    // happens on the next line.
    View root = inflater.inflate(R.layout.act_doctor_consultation_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorConsultationTypeBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // The lookups run in field-declaration order. When several ids are absent, only the first one
    // in this sequence is reported, e.g. a missing rl_self hides a missing tv_self.
    missingId: {
      id = R.id.rl_family;
      RelativeLayout familyLayout = ViewBindings.findChildViewById(rootView, id);
      if (familyLayout == null) {
        break missingId;
      }

      id = R.id.rl_self;
      RelativeLayout selfLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_family;
      TextView familyText = ViewBindings.findChildViewById(rootView, id);
      if (familyText == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.tv_notice1;
      TextView secondNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (secondNoticeText == null) {
        break missingId;
      }

      id = R.id.tv_self;
      TextView selfText = ViewBindings.findChildViewById(rootView, id);
      if (selfText == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new DoctorConsultationTypeBinding((LinearLayout) rootView, familyLayout, selfLayout,
          topBar, familyText, noticeText, secondNoticeText, selfText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

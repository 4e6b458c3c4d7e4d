/*
 * Binds dialog_select_organization_notice, whose root must be a RelativeLayout, to its notice
 * container, content container and two text views. The inflate overloads inflate the layout and
 * pass its root to bind. bind resolves the four children by id in a fixed order and throws on the
 * first one it cannot find, so a returned binding never holds a null view.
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

public final class DialogSelectOrganizationNoticeBinding implements ViewBinding {

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Arguments are stored under different names: llNotice becomes noticeLayout, rlContent becomes
   * contentLayout, tvAgree becomes agreeText and tvContent becomes contentText.
   */
  private DialogSelectOrganizationNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNotice, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvAgree, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.noticeLayout = llNotice;
    this.contentLayout = rlContent;
    this.agreeText = tvAgree;
    this.contentText = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectOrganizationNoticeBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block, skipping the return. id then holds the failing id,
    // so the exception names that view: if tv_agree is absent, the message ends with the resource
    // name of tv_agree.
    missingId: {
      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise ClassCastException is
      // thrown.
      return new DialogSelectOrganizationNoticeBinding((RelativeLayout) rootView, llNotice,
          rlContent, tvAgree, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogSelectOrganizationNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectOrganizationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root, not parent, while still
    // using parent for layout params. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_organization_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

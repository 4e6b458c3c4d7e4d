/*
 * Binds dialog_online_message_notice, a layout whose root is a RelativeLayout, to final fields for
 * its close image, top row, inner root container, justified content text and the two text views
 * tv_go_health_adviser and tv_go_zyp. inflate creates the tree detached from any parent and passes
 * it to bind. bind resolves the six children in a fixed order and stops at the first one that is
 * absent. A holder is only built when all six are found, so every public field of an instance is
 * non-null.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.JustifyTextView;

public final class DialogOnlineMessageNoticeBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView imgClose;

  @androidx.annotation.NonNull
  public final LinearLayout llTop;

  /**
   * A child whose id is R.id.root, distinct from rootView: findChildViewById searches only the
   * root's descendants, so this is never the RelativeLayout that getRoot returns.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout root;

  @androidx.annotation.NonNull
  public final JustifyTextView tvContent;

  @androidx.annotation.NonNull
  public final TextView tvGoHealthAdviser;

  @androidx.annotation.NonNull
  public final TextView tvGoZyp;

  private DialogOnlineMessageNoticeBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull ImageView imgClose, @androidx.annotation.NonNull LinearLayout llTop,
      @androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull JustifyTextView tvContent,
      @androidx.annotation.NonNull TextView tvGoHealthAdviser, @androidx.annotation.NonNull TextView tvGoZyp) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llTop = llTop;
    this.root = root;
    this.tvContent = tvContent;
    this.tvGoHealthAdviser = tvGoHealthAdviser;
    this.tvGoZyp = tvGoZyp;
  }

  @androidx.annotation.NonNull
  public static DialogOnlineMessageNoticeBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // Checked before tv_content, so if both root and tv_content are missing the message names
      // root.
      id = R.id.root;
      RelativeLayout root = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_content;
      JustifyTextView tvContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_go_health_adviser;
      TextView tvGoHealthAdviser = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvGoHealthAdviser == null) {
        break missingId;
      }

      id = R.id.tv_go_zyp;
      TextView tvGoZyp = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvGoZyp == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException even after all six lookups succeed.
      return new DialogOnlineMessageNoticeBinding((RelativeLayout) rootView, imgClose, llTop, root,
          tvContent, tvGoHealthAdviser, tvGoZyp);
    }
    // id holds the last id tried. For example, with only tv_go_zyp absent, five lookups pass and
    // the message ends in :id/tv_go_zyp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public static DialogOnlineMessageNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching separately keeps the returned view the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_online_message_notice, parent, false);
    if (attachToParent) {
      // Reached with attachToParent true, where a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogOnlineMessageNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes yield no layout params and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}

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

/**
 * View binding for dialog_online_message_notice. Once bind returns, every field is non-null,
 * because a missing child throws instead.
 */
public final class DialogOnlineMessageNoticeBinding implements h0.c_2 {
  @c.l0_2
  private final RelativeLayout rootView;

  @c.l0_2
  public final ImageView imgClose;

  @c.l0_2
  public final LinearLayout llTop;

  @c.l0_2
  public final RelativeLayout root;

  @c.l0_2
  public final JustifyTextView tvContent;

  @c.l0_2
  public final TextView tvGoHealthAdviser;

  @c.l0_2
  public final TextView tvGoZyp;

  private DialogOnlineMessageNoticeBinding(@c.l0_2 RelativeLayout rootView,
      @c.l0_2 ImageView imgClose, @c.l0_2 LinearLayout llTop,
      @c.l0_2 RelativeLayout root, @c.l0_2 JustifyTextView tvContent,
      @c.l0_2 TextView tvGoHealthAdviser, @c.l0_2 TextView tvGoZyp) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llTop = llTop;
    this.root = root;
    this.tvContent = tvContent;
    this.tvGoHealthAdviser = tvGoHealthAdviser;
    this.tvGoZyp = tvGoZyp;
  }

  @c.l0_2
  public static DialogOnlineMessageNoticeBinding bind(@c.l0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Any failed lookup breaks out of this block with id still set to the failing view, so the
    // message names it. When several views are missing, the lookup order decides which ID is
    // reported.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = h0.d_2.a(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = h0.d_2.a(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.root;
      RelativeLayout root = h0.d_2.a(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_content;
      JustifyTextView tvContent = h0.d_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_go_health_adviser;
      TextView tvGoHealthAdviser = h0.d_2.a(rootView, id);
      if (tvGoHealthAdviser == null) {
        break missingId;
      }

      id = R.id.tv_go_zyp;
      TextView tvGoZyp = h0.d_2.a(rootView, id);
      if (tvGoZyp == null) {
        break missingId;
      }

      // The bound root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogOnlineMessageNoticeBinding((RelativeLayout) rootView, imgClose, llTop, root,
          tvContent, tvGoHealthAdviser, tvGoZyp);
    }
    // A missing required view is reported as a NullPointerException, never as a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @c.l0_2
  public static DialogOnlineMessageNoticeBinding inflate(@c.l0_2 LayoutInflater inflater,
      @c.n0_2 ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false here. The parent still supplies layout params, but the view is
    // attached only by the addView below.
    View root = inflater.inflate(R.layout.dialog_online_message_notice, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @c.l0_2
  public static DialogOnlineMessageNoticeBinding inflate(@c.l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @c.l0_2
  public RelativeLayout getRoot() {
    return rootView;
  }
}

package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import c.l0_2;
import c.n0_2;
import com.wellevel.smarthealth.R;
import h0.c_2;
import h0.d_2;

/**
 * This holds the views of dialog_confirm. Each one is looked up once in bind() and is never null
 * afterwards.
 */
public final class DialogConfirmBinding implements c_2 {
  @l0_2
  private final RelativeLayout rootView;

  @l0_2
  public final AppCompatImageView imgClose;

  @l0_2
  public final LinearLayout llContent;

  @l0_2
  public final AppCompatTextView tvAgree;

  @l0_2
  public final AppCompatTextView tvContent;

  @l0_2
  public final AppCompatTextView tvTitle;

  @l0_2
  public final View viewLine;

  private DialogConfirmBinding(@l0_2 RelativeLayout rootView, @l0_2 AppCompatImageView imgClose,
      @l0_2 LinearLayout llContent, @l0_2 AppCompatTextView tvAgree,
      @l0_2 AppCompatTextView tvContent, @l0_2 AppCompatTextView tvTitle,
      @l0_2 View viewLine) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llContent = llContent;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @l0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static DialogConfirmBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static DialogConfirmBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and added by hand only when asked, so the result
    // wraps the inflated view. If attachToParent is true, parent must not be null, or addView
    // fails.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static DialogConfirmBinding bind(@l0_2 View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view in this fixed
    // order.
    missingId: {
      id = R.id.img_close;
      AppCompatImageView imgClose = d_2.a(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = d_2.a(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      AppCompatTextView tvAgree = d_2.a(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = d_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = d_2.a(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new DialogConfirmBinding((RelativeLayout) rootView, imgClose, llContent, tvAgree,
          tvContent, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "Missing required view with ID:
    // <package>:id/tv_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

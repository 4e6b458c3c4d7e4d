/*
 * Inflates or binds the coupon-introduction dialog layout, whose RelativeLayout root holds a
 * divider view and two text views. bind finds line_view, tv_content and tv_ok by id and builds the
 * holder only if all three exist. The root itself is never looked up, so the same object is
 * exposed twice, through getRoot() and through the public field root.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class DialogCouponIntroduceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  private DialogCouponIntroduceBinding(@NonNull RelativeLayout rootView, @NonNull View lineView,
      @NonNull RelativeLayout root, @NonNull TextView tvContent, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.root = root;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here (attachToRoot false). The view is attached by
    // hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_coupon_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponIntroduceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // No lookup is done for root: it is the bound view itself cast to RelativeLayout, so it can
      // never be reported missing. A root of another type throws ClassCastException here, before
      // tv_content is searched.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogCouponIntroduceBinding((RelativeLayout) rootView, lineView, root, tvContent,
          tvOk);
    }
    // getResourceName turns the failing id into its package:type/entry name, which the
    // NullPointerException message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

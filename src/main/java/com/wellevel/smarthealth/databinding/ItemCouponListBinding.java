/*
 * Binds the item_coupon_list layout, whose root is a RelativeLayout, to eleven required children:
 * two image views, two linear layouts and seven text views. Inflation always passes through bind,
 * which checks every child before the private constructor runs, so a returned binding has all its
 * fields set. Any missing child raises NullPointerException naming that child. Instances hold
 * plain view references and share no state.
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

public final class ItemCouponListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llIntroduce;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumLimit;

  @NonNull
  public final TextView tvUse;

  /**
   * Takes the root plus the eleven children in the order bind finds them; only bind calls it.
   */
  private ItemCouponListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgArrow,
      @NonNull ImageView imgStatus, @NonNull LinearLayout llIntroduce,
      @NonNull LinearLayout llNum, @NonNull TextView tvDate, @NonNull TextView tvDes,
      @NonNull TextView tvIntroduce, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvNumLimit, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgStatus = imgStatus;
    this.llIntroduce = llIntroduce;
    this.llNum = llNum;
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNumLimit = tvNumLimit;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and handled below, so the view is added at most once.
    // Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponListBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // Each step assigns id before its lookup, so the code after the block knows which child
    // failed. For example, if only tv_use is absent, ten lookups succeed and the error names
    // tv_use.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.ll_introduce;
      LinearLayout llIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (llIntroduce == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_limit;
      TextView tvNumLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvNumLimit == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout, which matches the return
      // type of getRoot.
      return new ItemCouponListBinding((RelativeLayout) rootView, imgArrow, imgStatus, llIntroduce,
          llNum, tvDate, tvDes, tvIntroduce, tvName, tvNum, tvNumLimit, tvUse);
    }
    // This line is reached only through a break, so id is always the id of a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_health_plan layout, rooted in a LinearLayout, to sixteen required children: three
 * linear layouts, four image views, six text views and three DashView instances. inflate always
 * routes through bind. bind resolves each id in a fixed sequence and either builds a binding with
 * every field set or throws NullPointerException naming the first missing child. The fields are
 * final and public, so a binding keeps the view references found at bind time for its whole life.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.DashView;

public final class ItemHealthPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llNoImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DashView verticalDash;

  @NonNull
  public final DashView viewLine;

  @NonNull
  public final DashView viewLineTop;

  /**
   * Seventeen arguments: the root, followed by the sixteen children in the same order bind looks
   * them up.
   */
  private ItemHealthPlanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnLayout,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView imgIcon, @NonNull LinearLayout llImage, @NonNull LinearLayout llNoImg,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvEvaluate,
      @NonNull TextView tvFile, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull DashView verticalDash, @NonNull DashView viewLine, @NonNull DashView viewLineTop) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgIcon = imgIcon;
    this.llImage = llImage;
    this.llNoImg = llNoImg;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvEvaluate = tvEvaluate;
    this.tvFile = tvFile;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.verticalDash = verticalDash;
    this.viewLine = viewLine;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller must attach the root itself if that is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root even when the root is not attached. Attaching
    // is done separately through addView, so the same root object is both added and bound.
    View root = inflater.inflate(R.layout.item_health_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthPlanBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // Each lookup uses findChildViewById, which searches the views below rootView, so a matching
    // id anywhere in that subtree satisfies the check. If an id appears more than once, the first
    // match found is taken.
    missingId: {
      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_no_img;
      LinearLayout llNoImg = ViewBindings.findChildViewById(rootView, id);
      if (llNoImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_file;
      TextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The three DashView lookups come last. A layout missing one of them still passes all
      // thirteen earlier checks before failing, and the message then names vertical_dash,
      // view_line or view_line_top.
      id = R.id.vertical_dash;
      DashView verticalDash = ViewBindings.findChildViewById(rootView, id);
      if (verticalDash == null) {
        break missingId;
      }

      id = R.id.view_line;
      DashView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      DashView viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws ClassCastException
      // rather than the missing-view error.
      return new ItemHealthPlanBinding((LinearLayout) rootView, btnLayout, img1, img2, img3,
          imgIcon, llImage, llNoImg, tvContent, tvDate, tvEvaluate, tvFile, tvStatus, tvTitle,
          verticalDash, viewLine, viewLineTop);
    }
    // id holds the last value assigned before the break. For example, a missing img2 leaves it at
    // R.id.img2, and getResourceName gives a name of the form package:id/img2 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

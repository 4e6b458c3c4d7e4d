/*
 * Gives typed references to the views of the item_service_unscramble_report layout, whose root is
 * a RelativeLayout. inflate builds the tree detached, attaches it on request and calls bind, which
 * finds six children by id and throws on the first one absent. itemLayout is not looked up: it is
 * the root itself, so the same object is reachable as itemLayout and through getRoot.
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

public final class ItemServiceUnscrambleReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemIcon;

  /**
   * Same object as rootView, cast in bind; it can never be the missing view.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final AppCompatImageView moreImage;

  /**
   * Typed as LinearLayout and found under the tv_check_file id.
   */
  @NonNull
  public final LinearLayout tvCheckFile;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvFile;

  @NonNull
  public final TextView tvTitle;

  private ItemServiceUnscrambleReportBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemIcon, @NonNull RelativeLayout itemLayout,
      @NonNull AppCompatImageView moreImage, @NonNull LinearLayout tvCheckFile,
      @NonNull TextView tvDate, @NonNull AppCompatTextView tvFile, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemLayout = itemLayout;
    this.moreImage = moreImage;
    this.tvCheckFile = tvCheckFile;
    this.tvDate = tvDate;
    this.tvFile = tvFile;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceUnscrambleReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceUnscrambleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation, so bind receives the item root; a null parent with attachToParent true
    // throws on addView.
    View root = inflater.inflate(R.layout.item_service_unscramble_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceUnscrambleReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that failed. With more_image
    // absent, the message names more_image and no later lookup runs.
    missingId: {
      id = R.id.item_icon;
      AppCompatImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so no id is stored and this step cannot break;
      // the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.more_image;
      AppCompatImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.tv_check_file;
      LinearLayout tvCheckFile = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckFile == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_file;
      AppCompatTextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemServiceUnscrambleReportBinding((RelativeLayout) rootView, itemIcon,
          itemLayout, moreImage, tvCheckFile, tvDate, tvFile, tvTitle);
    }
    // Turns the id left by the break into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

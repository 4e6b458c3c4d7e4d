/*
 * Holds typed references to the item_doctor_banner layout: a RelativeLayout root with an image,
 * two LinearLayout groups, nine text views and a DashView. inflate creates the view tree and
 * always passes it through bind, and bind can also be called on a root inflated elsewhere. bind
 * checks the thirteen child views one by one in a fixed order and builds the binding only after
 * every lookup succeeds, so a returned binding never holds a null field. A layout lacking any of
 * these ids fails at the first missing one, not when the field is first used.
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
import com.wellevel.smarthealth.widget.DashView;

public final class ItemDoctorBannerBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as RelativeLayout because bind casts the supplied root to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRecord;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResult1;

  @NonNull
  public final TextView tvResult2;

  @NonNull
  public final TextView tvResult2Des;

  @NonNull
  public final TextView tvResult3;

  @NonNull
  public final DashView viewLine;

  private ItemDoctorBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgRecord,
      @NonNull LinearLayout llNotice, @NonNull LinearLayout llResult, @NonNull TextView tvDate,
      @NonNull TextView tvHistory, @NonNull TextView tvNoRecord, @NonNull TextView tvPoint,
      @NonNull TextView tvResult, @NonNull TextView tvResult1, @NonNull TextView tvResult2,
      @NonNull TextView tvResult2Des, @NonNull TextView tvResult3, @NonNull DashView viewLine) {
    this.rootView = rootView;
    this.imgRecord = imgRecord;
    this.llNotice = llNotice;
    this.llResult = llResult;
    this.tvDate = tvDate;
    this.tvHistory = tvHistory;
    this.tvNoRecord = tvNoRecord;
    this.tvPoint = tvPoint;
    this.tvResult = tvResult;
    this.tvResult1 = tvResult1;
    this.tvResult2 = tvResult2;
    this.tvResult2Des = tvResult2Des;
    this.tvResult3 = tvResult3;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the view is not attached yet; attachToParent true with
    // a null parent makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.item_doctor_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, and id is reassigned before each one; for example, a layout
      // missing both ll_notice and tv_date reports ll_notice.
      id = R.id.img_record;
      ImageView imgRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgRecord == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_no_record;
      TextView tvNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecord == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result1;
      TextView tvResult1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult1 == null) {
        break missingId;
      }

      id = R.id.tv_result2;
      TextView tvResult2 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult2 == null) {
        break missingId;
      }

      id = R.id.tv_result2_des;
      TextView tvResult2Des = ViewBindings.findChildViewById(rootView, id);
      if (tvResult2Des == null) {
        break missingId;
      }

      id = R.id.tv_result3;
      TextView tvResult3 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult3 == null) {
        break missingId;
      }

      id = R.id.view_line;
      // findChildViewById searches the root's descendants and the match is cast to the variable's
      // type, so a view with this id that is not a DashView throws ClassCastException.
      DashView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast is the last step; a root of another class throws ClassCastException even
      // after every child was found.
      return new ItemDoctorBannerBinding((RelativeLayout) rootView, imgRecord, llNotice, llResult,
          tvDate, tvHistory, tvNoRecord, tvPoint, tvResult, tvResult1, tvResult2, tvResult2Des,
          tvResult3, viewLine);
    }
    // Reached only through a break, when id still holds the failing lookup; getResourceName gives
    // its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

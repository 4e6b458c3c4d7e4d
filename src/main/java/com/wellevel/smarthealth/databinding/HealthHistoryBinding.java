/*
 * Holds references to the ten views of item_health_history under a LinearLayout root. These
 * include a detail FrameLayout, a source ImageView, seven TextViews and a plain View used as a
 * line. inflate creates the layout unattached, adds it to the parent only on request, then hands
 * the root to bind. bind resolves each id in field order and builds the holder only after all ten
 * are found, so a holder never contains a null view.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class HealthHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout flDetail;

  @NonNull
  public final ImageView imgSource;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final View viewLine;

  private HealthHistoryBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flDetail,
      @NonNull ImageView imgSource, @NonNull TextView tvDate, @NonNull TextView tvDetail,
      @NonNull TextView tvDetailTitle, @NonNull TextView tvResult, @NonNull TextView tvSource,
      @NonNull TextView tvValue, @NonNull TextView tvValue1, @NonNull View viewLine) {
    this.root = rootView;
    this.flDetail = flDetail;
    this.imgSource = imgSource;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvDetailTitle = tvDetailTitle;
    this.tvResult = tvResult;
    this.tvSource = tvSource;
    this.tvValue = tvValue;
    this.tvValue1 = tvValue1;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HealthHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root has no parent and no layout params
    // from one. The caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here, so that the returned view is the item's own root and not the
    // parent passed in.
    View root = inflater.inflate(R.layout.item_health_history, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // The ten lookups run one after another, and each stores its id before searching. For example,
    // a layout missing only tv_result stops at the sixth check and reports tv_result; tv_source
    // and the later checks are never reached.
    missingId: {
      id = R.id.fl_detail;
      FrameLayout flDetail = ViewBindings.findChildViewById(rootView, id);
      if (flDetail == null) {
        break missingId;
      }

      id = R.id.img_source;
      ImageView imgSource = ViewBindings.findChildViewById(rootView, id);
      if (imgSource == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine is typed as a plain View, so a view of any class with this id passes the check.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeeded. The root must be a LinearLayout or the cast
      // throws.
      return new HealthHistoryBinding((LinearLayout) rootView, flDetail, imgSource, tvDate, tvDetail,
          tvDetailTitle, tvResult, tvSource, tvValue, tvValue1, viewLine);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

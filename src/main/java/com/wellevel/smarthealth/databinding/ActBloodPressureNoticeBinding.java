/*
 * Holds typed references to the views of the act_blood_pressure_notice layout: a LinearLayout root
 * holding a TopBarSwitch, three image views, seven text views and a plain divider View. Callers
 * get an instance from inflate, which builds the view tree and hands its root to bind, or they
 * call bind directly on a root inflated elsewhere. bind looks up each child by id and fails fast
 * with a NullPointerException naming the first id not found, so a returned binding always has
 * every field set.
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
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * Immutable after construction: all fields are final and assigned only by the private constructor,
 * which only bind calls.
 */
public final class ActBloodPressureNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgLine1;

  @NonNull
  public final ImageView imgStandard;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvDiastole;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPulse;

  @NonNull
  public final TextView tvShrink;

  @NonNull
  public final View viewLine;

  private ActBloodPressureNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLine,
      @NonNull ImageView imgLine1, @NonNull ImageView imgStandard, @NonNull TopBarSwitch topBar,
      @NonNull TextView tvDes1, @NonNull TextView tvDes2, @NonNull TextView tvDiastole,
      @NonNull TextView tvLevel, @NonNull TextView tvNotice, @NonNull TextView tvPulse,
      @NonNull TextView tvShrink, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgLine = imgLine;
    this.imgLine1 = imgLine1;
    this.imgStandard = imgStandard;
    this.topBar = topBar;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvDiastole = tvDiastole;
    this.tvLevel = tvLevel;
    this.tvNotice = tvNotice;
    this.tvPulse = tvPulse;
    this.tvShrink = tvShrink;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBloodPressureNoticeBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Each lookup stores its id in id before searching, so when a search returns null and breaks
    // out of this block, id still names the missing view. For example, if tv_level is absent, the
    // lookups before it succeed, the break happens with id equal to R.id.tv_level, and the
    // exception message ends with that resource name.
    missingId: {
      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_line1;
      ImageView imgLine1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine1 == null) {
        break missingId;
      }

      id = R.id.img_standard;
      ImageView imgStandard = ViewBindings.findChildViewById(rootView, id);
      if (imgStandard == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_des1;
      TextView tvDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tv_des2;
      TextView tvDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes2 == null) {
        break missingId;
      }

      id = R.id.tv_diastole;
      TextView tvDiastole = ViewBindings.findChildViewById(rootView, id);
      if (tvDiastole == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_pulse;
      TextView tvPulse = ViewBindings.findChildViewById(rootView, id);
      if (tvPulse == null) {
        break missingId;
      }

      id = R.id.tv_shrink;
      TextView tvShrink = ViewBindings.findChildViewById(rootView, id);
      if (tvShrink == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here rather than the missing-view error.
      return new ActBloodPressureNoticeBinding((LinearLayout) rootView, imgLine, imgLine1,
          imgStandard, topBar, tvDes1, tvDes2, tvDiastole, tvLevel, tvNotice, tvPulse, tvShrink,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActBloodPressureNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBloodPressureNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. The view is added afterwards only if requested, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_blood_pressure_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Holds direct references to the sixteen required children of the act_weight_detail layout under
 * its LinearLayout root. The views come in parallel groups that share a prefix: FatRatio,
 * MuscleRate and Old each have an ImageView plus plain, Num and Result TextViews. llDetail,
 * topBarSwitch, tvBmi and tvResult sit alongside them. The inflate overloads create the layout
 * detached and hand its root to bind. bind finds every child by id in a fixed order and builds the
 * immutable binding, or throws naming the first id it could not find.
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

public final class WeightDetailBinding implements ViewBinding {
  /**
   * The root is not exposed as a field; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFatRatio;

  @NonNull
  public final ImageView imgMuscleRate;

  @NonNull
  public final ImageView imgOld;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TopBarSwitch topBarSwitch;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvFatRatio;

  @NonNull
  public final TextView tvFatRatioNum;

  @NonNull
  public final TextView tvFatRatioResult;

  @NonNull
  public final TextView tvMuscleRate;

  @NonNull
  public final TextView tvMuscleRateNum;

  @NonNull
  public final TextView tvMuscleRateResult;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvOldNum;

  @NonNull
  public final TextView tvOldResult;

  @NonNull
  public final TextView tvResult;

  /**
   * Arguments are positional, and every one from tvBmi on is a TextView. Swapping two of them in
   * the call below would still compile but wire the wrong views.
   */
  private WeightDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFatRatio,
      @NonNull ImageView imgMuscleRate, @NonNull ImageView imgOld, @NonNull LinearLayout llDetail,
      @NonNull TopBarSwitch topBarSwitch, @NonNull TextView tvBmi, @NonNull TextView tvFatRatio,
      @NonNull TextView tvFatRatioNum, @NonNull TextView tvFatRatioResult,
      @NonNull TextView tvMuscleRate, @NonNull TextView tvMuscleRateNum,
      @NonNull TextView tvMuscleRateResult, @NonNull TextView tvOld, @NonNull TextView tvOldNum,
      @NonNull TextView tvOldResult, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.imgFatRatio = imgFatRatio;
    this.imgMuscleRate = imgMuscleRate;
    this.imgOld = imgOld;
    this.llDetail = llDetail;
    this.topBarSwitch = topBarSwitch;
    this.tvBmi = tvBmi;
    this.tvFatRatio = tvFatRatio;
    this.tvFatRatioNum = tvFatRatioNum;
    this.tvFatRatioResult = tvFatRatioResult;
    this.tvMuscleRate = tvMuscleRate;
    this.tvMuscleRateNum = tvMuscleRateNum;
    this.tvMuscleRateResult = tvMuscleRateResult;
    this.tvOld = tvOld;
    this.tvOldNum = tvOldNum;
    this.tvOldResult = tvOldResult;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent layout parameters and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still supplies layout parameters. If
    // attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.act_weight_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing. If both img_old and
      // tv_result are absent, img_old is checked first and named.
      id = R.id.img_fat_ratio;
      ImageView imgFatRatio = ViewBindings.findChildViewById(rootView, id);
      if (imgFatRatio == null) {
        break missingId;
      }

      id = R.id.img_muscle_rate;
      ImageView imgMuscleRate = ViewBindings.findChildViewById(rootView, id);
      if (imgMuscleRate == null) {
        break missingId;
      }

      id = R.id.img_old;
      ImageView imgOld = ViewBindings.findChildViewById(rootView, id);
      if (imgOld == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      // The same R.id.top_bar_switch id is used by VerifyIdentityCodeBinding, where the field is
      // named topBar instead.
      id = R.id.top_bar_switch;
      TopBarSwitch topBarSwitch = ViewBindings.findChildViewById(rootView, id);
      if (topBarSwitch == null) {
        break missingId;
      }

      id = R.id.tv_bmi;
      TextView tvBmi = ViewBindings.findChildViewById(rootView, id);
      if (tvBmi == null) {
        break missingId;
      }

      id = R.id.tv_fat_ratio;
      TextView tvFatRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvFatRatio == null) {
        break missingId;
      }

      id = R.id.tv_fat_ratio_num;
      TextView tvFatRatioNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFatRatioNum == null) {
        break missingId;
      }

      id = R.id.tv_fat_ratio_result;
      TextView tvFatRatioResult = ViewBindings.findChildViewById(rootView, id);
      if (tvFatRatioResult == null) {
        break missingId;
      }

      id = R.id.tv_muscle_rate;
      TextView tvMuscleRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMuscleRate == null) {
        break missingId;
      }

      // Each metric's three TextViews are separate ids, so removing any one of them from the
      // layout makes bind throw.
      id = R.id.tv_muscle_rate_num;
      TextView tvMuscleRateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMuscleRateNum == null) {
        break missingId;
      }

      id = R.id.tv_muscle_rate_result;
      TextView tvMuscleRateResult = ViewBindings.findChildViewById(rootView, id);
      if (tvMuscleRateResult == null) {
        break missingId;
      }

      id = R.id.tv_old;
      TextView tvOld = ViewBindings.findChildViewById(rootView, id);
      if (tvOld == null) {
        break missingId;
      }

      id = R.id.tv_old_num;
      TextView tvOldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOldNum == null) {
        break missingId;
      }

      id = R.id.tv_old_result;
      TextView tvOldResult = ViewBindings.findChildViewById(rootView, id);
      if (tvOldResult == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a LinearLayout throws ClassCastException
      // even when all sixteen children were found.
      return new WeightDetailBinding((LinearLayout) rootView, imgFatRatio, imgMuscleRate, imgOld,
          llDetail, topBarSwitch, tvBmi, tvFatRatio, tvFatRatioNum, tvFatRatioResult, tvMuscleRate,
          tvMuscleRateNum, tvMuscleRateResult, tvOld, tvOldNum, tvOldResult, tvResult);
    }
    // getResourceName returns the full name, for example "com.wellevel.smarthealth:id/tv_bmi", so the
    // message identifies the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked NullPointerException, so callers of inflate or bind need no try block
    // but fail at the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

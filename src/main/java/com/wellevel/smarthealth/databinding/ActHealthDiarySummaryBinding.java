/*
 * Wraps the inflated act_health_diary_summary layout and holds typed references to ten of its
 * child views, so callers reach them as fields instead of repeated ID lookups. Both inflate
 * overloads funnel into bind. bind looks up every required child by ID in a fixed order and only
 * then calls the private constructor, so a binding it returns has no null fields. The root is
 * exposed through getRoot as a FitWindowRelativeLayout, and the instance holds no other state.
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
import com.wellevel.smarthealth.widget.EditTextWithNumber;
import com.wellevel.smarthealth.widget.FitWindowRelativeLayout;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActHealthDiarySummaryBinding implements ViewBinding {
  @NonNull
  private final FitWindowRelativeLayout rootView;

  @NonNull
  public final EditTextWithNumber etMedicine;

  @NonNull
  public final ImageView imgDiet;

  @NonNull
  public final ImageView imgMedicine;

  @NonNull
  public final ImageView imgMonitor;

  @NonNull
  public final ImageView imgSports;

  @NonNull
  public final LinearLayout llDiet;

  @NonNull
  public final LinearLayout llMonitor;

  @NonNull
  public final LinearLayout llSports;

  @NonNull
  public final TopBarSwitch topBarSwitch;

  @NonNull
  public final TextView tvMedicine;

  /**
   * Private, so instances come only from bind, which has already found every one of these views.
   */
  private ActHealthDiarySummaryBinding(@NonNull FitWindowRelativeLayout rootView,
      @NonNull EditTextWithNumber etMedicine, @NonNull ImageView imgDiet,
      @NonNull ImageView imgMedicine, @NonNull ImageView imgMonitor, @NonNull ImageView imgSports,
      @NonNull LinearLayout llDiet, @NonNull LinearLayout llMonitor, @NonNull LinearLayout llSports,
      @NonNull TopBarSwitch topBarSwitch, @NonNull TextView tvMedicine) {
    this.rootView = rootView;
    this.etMedicine = etMedicine;
    this.imgDiet = imgDiet;
    this.imgMedicine = imgMedicine;
    this.imgMonitor = imgMonitor;
    this.imgSports = imgSports;
    this.llDiet = llDiet;
    this.llMonitor = llMonitor;
    this.llSports = llSports;
    this.topBarSwitch = topBarSwitch;
    this.tvMedicine = tvMedicine;
  }

  @Override
  @NonNull
  public FitWindowRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHealthDiarySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no container to build LayoutParams
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHealthDiarySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root, which is the view bind
    // needs; a parent given here still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.act_health_diary_summary, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent. The root is added
      // before bind runs, so if a child is missing, bind throws after the view is already in the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHealthDiarySummaryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow this order, so only the first missing ID is reported. If img_diet and
      // tv_medicine are both absent, the message names img_diet.
      id = R.id.et_medicine;
      // The generic lookup result is cast to the variable's type, so a view of another class under
      // this ID throws ClassCastException rather than breaking out.
      EditTextWithNumber etMedicine = ViewBindings.findChildViewById(rootView, id);
      if (etMedicine == null) {
        break missingId;
      }

      id = R.id.img_diet;
      ImageView imgDiet = ViewBindings.findChildViewById(rootView, id);
      if (imgDiet == null) {
        break missingId;
      }

      id = R.id.img_medicine;
      ImageView imgMedicine = ViewBindings.findChildViewById(rootView, id);
      if (imgMedicine == null) {
        break missingId;
      }

      id = R.id.img_monitor;
      ImageView imgMonitor = ViewBindings.findChildViewById(rootView, id);
      if (imgMonitor == null) {
        break missingId;
      }

      id = R.id.img_sports;
      ImageView imgSports = ViewBindings.findChildViewById(rootView, id);
      if (imgSports == null) {
        break missingId;
      }

      id = R.id.ll_diet;
      LinearLayout llDiet = ViewBindings.findChildViewById(rootView, id);
      if (llDiet == null) {
        break missingId;
      }

      id = R.id.ll_monitor;
      LinearLayout llMonitor = ViewBindings.findChildViewById(rootView, id);
      if (llMonitor == null) {
        break missingId;
      }

      id = R.id.ll_sports;
      LinearLayout llSports = ViewBindings.findChildViewById(rootView, id);
      if (llSports == null) {
        break missingId;
      }

      id = R.id.top_bar_switch;
      TopBarSwitch topBarSwitch = ViewBindings.findChildViewById(rootView, id);
      if (topBarSwitch == null) {
        break missingId;
      }

      id = R.id.tv_medicine;
      TextView tvMedicine = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicine == null) {
        break missingId;
      }

      // All ten lookups succeeded. The root cast throws ClassCastException if the layout root is
      // not a FitWindowRelativeLayout.
      return new ActHealthDiarySummaryBinding((FitWindowRelativeLayout) rootView, etMedicine,
          imgDiet, imgMedicine, imgMonitor, imgSports, llDiet, llMonitor, llSports, topBarSwitch,
          tvMedicine);
    }
    // getResourceName turns the numeric ID into a full name of the form package:id/entry, so the
    // message names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_health_assessment_info layout: a FitWindowRelativeLayout root, a next button, an
 * address field, a top bar, a notice text and four nested ItemInformationBinding rows. The bind
 * method looks up each required child by id in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name. The two inflate methods inflate the layout
 * without attaching it, optionally add it to the parent, and then always go through bind. A caller
 * therefore gets either a fully populated binding or an exception, and never a binding with null
 * fields.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.FitWindowRelativeLayout;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class HealthAssessmentInfoBinding implements ViewBinding {
  @NonNull
  private final FitWindowRelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ItemInformationBinding itemBirth;

  @NonNull
  public final ItemInformationBinding itemGender;

  @NonNull
  public final ItemInformationBinding itemMarry;

  @NonNull
  public final ItemInformationBinding itemName;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final TextView tvNotice;

  /**
   * Private, so bind is the only way to build an instance, and it passes only non-null lookups.
   */
  private HealthAssessmentInfoBinding(@NonNull FitWindowRelativeLayout rootView,
      @NonNull Button btnNext, @NonNull EditText etAddress, @NonNull ItemInformationBinding itemBirth,
      @NonNull ItemInformationBinding itemGender, @NonNull ItemInformationBinding itemMarry,
      @NonNull ItemInformationBinding itemName, @NonNull TopBarSwitch topBar,
      @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etAddress = etAddress;
    this.itemBirth = itemBirth;
    this.itemGender = itemGender;
    this.itemMarry = itemMarry;
    this.itemName = itemName;
    this.topBar = topBar;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public FitWindowRelativeLayout getRoot() {
    // Returns the same view that bind was called with, now typed as FitWindowRelativeLayout.
    return rootView;
  }

  @NonNull
  public static HealthAssessmentInfoBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before it searches. When the block is left early, id therefore still
    // holds the first id that was not found, and that is the one reported.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the exception
    // below. Only a complete set of views reaches the return.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.item_birth;
      // The four item_* ids refer to nested layouts, so each is found as a plain View and then
      // wrapped by ItemInformationBinding.bind, which does its own child lookups.
      View itemBirth = ViewBindings.findChildViewById(rootView, id);
      if (itemBirth == null) {
        break missingId;
      }
      ItemInformationBinding binditemBirth = ItemInformationBinding.bind(itemBirth);

      id = R.id.item_gender;
      View itemGender = ViewBindings.findChildViewById(rootView, id);
      if (itemGender == null) {
        break missingId;
      }
      ItemInformationBinding binditemGender = ItemInformationBinding.bind(itemGender);

      id = R.id.item_marry;
      View itemMarry = ViewBindings.findChildViewById(rootView, id);
      if (itemMarry == null) {
        break missingId;
      }
      ItemInformationBinding binditemMarry = ItemInformationBinding.bind(itemMarry);

      id = R.id.item_name;
      View itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }
      ItemInformationBinding binditemName = ItemInformationBinding.bind(itemName);

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a FitWindowRelativeLayout throws
      // ClassCastException rather than the missing-view exception.
      return new HealthAssessmentInfoBinding((FitWindowRelativeLayout) rootView, btnNext, etAddress,
          binditemBirth, binditemGender, binditemMarry, binditemName, topBar, tvNotice);
    }
    // Turns the numeric id into its resource name, for example the name for R.id.tv_notice when
    // only that view is missing, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HealthAssessmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthAssessmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, while keeping
    // the choice of attaching separate from inflation.
    View root = inflater.inflate(R.layout.act_health_assessment_info, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Looks up and holds the views of R.layout.act_health_assessment_list under a RelativeLayout root:
 * an empty view, an image, a recycler view, a refresh layout, a top bar and a family doctor view.
 * Both inflate overloads end in bind(). bind() finds each child by id in a fixed order and either
 * builds the binding or throws, naming the first id it could not find. Instances are immutable,
 * and getRoot() returns the root view that was given to bind().
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.TopIntentFamilyDoctorView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HealthAssessmentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatImageView imgToZyp;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarSwitch topBarSwitch;

  @NonNull
  public final TopIntentFamilyDoctorView topIntentFamilyView;

  /**
   * The constructor is private, so bind() is the only way to build an instance, and it does so
   * only after every lookup succeeds.
   */
  private HealthAssessmentListBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyView emptyView, @NonNull AppCompatImageView imgToZyp,
      @NonNull EmptyRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TopBarSwitch topBarSwitch, @NonNull TopIntentFamilyDoctorView topIntentFamilyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.imgToZyp = imgToZyp;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topBarSwitch = topBarSwitch;
    this.topIntentFamilyView = topIntentFamilyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthAssessmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthAssessmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.act_health_assessment_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthAssessmentListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of the block with id still set to that view's id, which skips
    // the constructor. The lookup order decides which id is reported when several views are
    // missing.
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.img_to_zyp;
      AppCompatImageView imgToZyp = ViewBindings.findChildViewById(rootView, id);
      if (imgToZyp == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EmptyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.top_bar_switch;
      TopBarSwitch topBarSwitch = ViewBindings.findChildViewById(rootView, id);
      if (topBarSwitch == null) {
        break missingId;
      }

      id = R.id.top_intent_family_view;
      TopIntentFamilyDoctorView topIntentFamilyView = ViewBindings.findChildViewById(rootView, id);
      if (topIntentFamilyView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new HealthAssessmentListBinding((RelativeLayout) rootView, emptyView, imgToZyp,
          recyclerView, refreshLayout, topBarSwitch, topIntentFamilyView);
    }
    // getResourceName gives the full package:type/name form of the id, which is used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

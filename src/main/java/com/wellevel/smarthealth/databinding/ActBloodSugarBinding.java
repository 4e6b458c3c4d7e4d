/*
 * Binds the views of the blood-sugar entry layout to typed final fields, so callers reach each
 * view without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, both of which end in bind, or passes an already inflated root straight to
 * bind. bind looks up each required child by id in a fixed order. On the first child it cannot
 * find, it throws with that id's resource name. Otherwise it builds the holder, whose root is the
 * layout's outer LinearLayout.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.MultiGridView;
import com.wellevel.smarthealth.widget.dashboard.DashboardView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActBloodSugarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final DashboardView dashboardView;

  @NonNull
  public final EditText etSugar;

  @NonNull
  public final MultiGridView gridView;

  @NonNull
  public final ImageView imgMoreTime;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so only bind creates instances, and every public field is already
   * checked non-null when a caller gets the binding.
   */
  private ActBloodSugarBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull DashboardView dashboardView, @NonNull EditText etSugar,
      @NonNull MultiGridView gridView, @NonNull ImageView imgMoreTime,
      @NonNull RelativeLayout rlTime, @NonNull ScrollView scrollView, @NonNull TopBarSwitch topBar,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.dashboardView = dashboardView;
    this.etSugar = etSugar;
    this.gridView = gridView;
    this.imgMoreTime = imgMoreTime;
    this.rlTime = rlTime;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBloodSugarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root keeps only
    // the attributes in the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBloodSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is always false, so the inflater can still derive
    // layout params for the root. Adding the view is then done by hand below.
    View root = inflater.inflate(R.layout.act_blood_sugar, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBloodSugarBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // Each step sets id before its lookup, so after a break id names the first absent view. For
    // example, if et_sugar is missing, btn_save and dashboardView were found and the message names
    // et_sugar.
    missingId: {
      id = R.id.btn_save;
      // The generic result is cast to the local's type on assignment, so a view of another class
      // under this id fails with ClassCastException rather than the missing-view exception.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.dashboardView;
      DashboardView dashboardView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardView == null) {
        break missingId;
      }

      id = R.id.et_sugar;
      EditText etSugar = ViewBindings.findChildViewById(rootView, id);
      if (etSugar == null) {
        break missingId;
      }

      id = R.id.gridView;
      MultiGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.img_more_time;
      ImageView imgMoreTime = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreTime == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of any other type throws
      // ClassCastException only after all nine children were found.
      return new ActBloodSugarBinding((LinearLayout) rootView, btnSave, dashboardView, etSugar,
          gridView, imgMoreTime, rlTime, scrollView, topBar, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

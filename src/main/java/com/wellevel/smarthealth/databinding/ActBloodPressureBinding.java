/*
 * Holds direct references to the views of the blood pressure screen so callers avoid repeated id
 * lookups. A caller either inflates R.layout.act_blood_pressure through an inflate method or hands
 * an already inflated tree to bind. Both paths end in bind, which looks up each required child by
 * id and builds the read-only holder through the private constructor. If any required child is
 * missing, no holder is created and bind throws instead, naming the first absent id. Every view
 * field is final and set once.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.dashboard.DashboardView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActBloodPressureBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot; bind casts the passed view to LinearLayout, so only
   * a LinearLayout root is accepted.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText btnDiastole;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final AppCompatEditText btnShrink;

  @NonNull
  public final DashboardView dashboardView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgMoreTime;

  /**
   * Refers to the same LinearLayout object as rootView, because bind fills it from the root itself
   * rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final RelativeLayout rlPulse;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvPulse;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  private ActBloodPressureBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText btnDiastole,
      @NonNull Button btnSave, @NonNull AppCompatEditText btnShrink, @NonNull DashboardView dashboardView,
      @NonNull ImageView imgMore, @NonNull ImageView imgMoreTime, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llOne, @NonNull RelativeLayout rlPulse, @NonNull RelativeLayout rlTime,
      @NonNull TopBarSwitch topBar, @NonNull TextView tvDes1, @NonNull TextView tvDes2, @NonNull TextView tvPulse,
      @NonNull TextView tvTime, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnDiastole = btnDiastole;
    this.btnSave = btnSave;
    this.btnShrink = btnShrink;
    this.dashboardView = dashboardView;
    this.imgMore = imgMore;
    this.imgMoreTime = imgMoreTime;
    this.llLayout = llLayout;
    this.llOne = llOne;
    this.rlPulse = rlPulse;
    this.rlTime = rlTime;
    this.topBar = topBar;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvPulse = tvPulse;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done separately below so that bind always
    // receives the layout's own root rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.act_blood_pressure, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBloodPressureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, then breaks out of this labelled block on a null
    // result. The code after the block therefore sees the id of the first missing view, and
    // lookups after it are never made.
    missingId: {
      id = R.id.btn_diastole;
      AppCompatEditText btnDiastole = ViewBindings.findChildViewById(rootView, id);
      if (btnDiastole == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_shrink;
      AppCompatEditText btnShrink = ViewBindings.findChildViewById(rootView, id);
      if (btnShrink == null) {
        break missingId;
      }

      id = R.id.dashboardView;
      DashboardView dashboardView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardView == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_more_time;
      ImageView imgMoreTime = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreTime == null) {
        break missingId;
      }

      // No lookup is made for this field: the root view itself is used. A root that is not a
      // LinearLayout fails here with ClassCastException rather than with the missing-view message.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.rl_pulse;
      RelativeLayout rlPulse = ViewBindings.findChildViewById(rootView, id);
      if (rlPulse == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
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

      id = R.id.tv_pulse;
      TextView tvPulse = ViewBindings.findChildViewById(rootView, id);
      if (tvPulse == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so all constructor arguments are
      // non-null.
      return new ActBloodPressureBinding((LinearLayout) rootView, btnDiastole, btnSave, btnShrink,
          dashboardView, imgMore, imgMoreTime, llLayout, llOne, rlPulse, rlTime, topBar, tvDes1,
          tvDes2, tvPulse, tvTime, tvUnit);
    }
    // Resolves the numeric id to its full resource name. For example, if no btn_save child exists,
    // id still holds R.id.btn_save and the message ends with the package name followed by
    // :id/btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

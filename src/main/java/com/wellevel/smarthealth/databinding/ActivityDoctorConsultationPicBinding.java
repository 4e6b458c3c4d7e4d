/*
 * Holds typed references to the views of the activity_doctor_consultation_pic layout: a
 * description editor with counter and suggestion texts, a tag flow, an image grid, a shadowed
 * theme button, a top bar and a next button. Callers get an instance from one of the two inflate
 * overloads, which both finish in bind, or call bind on a view they inflated themselves. bind
 * resolves twelve child ids in a fixed order and either returns a holder with all twelve
 * references, set once, or throws naming the first id it could not find. The layout root must be a
 * LinearLayout.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.tagview.FlowView;
import com.wellevel.smarthealth.widget.FillGridView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.lihang.ShadowLayout;

public final class ActivityDoctorConsultationPicBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @androidx.annotation.NonNull
  private final LinearLayout root;

  @androidx.annotation.NonNull
  public final Button btnNext;

  @androidx.annotation.NonNull
  public final EditText etDes;

  /**
   * Exposed as flowView although both the layout id and the constructor parameter are flowVi, so
   * code that looks the view up by id must use R.id.flowVi.
   */
  @androidx.annotation.NonNull
  public final FlowView flowView;

  @androidx.annotation.NonNull
  public final FillGridView gridViewImage;

  @androidx.annotation.NonNull
  public final LinearLayout llShowDes;

  @androidx.annotation.NonNull
  public final TextView moreTheme;

  /**
   * The view with id more_theme_back must be this ShadowLayout type, because bind assigns the
   * lookup result to a ShadowLayout variable.
   */
  @androidx.annotation.NonNull
  public final ShadowLayout moreThemeBack;

  @androidx.annotation.NonNull
  public final RelativeLayout rlChangeDes;

  @androidx.annotation.NonNull
  public final TopBarSwitch topBarSwitch;

  @androidx.annotation.NonNull
  public final TextView tvChangeDes;

  @androidx.annotation.NonNull
  public final TextView tvDesNum;

  @androidx.annotation.NonNull
  public final TextView tvSuggestDes;

  /**
   * Private, so instances come only from bind once every view is present; the parameter flowVi is
   * stored into the field flowView.
   */
  private ActivityDoctorConsultationPicBinding(@androidx.annotation.NonNull LinearLayout root,
      @androidx.annotation.NonNull Button btnNext, @androidx.annotation.NonNull EditText etDes, @androidx.annotation.NonNull FlowView flowVi,
      @androidx.annotation.NonNull FillGridView gridViewImage, @androidx.annotation.NonNull LinearLayout llShowDes,
      @androidx.annotation.NonNull TextView moreTheme, @androidx.annotation.NonNull ShadowLayout moreThemeBack,
      @androidx.annotation.NonNull RelativeLayout rlChangeDes, @androidx.annotation.NonNull TopBarSwitch topBarSwitch,
      @androidx.annotation.NonNull TextView tvChangeDes, @androidx.annotation.NonNull TextView tvDesNum,
      @androidx.annotation.NonNull TextView tvSuggestDes) {
    this.root = root;
    this.btnNext = btnNext;
    this.etDes = etDes;
    this.flowView = flowVi;
    this.gridViewImage = gridViewImage;
    this.llShowDes = llShowDes;
    this.moreTheme = moreTheme;
    this.moreThemeBack = moreThemeBack;
    this.rlChangeDes = rlChangeDes;
    this.topBarSwitch = topBarSwitch;
    this.tvChangeDes = tvChangeDes;
    this.tvDesNum = tvDesNum;
    this.tvSuggestDes = tvSuggestDes;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ActivityDoctorConsultationPicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityDoctorConsultationPicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given; the parent only supplies layout
    // params, and attachment happens by hand below.
    View root = inflater.inflate(R.layout.activity_doctor_consultation_pic, parent, false);
    // If attachToParent is true, parent must not be null, or addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityDoctorConsultationPicBinding bind(@androidx.annotation.NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing view; with both
    // tv_des_num and tv_suggest_des absent, tv_des_num is reported because it is checked first.
    missingId: {
      id = R.id.btn_next;
      // Assigning the lookup to a typed variable means a view that has this id but another class
      // causes a ClassCastException instead of a null.
      Button btnNext = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_des;
      EditText etDes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etDes == null) {
        break missingId;
      }

      // The id is flowVi, not flowView; the view found here becomes the flowView field.
      id = R.id.flowVi;
      FlowView flowVi = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flowVi == null) {
        break missingId;
      }

      id = R.id.gridView_image;
      FillGridView gridViewImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (gridViewImage == null) {
        break missingId;
      }

      id = R.id.ll_show_des;
      LinearLayout llShowDes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llShowDes == null) {
        break missingId;
      }

      id = R.id.more_theme;
      TextView moreTheme = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (moreTheme == null) {
        break missingId;
      }

      id = R.id.more_theme_back;
      ShadowLayout moreThemeBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (moreThemeBack == null) {
        break missingId;
      }

      id = R.id.rl_change_des;
      RelativeLayout rlChangeDes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlChangeDes == null) {
        break missingId;
      }

      id = R.id.top_bar_switch;
      TopBarSwitch topBarSwitch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topBarSwitch == null) {
        break missingId;
      }

      id = R.id.tv_change_des;
      TextView tvChangeDes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDes == null) {
        break missingId;
      }

      id = R.id.tv_des_num;
      TextView tvDesNum = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDesNum == null) {
        break missingId;
      }

      id = R.id.tv_suggest_des;
      TextView tvSuggestDes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestDes == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; casting the root throws ClassCastException
      // if the layout's top view is not a LinearLayout.
      return new ActivityDoctorConsultationPicBinding((LinearLayout) rootView, btnNext, etDes,
          flowVi, gridViewImage, llShowDes, moreTheme, moreThemeBack, rlChangeDes, topBarSwitch,
          tvChangeDes, tvDesNum, tvSuggestDes);
    }
    // getResourceName gives a name of the form package:id/entry, so the message shows, for
    // example, id/et_des instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

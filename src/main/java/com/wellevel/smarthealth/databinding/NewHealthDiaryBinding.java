/*
 * View binding for the act_new_health_diary layout. inflate builds the view tree, then bind looks
 * up sixteen child views by id and passes them, together with the LinearLayout root, to the
 * private constructor. Each lookup is checked as it happens. The first null result ends bind with
 * a NullPointerException naming that id, so the constructor is only reached with all sixteen views
 * found.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.wellevel.smarthealth.widget.SwitchButton;
import com.wellevel.smarthealth.widget.flowlayout.TagFlowLayout;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * Every field is final and set once by the private constructor, so instances come only from
 * inflate or bind.
 */
public final class NewHealthDiaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView imgLabel;

  @NonNull
  public final ImageView imgPen;

  @NonNull
  public final ImageView imgSummary;

  @NonNull
  public final DashView lineView;

  @NonNull
  public final LinearLayout llSee;

  @NonNull
  public final RelativeLayout rlLabel;

  @NonNull
  public final SwitchButton switchSee;

  @NonNull
  public final TopBarSwitch topBarSwitch;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBeansTitle;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  private NewHealthDiaryBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull FrameLayout flTitle, @NonNull TagFlowLayout flowLayout,
      @NonNull ImageView imgLabel, @NonNull ImageView imgPen, @NonNull ImageView imgSummary,
      @NonNull DashView lineView, @NonNull LinearLayout llSee, @NonNull RelativeLayout rlLabel,
      @NonNull SwitchButton switchSee, @NonNull TopBarSwitch topBarSwitch, @NonNull TextView tvAll,
      @NonNull TextView tvBeansTitle, @NonNull TextView tvLabel, @NonNull TextView tvNum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.flTitle = flTitle;
    this.flowLayout = flowLayout;
    this.imgLabel = imgLabel;
    this.imgPen = imgPen;
    this.imgSummary = imgSummary;
    this.lineView = lineView;
    this.llSee = llSee;
    this.rlLabel = rlLabel;
    this.switchSee = switchSee;
    this.topBarSwitch = topBarSwitch;
    this.tvAll = tvAll;
    this.tvBeansTitle = tvBeansTitle;
    this.tvLabel = tvLabel;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHealthDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a parent and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHealthDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. inflate then
    // returns the new root rather than the parent, and the view is attached by hand below. Passing
    // parent still lets the root's layout params be built from it.
    View root = inflater.inflate(R.layout.act_new_health_diary, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite the @Nullable mark, or this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing id throws while the root is already a
    // child of parent.
    return bind(root);
  }

  @NonNull
  public static NewHealthDiaryBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each failed check jumps straight past the return. id still holds the id last tried, so if
    // tv_label is absent, id equals R.id.tv_label when the block exits.
    missingId: {
      id = R.id.et_content;
      // The generic return type casts the found view to EditText. A view of an unrelated class
      // under this id throws ClassCastException rather than leaving the field null.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.img_label;
      ImageView imgLabel = ViewBindings.findChildViewById(rootView, id);
      if (imgLabel == null) {
        break missingId;
      }

      id = R.id.img_pen;
      ImageView imgPen = ViewBindings.findChildViewById(rootView, id);
      if (imgPen == null) {
        break missingId;
      }

      id = R.id.img_summary;
      ImageView imgSummary = ViewBindings.findChildViewById(rootView, id);
      if (imgSummary == null) {
        break missingId;
      }

      id = R.id.line_view;
      // DashView and the other app widget types are matched by class the same way. A plain View
      // under line_view would fail the cast.
      DashView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_see;
      LinearLayout llSee = ViewBindings.findChildViewById(rootView, id);
      if (llSee == null) {
        break missingId;
      }

      id = R.id.rl_label;
      RelativeLayout rlLabel = ViewBindings.findChildViewById(rootView, id);
      if (rlLabel == null) {
        break missingId;
      }

      id = R.id.switch_see;
      SwitchButton switchSee = ViewBindings.findChildViewById(rootView, id);
      if (switchSee == null) {
        break missingId;
      }

      id = R.id.top_bar_switch;
      TopBarSwitch topBarSwitch = ViewBindings.findChildViewById(rootView, id);
      if (topBarSwitch == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_beans_title;
      TextView tvBeansTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBeansTitle == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires the layout's root
      // element to be a LinearLayout.
      return new NewHealthDiaryBinding((LinearLayout) rootView, etContent, flTitle, flowLayout,
          imgLabel, imgPen, imgSummary, lineView, llSee, rlLabel, switchSee, topBarSwitch, tvAll,
          tvBeansTitle, tvLabel, tvNum, tvTime);
    }
    // Turns the numeric id into a name such as "com.wellevel.smarthealth:id/tv_time", so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the act_health_diary_detail layout. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up 14 required children by ID, in a
 * fixed order, and only then runs the private constructor, which stores them in final fields. If
 * any child is absent, bind stops at that child and throws a NullPointerException naming its
 * resource ID. getRoot returns the layout's LinearLayout root.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.flowlayout.TagFlowLayout;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActHealthDiaryDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the child that bind found under the matching R.id, so all of
   * them are non-null once an instance exists.
   */
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView imgLabel;

  @NonNull
  public final ImageView imgPen;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlLabel;

  @NonNull
  public final RelativeLayout rlSuggest;

  @NonNull
  public final TopBarSwitch topBarSwitch;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoDiary;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSuggest;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Private, so an instance can only come from bind after every lookup has succeeded.
   */
  private ActHealthDiaryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowLayout, @NonNull ImageView imgLabel, @NonNull ImageView imgPen,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlLabel,
      @NonNull RelativeLayout rlSuggest, @NonNull TopBarSwitch topBarSwitch,
      @NonNull TextView tvAll, @NonNull TextView tvContent, @NonNull TextView tvGoDiary,
      @NonNull TextView tvLabel, @NonNull TextView tvSuggest, @NonNull TextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.imgLabel = imgLabel;
    this.imgPen = imgPen;
    this.rlContent = rlContent;
    this.rlLabel = rlLabel;
    this.rlSuggest = rlSuggest;
    this.topBarSwitch = topBarSwitch;
    this.tvAll = tvAll;
    this.tvContent = tvContent;
    this.tvGoDiary = tvGoDiary;
    this.tvLabel = tvLabel;
    this.tvSuggest = tvSuggest;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHealthDiaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no container layout params for the root, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHealthDiaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // always false. With attach true, inflate would return the parent instead of the layout root,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.act_health_diary_detail, parent, false);
    // Attaching is done by hand here, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHealthDiaryDetailBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break out of the labeled block it
    // still names the view that was not found.
    int id;
    missingId: {
      // Lookups run in field order and the first absent child ends the search. For example, if
      // tv_content is missing, id is left as R.id.tv_content and tv_go_diary onwards are never
      // checked.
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

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_label;
      RelativeLayout rlLabel = ViewBindings.findChildViewById(rootView, id);
      if (rlLabel == null) {
        break missingId;
      }

      id = R.id.rl_suggest;
      RelativeLayout rlSuggest = ViewBindings.findChildViewById(rootView, id);
      if (rlSuggest == null) {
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_go_diary;
      TextView tvGoDiary = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDiary == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_suggest;
      TextView tvSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggest == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 14 lookups returned a view. The cast requires the layout root to be
      // a LinearLayout, otherwise it throws ClassCastException.
      return new ActHealthDiaryDetailBinding((LinearLayout) rootView, flowLayout, imgLabel, imgPen,
          rlContent, rlLabel, rlSuggest, topBarSwitch, tvAll, tvContent, tvGoDiary, tvLabel,
          tvSuggest, tvTime, viewLine);
    }
    // Converts the numeric ID into its full package:type/entry resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

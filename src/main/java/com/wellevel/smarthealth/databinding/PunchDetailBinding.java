/*
 * Gives typed access to the act_punch_detail layout through plain view binding: a RelativeLayout
 * root holding a button, a card, three images, two linear layouts, a TopBarSwitch and three text
 * views. bind looks up each required id under the given root and constructs the binding only when
 * all eleven are found; otherwise it throws, naming the first id that was missing. Both inflate
 * forms inflate the layout detached and then call bind, so a layout lacking one of these ids fails
 * at inflation time rather than later.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class PunchDetailBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button punchButton;

  @NonNull
  public final CardView punchCard;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView punchRuleImage1;

  @NonNull
  public final ImageView punchRuleImage2;

  @NonNull
  public final LinearLayout punchBottomLayout;

  @NonNull
  public final LinearLayout punchTopLayout;

  @NonNull
  public final TopBarSwitch topBarSwitch;

  @NonNull
  public final TextView healthAmountText;

  @NonNull
  public final TextView punchDaysText;

  @NonNull
  public final TextView ruleTitleText;

  /**
   * Private: instances are built only by bind, after every view has been found.
   */
  private PunchDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPunch,
      @NonNull CardView cdPunch, @NonNull ImageView imgBg, @NonNull ImageView imgPunchRule1,
      @NonNull ImageView imgPunchRule2, @NonNull LinearLayout llPunchBottom,
      @NonNull LinearLayout llPunchTop, @NonNull TopBarSwitch topBarSwitch,
      @NonNull TextView tvHealthAmount, @NonNull TextView tvPunchDays,
      @NonNull TextView tvRuleTitle) {
    this.rootView = rootView;
    this.punchButton = btnPunch;
    this.punchCard = cdPunch;
    this.backgroundImage = imgBg;
    this.punchRuleImage1 = imgPunchRule1;
    this.punchRuleImage2 = imgPunchRule2;
    this.punchBottomLayout = llPunchBottom;
    this.punchTopLayout = llPunchTop;
    this.topBarSwitch = topBarSwitch;
    this.healthAmountText = tvHealthAmount;
    this.punchDaysText = tvPunchDays;
    this.ruleTitleText = tvRuleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PunchDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it names the view that was not found.
    int id;
    // Each lookup breaks out of this labeled block on null, so falling past its end means a view
    // is missing. For example, if img_bg is absent, btn_punch and cd_punch succeed, id is
    // R.id.img_bg at the break, and the exception names img_bg.
    missingId: {
      id = R.id.btn_punch;
      Button btnPunch = ViewBindings.findChildViewById(rootView, id);
      if (btnPunch == null) {
        break missingId;
      }

      id = R.id.cd_punch;
      CardView cdPunch = ViewBindings.findChildViewById(rootView, id);
      if (cdPunch == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_punch_rule1;
      ImageView imgPunchRule1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPunchRule1 == null) {
        break missingId;
      }

      id = R.id.img_punch_rule2;
      ImageView imgPunchRule2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPunchRule2 == null) {
        break missingId;
      }

      id = R.id.ll_punch_bottom;
      LinearLayout llPunchBottom = ViewBindings.findChildViewById(rootView, id);
      if (llPunchBottom == null) {
        break missingId;
      }

      id = R.id.ll_punch_top;
      LinearLayout llPunchTop = ViewBindings.findChildViewById(rootView, id);
      if (llPunchTop == null) {
        break missingId;
      }

      id = R.id.top_bar_switch;
      TopBarSwitch topBarSwitch = ViewBindings.findChildViewById(rootView, id);
      if (topBarSwitch == null) {
        break missingId;
      }

      id = R.id.tv_health_amount;
      TextView tvHealthAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthAmount == null) {
        break missingId;
      }

      id = R.id.tv_punch_days;
      TextView tvPunchDays = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchDays == null) {
        break missingId;
      }

      id = R.id.tv_rule_title;
      TextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new PunchDetailBinding((RelativeLayout) rootView, btnPunch, cdPunch, imgBg,
          imgPunchRule1, imgPunchRule2, llPunchBottom, llPunchTop, topBarSwitch, tvHealthAmount,
          tvPunchDays, tvRuleTitle);
    }
    // getResourceName gives the full resource name for the id, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PunchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PunchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params for the root, while false keeps it
    // detached until the explicit addView below.
    View root = inflater.inflate(R.layout.act_punch_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}

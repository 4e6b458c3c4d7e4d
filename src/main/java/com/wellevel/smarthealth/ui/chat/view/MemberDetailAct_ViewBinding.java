/*
 * Connects MemberDetailAct's bound fields to views in its layout and clears them again. The
 * one-argument constructor searches the activity's window decor view. The two-argument constructor
 * looks up each id and checks its type, so a missing view or a wrong type fails right away. unbind
 * nulls the same ten fields and can run only once.
 */
package com.wellevel.smarthealth.ui.chat.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class MemberDetailAct_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here marks bindings that were already cleared.
   */
  private MemberDetailAct target;

  @UiThread
  public MemberDetailAct_ViewBinding(MemberDetailAct target) {
    // Binds against the whole window, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberDetailAct target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.imgUser = null;
    target.tvName = null;
    target.tvRule = null;
    target.tvKill = null;
    target.tvIntroduce = null;
    target.tv_reward_times = null;
    target.my_healht_times = null;
    target.reward_btn = null;
    target.rewardable_tips = null;
  }

  @UiThread
  public MemberDetailAct_ViewBinding(MemberDetailAct target, View source) {
    this.target = target;

    // The description string names the field in the error thrown when the id is missing or has
    // another view type.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'imgUser'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    // The view with id tv_skill goes into the field tvKill, matching the @BindView in the
    // activity.
    target.tvKill = Utils.findRequiredViewAsType(source, R.id.tv_skill, "field 'tvKill'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.tv_reward_times = Utils.findRequiredViewAsType(source, R.id.tv_reward_times, "field 'tv_reward_times'", AppCompatTextView.class);
    target.my_healht_times = Utils.findRequiredViewAsType(source, R.id.my_healht_times, "field 'my_healht_times'", AppCompatTextView.class);
    target.reward_btn = Utils.findRequiredViewAsType(source, R.id.reward_btn, "field 'reward_btn'", AppCompatTextView.class);
    target.rewardable_tips = Utils.findRequiredViewAsType(source, R.id.rewardable_tips, "field 'rewardable_tips'", AppCompatTextView.class);
  }
}

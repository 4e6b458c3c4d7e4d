/*
 * Connects HomeFrg's fields to the views in its layout and sends four clickable views to the
 * fragment's onClick. Most views are only looked up and cast. The two buttons, the rule text and
 * the questionnaire text also get a click listener, and each of those views is kept in a field of
 * this class. unbind clears every target field first and then detaches the four listeners through
 * those kept references, so it works even after the fragment's own fields are null. An instance
 * can be unbound only once.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.DragLayout;
import com.wellevel.smarthealth.widget.MarqueeView;
import com.wellevel.smarthealth.widget.ScrollChangeScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public class HomeFrg_ViewBinding implements Unbinder {
  private HomeFrg target;

  /**
   * The four kept views exist only so that unbind can remove their listeners after the fragment's
   * fields have been cleared.
   */
  private View btnAView;

  private View btnBView;

  private View ruleView;

  private View questionnaireView;

  @UiThread
  public HomeFrg_ViewBinding(final HomeFrg target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view is not of the
    // given class, so every id bound here must exist in the fragment's layout.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.llService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'llService'", LinearLayout.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marquee_view, "field 'marqueeView'", MarqueeView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollChangeScrollView.class);
    target.imgAd = Utils.findRequiredViewAsType(source, R.id.img_ad, "field 'imgAd'", ImageView.class);
    // The fields imgServiceLeft and imgServiceRight are bound to img_appointment and img_ismart;
    // the field names do not follow the ids.
    target.imgServiceLeft = Utils.findRequiredViewAsType(source, R.id.img_appointment, "field 'imgServiceLeft'", ImageView.class);
    target.imgServiceRight = Utils.findRequiredViewAsType(source, R.id.img_ismart, "field 'imgServiceRight'", ImageView.class);
    target.llHealthNotice = Utils.findRequiredViewAsType(source, R.id.ll_health_notice, "field 'llHealthNotice'", LinearLayout.class);
    target.dragLayout = Utils.findRequiredViewAsType(source, R.id.dragLayout, "field 'dragLayout'", DragLayout.class);
    target.tvAnswerContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_answer_content_title, "field 'tvAnswerContentTitle'", TextView.class);
    target.tvAnswerContentKey = Utils.findRequiredViewAsType(source, R.id.tv_answer_content_key, "field 'tvAnswerContentKey'", TextView.class);
    target.tv_answer_content_key_b = Utils.findRequiredViewAsType(source, R.id.tv_answer_content_key_b, "field 'tv_answer_content_key_b'", TextView.class);
    target.tvViewpoint = Utils.findRequiredViewAsType(source, R.id.tv_viewpoint, "field 'tvViewpoint'", TextView.class);
    target.imgViewpoint = Utils.findRequiredViewAsType(source, R.id.img_viewpoint, "field 'imgViewpoint'", ImageView.class);
    target.imgGo = Utils.findRequiredViewAsType(source, R.id.img_go, "field 'imgGo'", ImageView.class);
    target.imgDoctor = Utils.findRequiredViewAsType(source, R.id.img_doctor, "field 'imgDoctor'", ImageView.class);
    target.tvAnswerDate = Utils.findRequiredViewAsType(source, R.id.tv_answer_date, "field 'tvAnswerDate'", TextView.class);
    // Bound without a type check because the field is a plain View; any view type at this id is
    // accepted.
    target.tv_answer_date_layout = Utils.findRequiredView(source, R.id.tv_answer_date_layout, "field 'tv_answer_date_layout'");
    target.tvAnswerTitle = Utils.findRequiredViewAsType(source, R.id.tv_answer_title, "field 'tvAnswerTitle'", TextView.class);
    target.rlAnswer = Utils.findRequiredViewAsType(source, R.id.rl_answer, "field 'rlAnswer'", RelativeLayout.class);
    // One local variable is reused for each clickable view: it is assigned to the fragment field,
    // saved in this class and given its listener.
    View view;
    // The description names both the field and the method, so a missing view is reported for both
    // the field and the click binding.
    view = Utils.findRequiredView(source, R.id.btn_a, "field 'btnA' and method 'onClick'");
    target.btnA = view;
    btnAView = view;
    // DebouncingOnClickListener drops a click that comes too soon after another one, so a quick
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick with the tapped view, so HomeFrg.onClick has to
        // tell them apart by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_b, "field 'btnB' and method 'onClick'");
    target.btnB = view;
    btnBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_answer_rule, "field 'tvAnswerRule' and method 'onClick'");
    target.tvAnswerRule = view;
    ruleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rlFamilyDoctor and rlFamilyDoctor_online must both be RelativeLayouts at their ids.
    target.rlFamilyDoctor = Utils.findRequiredViewAsType(source, R.id.rl_family_doctor, "field 'rlFamilyDoctor'", RelativeLayout.class);
    target.rlFamilyDoctor_online = Utils.findRequiredViewAsType(source, R.id.rl_family_doctor_online, "field 'rlFamilyDoctor_online'", RelativeLayout.class);
    target.tvImTitle = Utils.findRequiredViewAsType(source, R.id.tv_im_title, "field 'tvImTitle'", TextView.class);
    target.tvImDes = Utils.findRequiredViewAsType(source, R.id.tv_im_des, "field 'tvImDes'", TextView.class);
    target.tvNewMsg = Utils.findRequiredViewAsType(source, R.id.tv_new_msg, "field 'tvNewMsg'", TextView.class);
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circle_indicator, "field 'circleIndicator'", CircleIndicator.class);
    // cdDays is bound to ll_days as an untyped View, like tv_answer_date_layout.
    target.cdDays = Utils.findRequiredView(source, R.id.ll_days, "field 'cdDays'");
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    // The questionnaire text is the fourth view bound to onClick; it follows the same steps as the
    // two buttons and the rule text.
    view = Utils.findRequiredView(source, R.id.tv_questionnaire, "field 'tvQuestionnaire' and method 'onClick'");
    target.tvQuestionnaire = view;
    questionnaireView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Ids with an img_ prefix are cast to TextView here, so the layout must declare a TextView (or
    // a subclass) at these ids, or the lookup throws.
    target.tvHealthChannelNo1 = Utils.findRequiredViewAsType(source, R.id.img_health_channel_no1, "field 'tvHealthChannelNo1'", TextView.class);
    target.imgHealthChannel1 = Utils.findRequiredViewAsType(source, R.id.img_health_channel1, "field 'imgHealthChannel1'", ImageView.class);
    target.tvHealthChannelNo2 = Utils.findRequiredViewAsType(source, R.id.img_health_channel_no2, "field 'tvHealthChannelNo2'", TextView.class);
    target.imgHealthChannel2 = Utils.findRequiredViewAsType(source, R.id.img_health_channel2, "field 'imgHealthChannel2'", ImageView.class);
    target.tvHealthChannelNo3 = Utils.findRequiredViewAsType(source, R.id.img_health_channel_no3, "field 'tvHealthChannelNo3'", TextView.class);
    target.imgHealthChannel3 = Utils.findRequiredViewAsType(source, R.id.img_health_channel3, "field 'imgHealthChannel3'", ImageView.class);
    target.tvHealthSelectedNo1 = Utils.findRequiredViewAsType(source, R.id.img_health_selected_no1, "field 'tvHealthSelectedNo1'", TextView.class);
    target.imgHealthSelected1 = Utils.findRequiredViewAsType(source, R.id.img_health_selected1, "field 'imgHealthSelected1'", ImageView.class);
    target.tvHealthSelectedNo2 = Utils.findRequiredViewAsType(source, R.id.img_health_selected_no2, "field 'tvHealthSelectedNo2'", TextView.class);
    target.imgHealthSelected2 = Utils.findRequiredViewAsType(source, R.id.img_health_selected2, "field 'imgHealthSelected2'", ImageView.class);
    // These four need AppCompatImageView; a plain ImageView at these ids would fail the type
    // check.
    target.life_guidance = Utils.findRequiredViewAsType(source, R.id.life_guidance, "field 'life_guidance'", AppCompatImageView.class);
    target.left_image = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'left_image'", AppCompatImageView.class);
    target.center_image = Utils.findRequiredViewAsType(source, R.id.center_image, "field 'center_image'", AppCompatImageView.class);
    target.right_image = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'right_image'", AppCompatImageView.class);
  }

  /**
   * As a CallSuper method, any override must still call this, so the fields and listeners are
   * released.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFrg target = this.target;
    // Because target is cleared below, a second unbind throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views of a destroyed layout.
    target.banner = null;
    target.llService = null;
    target.marqueeView = null;
    target.smartRefreshLayout = null;
    target.scrollView = null;
    target.imgAd = null;
    target.imgServiceLeft = null;
    target.imgServiceRight = null;
    target.llHealthNotice = null;
    target.dragLayout = null;
    target.tvAnswerContentTitle = null;
    target.tvAnswerContentKey = null;
    target.tv_answer_content_key_b = null;
    target.tvViewpoint = null;
    target.imgViewpoint = null;
    target.imgGo = null;
    target.imgDoctor = null;
    target.tvAnswerDate = null;
    target.tv_answer_date_layout = null;
    target.tvAnswerTitle = null;
    target.rlAnswer = null;
    target.btnA = null;
    target.btnB = null;
    target.tvAnswerRule = null;
    target.rlFamilyDoctor = null;
    target.rlFamilyDoctor_online = null;
    target.tvImTitle = null;
    target.tvImDes = null;
    target.tvNewMsg = null;
    target.circleIndicator = null;
    target.cdDays = null;
    target.tvDays = null;
    target.tvQuestionnaire = null;
    target.tvHealthChannelNo1 = null;
    target.imgHealthChannel1 = null;
    target.tvHealthChannelNo2 = null;
    target.imgHealthChannel2 = null;
    target.tvHealthChannelNo3 = null;
    target.imgHealthChannel3 = null;
    target.tvHealthSelectedNo1 = null;
    target.imgHealthSelected1 = null;
    target.tvHealthSelectedNo2 = null;
    target.imgHealthSelected2 = null;
    target.life_guidance = null;
    target.left_image = null;
    target.center_image = null;
    target.right_image = null;

    // The listeners are removed through the views saved in this class, because the fragment's
    // btnA, btnB, tvAnswerRule and tvQuestionnaire were already set to null above.
    btnAView.setOnClickListener(null);
    btnAView = null;
    btnBView.setOnClickListener(null);
    btnBView = null;
    ruleView.setOnClickListener(null);
    ruleView = null;
    questionnaireView.setOnClickListener(null);
    questionnaireView = null;
  }
}

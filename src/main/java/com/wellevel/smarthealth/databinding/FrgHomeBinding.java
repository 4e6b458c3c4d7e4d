/*
 * Turns the home-screen layout into a holder object with one typed field per view id. The two
 * inflate overloads build the view tree from R.layout.frg_home, attach it to a parent if asked,
 * and pass the root to bind. bind looks up every view id in a fixed sequence and hands all results
 * to the private constructor. The first lookup that comes back null stops the process, and an
 * exception naming that id is thrown instead. Every field is final and set once, so a returned
 * instance never changes.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.DragLayout;
import com.wellevel.smarthealth.widget.MarqueeView;
import com.wellevel.smarthealth.widget.ScrollChangeScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * Instances come only from bind, because the constructor is private. A caller either gets an
 * object whose fields are all non-null or gets an exception, never a partly filled holder.
 */
public final class FrgHomeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root view to that type. If the layout's top
   * element were another ViewGroup, the cast would throw ClassCastException, and only after every
   * child lookup had already succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView bgAnswerTitle;

  @NonNull
  public final AppCompatImageView btnA;

  @NonNull
  public final AppCompatImageView btnB;

  @NonNull
  public final AppCompatImageView centerImage;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final AppCompatImageView dividingLine;

  @NonNull
  public final DragLayout dragLayout;

  @NonNull
  public final AppCompatImageView imgAd;

  @NonNull
  public final AppCompatImageView imgAppointment;

  @NonNull
  public final AppCompatImageView imgDoctor;

  /**
   * Declared as plain View, so only View methods are available on it without a further cast,
   * unlike its image-view neighbours.
   */
  @NonNull
  public final View imgDoctorback;

  @NonNull
  public final AppCompatImageView imgGo;

  @NonNull
  public final AppCompatImageView imgHealthChannel1;

  @NonNull
  public final AppCompatImageView imgHealthChannel2;

  @NonNull
  public final AppCompatImageView imgHealthChannel3;

  @NonNull
  public final TextView imgHealthChannelNo1;

  @NonNull
  public final TextView imgHealthChannelNo2;

  @NonNull
  public final TextView imgHealthChannelNo3;

  @NonNull
  public final AppCompatImageView imgHealthSelected1;

  @NonNull
  public final AppCompatImageView imgHealthSelected2;

  @NonNull
  public final TextView imgHealthSelectedNo1;

  @NonNull
  public final TextView imgHealthSelectedNo2;

  @NonNull
  public final AppCompatImageView imgIsmart;

  @NonNull
  public final AppCompatImageView imgViewpoint;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final AppCompatImageView lifeGuidance;

  /**
   * Despite its prefix, this container is a RelativeLayout, so any LayoutParams set on its
   * children must be RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout llDays;

  @NonNull
  public final LinearLayout llHealthChannel;

  @NonNull
  public final LinearLayout llHealthNotice;

  @NonNull
  public final LinearLayout llHealthSelected;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llService;

  /**
   * Held as a CardView, so corner radius and elevation calls from the CardView API apply to it
   * directly.
   */
  @NonNull
  public final CardView llTipImage;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final RelativeLayout rlAnswer;

  @NonNull
  public final RelativeLayout rlAnswerContent;

  @NonNull
  public final RelativeLayout rlFamilyDoctor;

  @NonNull
  public final RelativeLayout rlFamilyDoctorOnline;

  @NonNull
  public final ScrollChangeScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAnswerContentKey;

  @NonNull
  public final TextView tvAnswerContentKeyB;

  @NonNull
  public final TextView tvAnswerContentTitle;

  @NonNull
  public final AppCompatTextView tvAnswerDate;

  @NonNull
  public final LinearLayout tvAnswerDateLayout;

  /**
   * An AppCompatImageView, not a text view, so it takes image calls such as setImageResource
   * rather than setText.
   */
  @NonNull
  public final AppCompatImageView tvAnswerRule;

  @NonNull
  public final AppCompatTextView tvAnswerTitle;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvHealthChannel;

  @NonNull
  public final TextView tvHealthSelected;

  @NonNull
  public final TextView tvImDes;

  @NonNull
  public final TextView tvImTitle;

  @NonNull
  public final TextView tvNewMsg;

  /**
   * Like tvAnswerRule, this is an image view; code treating it as text would fail to compile
   * against this field type.
   */
  @NonNull
  public final AppCompatImageView tvQuestionnaire;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvViewpoint;

  /**
   * Parameters are matched to fields by position, and many share the type AppCompatImageView or
   * TextView. If two same-typed arguments at the call in bind were swapped, the code would still
   * compile but the fields would point at the wrong views. Any change here must keep the same
   * order as that call.
   */
  private FrgHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull AppCompatImageView bgAnswerTitle, @NonNull AppCompatImageView btnA,
      @NonNull AppCompatImageView btnB, @NonNull AppCompatImageView centerImage,
      @NonNull CircleIndicator circleIndicator, @NonNull AppCompatImageView dividingLine,
      @NonNull DragLayout dragLayout, @NonNull AppCompatImageView imgAd,
      @NonNull AppCompatImageView imgAppointment, @NonNull AppCompatImageView imgDoctor,
      @NonNull View imgDoctorback, @NonNull AppCompatImageView imgGo,
      @NonNull AppCompatImageView imgHealthChannel1, @NonNull AppCompatImageView imgHealthChannel2,
      @NonNull AppCompatImageView imgHealthChannel3, @NonNull TextView imgHealthChannelNo1,
      @NonNull TextView imgHealthChannelNo2, @NonNull TextView imgHealthChannelNo3,
      @NonNull AppCompatImageView imgHealthSelected1,
      @NonNull AppCompatImageView imgHealthSelected2, @NonNull TextView imgHealthSelectedNo1,
      @NonNull TextView imgHealthSelectedNo2, @NonNull AppCompatImageView imgIsmart,
      @NonNull AppCompatImageView imgViewpoint, @NonNull AppCompatImageView leftImage,
      @NonNull AppCompatImageView lifeGuidance, @NonNull RelativeLayout llDays,
      @NonNull LinearLayout llHealthChannel, @NonNull LinearLayout llHealthNotice,
      @NonNull LinearLayout llHealthSelected, @NonNull LinearLayout llMessage,
      @NonNull LinearLayout llService, @NonNull CardView llTipImage,
      @NonNull MarqueeView marqueeView, @NonNull AppCompatImageView rightImage,
      @NonNull RelativeLayout rlAnswer, @NonNull RelativeLayout rlAnswerContent,
      @NonNull RelativeLayout rlFamilyDoctor, @NonNull RelativeLayout rlFamilyDoctorOnline,
      @NonNull ScrollChangeScrollView scrollView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvAnswerContentKey, @NonNull TextView tvAnswerContentKeyB,
      @NonNull TextView tvAnswerContentTitle, @NonNull AppCompatTextView tvAnswerDate,
      @NonNull LinearLayout tvAnswerDateLayout, @NonNull AppCompatImageView tvAnswerRule,
      @NonNull AppCompatTextView tvAnswerTitle, @NonNull TextView tvDays,
      @NonNull TextView tvHealthChannel, @NonNull TextView tvHealthSelected,
      @NonNull TextView tvImDes, @NonNull TextView tvImTitle, @NonNull TextView tvNewMsg,
      @NonNull AppCompatImageView tvQuestionnaire, @NonNull TextView tvServiceTitle,
      @NonNull TextView tvViewpoint) {
    // The assignments are independent of one another, so their order has no effect; what matters
    // is that each parameter lands in the field of the same name.
    this.rootView = rootView;
    this.banner = banner;
    this.bgAnswerTitle = bgAnswerTitle;
    this.btnA = btnA;
    this.btnB = btnB;
    this.centerImage = centerImage;
    this.circleIndicator = circleIndicator;
    this.dividingLine = dividingLine;
    this.dragLayout = dragLayout;
    this.imgAd = imgAd;
    this.imgAppointment = imgAppointment;
    this.imgDoctor = imgDoctor;
    this.imgDoctorback = imgDoctorback;
    this.imgGo = imgGo;
    this.imgHealthChannel1 = imgHealthChannel1;
    this.imgHealthChannel2 = imgHealthChannel2;
    this.imgHealthChannel3 = imgHealthChannel3;
    this.imgHealthChannelNo1 = imgHealthChannelNo1;
    this.imgHealthChannelNo2 = imgHealthChannelNo2;
    this.imgHealthChannelNo3 = imgHealthChannelNo3;
    this.imgHealthSelected1 = imgHealthSelected1;
    this.imgHealthSelected2 = imgHealthSelected2;
    this.imgHealthSelectedNo1 = imgHealthSelectedNo1;
    this.imgHealthSelectedNo2 = imgHealthSelectedNo2;
    this.imgIsmart = imgIsmart;
    this.imgViewpoint = imgViewpoint;
    this.leftImage = leftImage;
    this.lifeGuidance = lifeGuidance;
    this.llDays = llDays;
    this.llHealthChannel = llHealthChannel;
    this.llHealthNotice = llHealthNotice;
    this.llHealthSelected = llHealthSelected;
    this.llMessage = llMessage;
    this.llService = llService;
    this.llTipImage = llTipImage;
    this.marqueeView = marqueeView;
    this.rightImage = rightImage;
    this.rlAnswer = rlAnswer;
    this.rlAnswerContent = rlAnswerContent;
    this.rlFamilyDoctor = rlFamilyDoctor;
    this.rlFamilyDoctorOnline = rlFamilyDoctorOnline;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
    this.tvAnswerContentKey = tvAnswerContentKey;
    this.tvAnswerContentKeyB = tvAnswerContentKeyB;
    this.tvAnswerContentTitle = tvAnswerContentTitle;
    this.tvAnswerDate = tvAnswerDate;
    this.tvAnswerDateLayout = tvAnswerDateLayout;
    this.tvAnswerRule = tvAnswerRule;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvDays = tvDays;
    this.tvHealthChannel = tvHealthChannel;
    this.tvHealthSelected = tvHealthSelected;
    this.tvImDes = tvImDes;
    this.tvImTitle = tvImTitle;
    this.tvNewMsg = tvNewMsg;
    this.tvQuestionnaire = tvQuestionnaire;
    this.tvServiceTitle = tvServiceTitle;
    this.tvViewpoint = tvViewpoint;
  }

  /**
   * Satisfies the ViewBinding contract, so callers such as a fragment can return this root from
   * their view-creation step.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object on every call, namely the root that bind received. Repeated calls
    // never inflate anything new.
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent. With a null parent, LayoutInflater cannot build
   * LayoutParams for the root, so layout_width and layout_height on the root element are not
   * applied until the view is added somewhere.
   */
  @NonNull
  public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, which keeps the null parent away from
    // the addView branch.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used both for LayoutParams and optionally as the container that
   * receives the new root.
   */
  @NonNull
  public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants attachment. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind needs the layout
    // root to find its children and to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.frg_home, parent, false);
    // Attachment is done by hand after inflation. This branch requires a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      // Adds the root as the parent's last child, using the LayoutParams that inflate generated
      // from the parent.
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing id still throws even though the view is
    // already inside the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all the ids below, not only one produced by inflate.
   * For example, it can be called on a root that a fragment inflated itself.
   */
  @NonNull
  public static FrgHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its id.
    int id;
    // The labeled block gives a single exit for failures. Each break jumps past the return to the
    // error path with id still holding the id that failed, while the success path returns from
    // inside the block. The label and the later local variable share the name missingId, but Java
    // keeps label and variable names in separate namespaces.
    missingId: {
      // id is updated before each lookup, so the error path always reports the id whose lookup
      // just returned null.
      id = R.id.banner;
      // findChildViewById has a generic return type, so the result is cast to the declared local
      // type at this assignment. A view that exists but has a different class raises
      // ClassCastException here rather than producing null, and that case bypasses the missing-id
      // path.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bg_answer_title;
      AppCompatImageView bgAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bgAnswerTitle == null) {
        break missingId;
      }

      id = R.id.btn_a;
      AppCompatImageView btnA = ViewBindings.findChildViewById(rootView, id);
      if (btnA == null) {
        break missingId;
      }

      id = R.id.btn_b;
      AppCompatImageView btnB = ViewBindings.findChildViewById(rootView, id);
      if (btnB == null) {
        break missingId;
      }

      id = R.id.center_image;
      AppCompatImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.circle_indicator;
      CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.dividing_line;
      AppCompatImageView dividingLine = ViewBindings.findChildViewById(rootView, id);
      if (dividingLine == null) {
        break missingId;
      }

      // Lookups run roughly in alphabetical order of the resource id names, with dragLayout placed
      // between dividing_line and img_ad. When several views are missing, the one reported is the
      // earliest in this sequence. For instance, if both img_go and tv_days were absent, the
      // message would name img_go.
      id = R.id.dragLayout;
      DragLayout dragLayout = ViewBindings.findChildViewById(rootView, id);
      if (dragLayout == null) {
        break missingId;
      }

      id = R.id.img_ad;
      AppCompatImageView imgAd = ViewBindings.findChildViewById(rootView, id);
      if (imgAd == null) {
        break missingId;
      }

      id = R.id.img_appointment;
      AppCompatImageView imgAppointment = ViewBindings.findChildViewById(rootView, id);
      if (imgAppointment == null) {
        break missingId;
      }

      id = R.id.img_doctor;
      AppCompatImageView imgDoctor = ViewBindings.findChildViewById(rootView, id);
      if (imgDoctor == null) {
        break missingId;
      }

      // Requested as a plain View, so any widget class at this id passes the cast; only its
      // absence can fail.
      id = R.id.img_doctorback;
      View imgDoctorback = ViewBindings.findChildViewById(rootView, id);
      if (imgDoctorback == null) {
        break missingId;
      }

      id = R.id.img_go;
      AppCompatImageView imgGo = ViewBindings.findChildViewById(rootView, id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.img_health_channel1;
      AppCompatImageView imgHealthChannel1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHealthChannel1 == null) {
        break missingId;
      }

      id = R.id.img_health_channel2;
      AppCompatImageView imgHealthChannel2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHealthChannel2 == null) {
        break missingId;
      }

      id = R.id.img_health_channel3;
      AppCompatImageView imgHealthChannel3 = ViewBindings.findChildViewById(rootView, id);
      if (imgHealthChannel3 == null) {
        break missingId;
      }

      id = R.id.img_health_channel_no1;
      TextView imgHealthChannelNo1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHealthChannelNo1 == null) {
        break missingId;
      }

      id = R.id.img_health_channel_no2;
      TextView imgHealthChannelNo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHealthChannelNo2 == null) {
        break missingId;
      }

      id = R.id.img_health_channel_no3;
      TextView imgHealthChannelNo3 = ViewBindings.findChildViewById(rootView, id);
      if (imgHealthChannelNo3 == null) {
        break missingId;
      }

      id = R.id.img_health_selected1;
      AppCompatImageView imgHealthSelected1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHealthSelected1 == null) {
        break missingId;
      }

      id = R.id.img_health_selected2;
      AppCompatImageView imgHealthSelected2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHealthSelected2 == null) {
        break missingId;
      }

      id = R.id.img_health_selected_no1;
      TextView imgHealthSelectedNo1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHealthSelectedNo1 == null) {
        break missingId;
      }

      id = R.id.img_health_selected_no2;
      TextView imgHealthSelectedNo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHealthSelectedNo2 == null) {
        break missingId;
      }

      id = R.id.img_ismart;
      AppCompatImageView imgIsmart = ViewBindings.findChildViewById(rootView, id);
      if (imgIsmart == null) {
        break missingId;
      }

      id = R.id.img_viewpoint;
      AppCompatImageView imgViewpoint = ViewBindings.findChildViewById(rootView, id);
      if (imgViewpoint == null) {
        break missingId;
      }

      id = R.id.left_image;
      AppCompatImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.life_guidance;
      AppCompatImageView lifeGuidance = ViewBindings.findChildViewById(rootView, id);
      if (lifeGuidance == null) {
        break missingId;
      }

      // The cast target is RelativeLayout, so if the layout changed this element to a LinearLayout
      // to match its ll prefix, the assignment would throw ClassCastException.
      id = R.id.ll_days;
      RelativeLayout llDays = ViewBindings.findChildViewById(rootView, id);
      if (llDays == null) {
        break missingId;
      }

      id = R.id.ll_health_channel;
      LinearLayout llHealthChannel = ViewBindings.findChildViewById(rootView, id);
      if (llHealthChannel == null) {
        break missingId;
      }

      id = R.id.ll_health_notice;
      LinearLayout llHealthNotice = ViewBindings.findChildViewById(rootView, id);
      if (llHealthNotice == null) {
        break missingId;
      }

      id = R.id.ll_health_selected;
      LinearLayout llHealthSelected = ViewBindings.findChildViewById(rootView, id);
      if (llHealthSelected == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      // Fails with ClassCastException if the element at this id is not a CardView or one of its
      // subclasses.
      id = R.id.ll_tip_image;
      CardView llTipImage = ViewBindings.findChildViewById(rootView, id);
      if (llTipImage == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.right_image;
      AppCompatImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.rl_answer;
      RelativeLayout rlAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlAnswer == null) {
        break missingId;
      }

      id = R.id.rl_answer_content;
      RelativeLayout rlAnswerContent = ViewBindings.findChildViewById(rootView, id);
      if (rlAnswerContent == null) {
        break missingId;
      }

      id = R.id.rl_family_doctor;
      RelativeLayout rlFamilyDoctor = ViewBindings.findChildViewById(rootView, id);
      if (rlFamilyDoctor == null) {
        break missingId;
      }

      id = R.id.rl_family_doctor_online;
      RelativeLayout rlFamilyDoctorOnline = ViewBindings.findChildViewById(rootView, id);
      if (rlFamilyDoctorOnline == null) {
        break missingId;
      }

      // The custom scroll view is looked up like any other child. Its own scroll-change behaviour
      // is not touched here; bind only stores the reference.
      id = R.id.scrollView;
      ScrollChangeScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The refresh container is only located here. Headers, footers and listeners are left for
      // the caller to configure after binding.
      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_answer_content_key;
      TextView tvAnswerContentKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerContentKey == null) {
        break missingId;
      }

      id = R.id.tv_answer_content_key_b;
      TextView tvAnswerContentKeyB = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerContentKeyB == null) {
        break missingId;
      }

      id = R.id.tv_answer_content_title;
      TextView tvAnswerContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_answer_date;
      AppCompatTextView tvAnswerDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerDate == null) {
        break missingId;
      }

      id = R.id.tv_answer_date_layout;
      LinearLayout tvAnswerDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerDateLayout == null) {
        break missingId;
      }

      // Requested as AppCompatImageView, so the element behind tv_answer_rule must be an image
      // view or subclass for the cast to succeed.
      id = R.id.tv_answer_rule;
      AppCompatImageView tvAnswerRule = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerRule == null) {
        break missingId;
      }

      id = R.id.tv_answer_title;
      AppCompatTextView tvAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTitle == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_health_channel;
      TextView tvHealthChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthChannel == null) {
        break missingId;
      }

      id = R.id.tv_health_selected;
      TextView tvHealthSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthSelected == null) {
        break missingId;
      }

      id = R.id.tv_im_des;
      TextView tvImDes = ViewBindings.findChildViewById(rootView, id);
      if (tvImDes == null) {
        break missingId;
      }

      id = R.id.tv_im_title;
      TextView tvImTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImTitle == null) {
        break missingId;
      }

      id = R.id.tv_new_msg;
      TextView tvNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMsg == null) {
        break missingId;
      }

      // Same situation as tv_answer_rule: the id's prefix suggests text, but the lookup demands an
      // AppCompatImageView.
      id = R.id.tv_questionnaire;
      AppCompatImageView tvQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionnaire == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // Last of the lookups. Reaching past this check means every id was found, so the constructor
      // below receives no null argument.
      id = R.id.tv_viewpoint;
      TextView tvViewpoint = ViewBindings.findChildViewById(rootView, id);
      if (tvViewpoint == null) {
        break missingId;
      }

      // The root cast happens only now, after all children were found. The argument list must stay
      // in the constructor's exact parameter order, since positions decide which field each view
      // fills.
      return new FrgHomeBinding((RelativeLayout) rootView, banner, bgAnswerTitle, btnA, btnB,
          centerImage, circleIndicator, dividingLine, dragLayout, imgAd, imgAppointment, imgDoctor,
          imgDoctorback, imgGo, imgHealthChannel1, imgHealthChannel2, imgHealthChannel3,
          imgHealthChannelNo1, imgHealthChannelNo2, imgHealthChannelNo3, imgHealthSelected1,
          imgHealthSelected2, imgHealthSelectedNo1, imgHealthSelectedNo2, imgIsmart, imgViewpoint,
          leftImage, lifeGuidance, llDays, llHealthChannel, llHealthNotice, llHealthSelected,
          llMessage, llService, llTipImage, marqueeView, rightImage, rlAnswer, rlAnswerContent,
          rlFamilyDoctor, rlFamilyDoctorOnline, scrollView, smartRefresh, tvAnswerContentKey,
          tvAnswerContentKeyB, tvAnswerContentTitle, tvAnswerDate, tvAnswerDateLayout,
          tvAnswerRule, tvAnswerTitle, tvDays, tvHealthChannel, tvHealthSelected, tvImDes,
          tvImTitle, tvNewMsg, tvQuestionnaire, tvServiceTitle, tvViewpoint);
    }
    // Reached only by a break from the block, with id set to the failed lookup. getResourceName
    // returns the full package:type/entry name, so the message ends in id/banner when the first
    // lookup failed. The id comes from R, so the name should resolve for resources in this
    // package.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a holder with a null field. Each @NonNull field
    // is guaranteed by this check, not merely by the annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

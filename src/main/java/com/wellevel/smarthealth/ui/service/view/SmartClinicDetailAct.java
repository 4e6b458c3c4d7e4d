/*
 * Shows one clinic's details (an image banner, an HTML introduction in a web view, a phone number
 * and an address) and animates a black overlay that grows out of the tapped list item on open and
 * shrinks back into it on close. start stores the item's screen position and size in the Intent,
 * and initView reads them back and fills the views. It then waits for the first layout pass before
 * prepareAnimation computes the overlay's starting scale and offset and runs openWithAnimation.
 * closeWithAnimation plays the transform in reverse toward those stored values and finishes the
 * activity when the horizontal scale ends.
 */
package com.wellevel.smarthealth.ui.service.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.BannerImageAdapter;
import com.wellevel.smarthealth.model.bean.SmartClinicItem;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.widget.TextNumberIndicator;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.orhanobut.logger.Logger;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;

import java.util.List;

public class SmartClinicDetailAct extends BaseActivity {

  /**
   * Logger tag for the animation debug output.
   */
  private static final String TAG = "SmartClinicDetailAct";

  @BindView(R.id.top_bar) TopBarSwitch topBarSwitch;
  @BindView(R.id.banner) Banner banner;
  @BindView(R.id.black_view) View blackView;
  @BindView(R.id.rl_root) RelativeLayout rlRoot;
  @BindView(R.id.tv_des) BridgeWebView tvDes;
  @BindView(R.id.tv_phone) TextView tvPhone;
  @BindView(R.id.tv_address) TextView tvAddress;

  public static final int REQUEST_CODE = 101;
  public static final int RESULT_CODE = 102;

  /**
   * Title TextView returned by setTopBarClickListener; it receives the clinic name in initView.
   */
  private TextView topBarTitle;
  private float screenHeight;
  private float blackViewWidth;

  /**
   * Starting transform of the overlay, computed in prepareAnimation. closeWithAnimation animates
   * back toward these values, so they stay zero if a close runs before the first layout pass.
   */
  private float startScaleX;
  private float startScaleY;
  private float startTranslationX;
  private float startTranslationY;
  private String clinicName;

  /**
   * The tapped item's screen rectangle from the Intent extras, with its centre derived in
   * initView.
   */
  int originLeft;
  int originTop;
  int originWidth;
  int originHeight;
  int originCenterX;
  int originCenterY;

  /**
   * The tapped view must already be laid out so that its screen location and size are meaningful.
   * The item travels as the Parcelable extra "data". A zero transition suppresses the system
   * animation so that only the overlay animation is seen.
   */
  public static void start(View view, SmartClinicItem smartClinicItem, Activity context)
  {
    Intent intent = new Intent(context, SmartClinicDetailAct.class);
    int[] location = new int[2];
    // location[0] is the screen x and location[1] is the screen y of the view's top-left corner.
    view.getLocationOnScreen(location);
    intent.putExtra("left", location[0]);
    intent.putExtra("top", location[1]);
    intent.putExtra("height", view.getHeight());
    intent.putExtra("width", view.getWidth());
    intent.putExtra("data", smartClinicItem);
    context.startActivity(intent);
    context.overridePendingTransition(0, 0);
  }

  private void prepareAnimation() {
    int[] location = new int[2];
    blackView.setBackgroundColor(ContextCompat.getColor(context, R.color.T70_black));
    blackView.getLocationOnScreen(location);
    // Place the black view over the tapped item's position and size before animating it open
    screenHeight = CommonUtils.getScreenHeight(context);
    blackViewWidth = blackView.getWidth();
    // Scale is item size over overlay size, using the screen height for the vertical axis.
    // Example: an item 200 px wide on a 1000 px wide overlay gives 0.2; an item 300 px tall on a
    // 2000 px screen gives 0.15.
    startScaleX = originWidth / blackViewWidth;
    startScaleY = originHeight / screenHeight;

    // Scaling pivots on the view's centre by default, so the offset is the difference between the
    // two centres. Example: overlay left 0 and width 1000 gives centre 500; an item centre of 140
    // gives startTranslationX -360.
    float blackViewCenterX = blackViewWidth / 2 + location[0];
    float blackViewCenterY = screenHeight / 2 + location[1];
    startTranslationX = originCenterX - blackViewCenterX;
    startTranslationY = originCenterY - blackViewCenterY;
    blackView.setTranslationX(startTranslationX);
    blackView.setTranslationY(startTranslationY);
    blackView.setScaleX(startScaleX);
    blackView.setScaleY(startScaleY);
    openWithAnimation();
  }

  /**
   * Starts four 300 ms animators together: x and y move to 0, vertical scale grows from 0 to 1,
   * and horizontal scale grows from startScaleX to 1. When the horizontal scale ends, the content
   * is revealed and slideAnimator moves the overlay down by the screen height and then hides it.
   */
  private void openWithAnimation() {
    blackView.setBackgroundColor(ContextCompat.getColor(context, R.color.black_40));
    Logger.t(TAG).d("mTranslationX>>" + startTranslationX + "|mScaleY>>" + startScaleY);
    final View view = blackView;
    // getX includes the translation set in prepareAnimation, so the move starts from where the
    // overlay was placed over the item.
    ValueAnimator translationAnimatorX = ValueAnimator.ofFloat(view.getX(), 0);
    translationAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // getAnimatedValue returns Object; the cast to Float matches the ofFloat animator.
        view.setX((Float) valueAnimator.getAnimatedValue());
      }
    });
    translationAnimatorX.setDuration(300);
    translationAnimatorX.start();
    ValueAnimator translationAnimatorY = ValueAnimator.ofFloat(view.getY(), 0);
    translationAnimatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator valueAnimator) {
        view.setY((Float) valueAnimator.getAnimatedValue());
      }
    });
    translationAnimatorY.setDuration(300);
    translationAnimatorY.start();
    ValueAnimator scaleAnimatorY = ValueAnimator.ofFloat(0, 1.0f);
    scaleAnimatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator valueAnimator) {
        Logger.t(TAG).d("mTranslationX>>" + (Float) valueAnimator.getAnimatedValue());
        view.setScaleY((Float) valueAnimator.getAnimatedValue());
      }
    });
    scaleAnimatorY.setDuration(300);
    scaleAnimatorY.start();
    // Declared final so the scaleAnimator listener can start it; it is only built here and starts
    // when the horizontal scale ends.
    final ValueAnimator slideAnimator =
        ValueAnimator.ofFloat(0, CommonUtils.getScreenHeight(context));
    slideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator valueAnimator) {
        view.setY((Float) valueAnimator.getAnimatedValue());
      }
    });
    slideAnimator.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animator) {

      }

      @Override
      public void onAnimationEnd(Animator animator) {
        // GONE takes the overlay out of layout so it no longer covers the content.
        view.setVisibility(View.GONE);
      }

      @Override
      public void onAnimationCancel(Animator animator) {

      }

      @Override
      public void onAnimationRepeat(Animator animator) {

      }
    });
    slideAnimator.setDuration(300);
    // This animator drives the sequence: its end callback reveals the content and starts the
    // slide.
    final ValueAnimator scaleAnimator = ValueAnimator.ofFloat(startScaleX, 1.0f);
    scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator valueAnimator) {
        view.setScaleX((Float) valueAnimator.getAnimatedValue());
      }
    });
    slideAnimator.setDuration(500);
    scaleAnimator.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animator) {

      }

      @Override
      public void onAnimationEnd(Animator animator) {
        // The content becomes visible only once the overlay fills the width, so it sits beneath
        // the overlay before the overlay slides away.
        rlRoot.setVisibility(View.VISIBLE);
        slideAnimator.start();
      }

      @Override
      public void onAnimationCancel(Animator animator) {

      }

      @Override
      public void onAnimationRepeat(Animator animator) {

      }
    });
    scaleAnimator.setDuration(300);
    scaleAnimator.start();
  }

  /**
   * Reverses the opening: it hides the content, shows the overlay at full size, and over 300 ms
   * moves it toward the stored start offsets while vertical scale falls from 1 to 0 and horizontal
   * scale falls from 1 to startScaleX.
   */
  private void closeWithAnimation() {
    blackView.setBackgroundColor(ContextCompat.getColor(context, R.color.T70_black));
    blackView.setVisibility(View.VISIBLE);
    rlRoot.setVisibility(View.GONE);
    final View view = blackView;
    ValueAnimator translationAnimatorX = ValueAnimator.ofFloat(0, startTranslationX);
    translationAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator valueAnimator) {
        view.setX((Float) valueAnimator.getAnimatedValue());
      }
    });
    translationAnimatorX.setDuration(300);
    translationAnimatorX.start();
    ValueAnimator translationAnimatorY = ValueAnimator.ofFloat(0, startTranslationY);
    translationAnimatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator valueAnimator) {
        view.setY((Float) valueAnimator.getAnimatedValue());
      }
    });
    translationAnimatorY.setDuration(300);
    translationAnimatorY.start();
    ValueAnimator scaleAnimatorY = ValueAnimator.ofFloat(1.0f, 0);
    scaleAnimatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator valueAnimator) {
        view.setScaleY((Float) valueAnimator.getAnimatedValue());
      }
    });
    scaleAnimatorY.setDuration(300);
    scaleAnimatorY.start();
    final ValueAnimator scaleAnimatorX = ValueAnimator.ofFloat(1.0f, startScaleX);
    scaleAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator valueAnimator) {
        view.setScaleX((Float) valueAnimator.getAnimatedValue());
      }
    });
    scaleAnimatorX.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animator) {

      }

      @Override
      public void onAnimationEnd(Animator animator) {
        // Removing the listeners means this end callback cannot run finish again.
        animator.removeAllListeners();
        SmartClinicDetailAct.this.finish();
        // A zero exit transition keeps the system from adding its own animation after the overlay
        // has shrunk.
        overridePendingTransition(0, 0);
      }

      @Override
      public void onAnimationCancel(Animator animator) {

      }

      @Override
      public void onAnimationRepeat(Animator animator) {

      }
    });
    scaleAnimatorX.setDuration(300);
    scaleAnimatorX.start();
  }

  @Override
  protected void initView() {
    // Requires the "data" extra written by start; without it data is null and the first access to
    // it throws.
    SmartClinicItem data = getIntent().getParcelableExtra("data");

    // The back button plays the close animation instead of finishing at once, and the returned
    // TextView is kept as the title.
    topBarTitle = topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
      @Override
      public void onLeftClick(View view) {
        closeWithAnimation();
      }
    });

    tvDes.getSettings().setTextZoom(280);   // 设置WebView字体大小
    tvDes.getSettings().setDefaultTextEncodingName("utf-8"); // 设置默认编码
    tvDes.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕宽度
    tvDes.getSettings().setUseWideViewPort(true); // 支持viewport
    tvDes.getSettings().setDomStorageEnabled(true);//启用DOM存储

    // 支持javascript
    tvDes.getSettings().setJavaScriptEnabled(true);
    // 开启 database storage API 功能
    tvDes.getSettings().setDatabaseEnabled(true);

    // Missing extras default to 0, which gives a zero-size origin, a startScaleX of 0 and an
    // overlay that grows from nothing.
    originLeft = getIntent().getIntExtra("left", 0);
    originTop = getIntent().getIntExtra("top", 0);

    originHeight = getIntent().getIntExtra("height", 0);
    originWidth = getIntent().getIntExtra("width", 0);

    // Integer division: left 40 and width 201 give centre 40 + 100 = 140.
    originCenterX = originLeft + originWidth / 2;
    originCenterY = originTop + originHeight / 2;

    List<String> cycleImages = data.getCycleImages();
    // The number indicator is only added for more than one image; a null or single-image list gets
    // none, though the adapter still receives the list.
    if (cycleImages != null && cycleImages.size() > 1) {
      banner.setIndicator(new TextNumberIndicator(context));
      banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
      banner.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, CommonUtils.dp2px(context, 5), CommonUtils.dp2px(context, 10)));
    }
    topBarTitle.setText(data.getClinicName());
    tvPhone.setText(String.format("预约电话：%s", data.getClinicPhone()));
    tvAddress.setText(String.format("地点：%s", data.getClinicAddress()));
    // Adds a word-wrap style to every <p> tag so that long words break inside the web view, then
    // loads the HTML as UTF-8 with no base URL.
    String replaceall = data.getClinicIntro().replaceAll("<p>", "<p style=\" word-wrap:break-word \">");
    tvDes.loadDataWithBaseURL(null, replaceall, "text/html", "utf-8", null);
    banner.setAdapter(new BannerImageAdapter(cycleImages));
    banner.start();

    // The overlay's size and screen position are known only after layout. The listener removes
    // itself first so that prepareAnimation runs once.
    blackView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        blackView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        prepareAnimation();
      }
    });
  }

  /**
   * Back plays the closing animation instead of the default finish; the activity finishes when the
   * horizontal scale animator ends.
   */
  @Override public void onBackPressed() {
    closeWithAnimation();
    overridePendingTransition(0, 0);
  }

  @Override protected int getLayoutId() {
    return R.layout.act_smart_clinic_detail;
  }
}

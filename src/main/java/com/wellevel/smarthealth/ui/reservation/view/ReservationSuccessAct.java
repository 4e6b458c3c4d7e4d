/*
 * Confirmation screen shown after a booking or application succeeds. The type extra, one of the
 * TYPE_ constants and 1 by default, sets the image, button texts and notice layout in initView. It
 * also decides in onClick which record screen "check history" opens. Every exit goes through
 * finish, which first resets ReservationInformationPresenter's static fields.
 */
package com.wellevel.smarthealth.ui.reservation.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.ui.main.view.MainActivity;
import com.wellevel.smarthealth.ui.record.view.EmrRecordAct;
import com.wellevel.smarthealth.ui.record.view.PhysicalGeneRecordAct;
import com.wellevel.smarthealth.ui.record.view.SeriousIllRecordAct;
import com.wellevel.smarthealth.ui.reservation.presenter.ReservationInformationPresenter;
import com.wellevel.smarthealth.utils.DrawableUtil;

import org.greenrobot.eventbus.EventBus;

import event.EmrRecordEvent;

public class ReservationSuccessAct extends BaseActivity {

  /**
   * 协助挂号
   */
  public static final int TYPE_ASSIST  = 5;

  /**
   * 绿通
   */
  public static final int TYPE_GREEN_PASS = 4;

  /**
   * 家庭医生预约成功
   */
  public static final int TYPE_HOME_DOCTOR = 6;

  /**
   * 体检预约
   */
  public static final int TYPE_PHYSICAL = 1;

  /**
   * Gene bookings share the physical and dental record screen in onClick, but get no custom layout
   * in initView.
   */
  public static final int TYPE_GENE    = 2;

  /**
   * 齿科预约
   */
  public static final int TYPE_DENTAL  = 3;

  /**
   * 视频申请
   */
  public static final int TYPE_VIDEO_APPLY = 0;

  @BindView(R.id.btn_check_history) AppCompatTextView btnCheckHistory;
  @BindView(R.id.btn_go_home) AppCompatTextView       btnGoHome;
  @BindView(R.id.center_image) AppCompatImageView     center_image;
  @BindView(R.id.tv_notice) TextView                  tvNotice;
  @BindView(R.id.tv_notice_title) TextView            tvNoticeTitle;


  private int                                         type;
  private String                                      notice;
  private String                                      title;
  /**
   * Used only for the video-application case, to tell other screens in the app to refresh.
   */
  private LocalBroadcastManager                       localBroadcastManager;

  /**
   * No title extra, so tvNoticeTitle keeps its layout text.
   */
  public static void startWithNotice(int type, String notice, Activity activity) {
    Intent intent = new Intent(activity, ReservationSuccessAct.class);
    intent.putExtra("type", type);
    intent.putExtra("notice", notice);
    activity.startActivity(intent);
  }

  public static void startWithTitle(int type, String tilte, String notice, Activity activity) {
    Intent intent = new Intent(activity, ReservationSuccessAct.class);
    intent.putExtra("type", type);
    intent.putExtra("notice", notice);
    intent.putExtra("title", tilte);
    activity.startActivity(intent);
  }

  /**
   * Putting the reset here covers the back key, both buttons and any other finish call with a
   * single line.
   */
  @Override
  public void finish() {
    ReservationInformationPresenter.resetFields();
    super.finish();
  }

  @Override
  protected void initView() {
    type = getIntent().getIntExtra("type", TYPE_PHYSICAL);
    notice = getIntent().getStringExtra("notice");
    title = getIntent().getStringExtra("title");
    localBroadcastManager = LocalBroadcastManager.getInstance(context);
    // Both buttons get their backgrounds from DrawableUtil at runtime, colored with main_blue.
    btnGoHome.setBackground(DrawableUtil.setBorderBgColor(getDimen(R.dimen.dp_99),
        ContextCompat.getColor(activity, R.color.main_blue),
        getDimen(R.dimen.dp_1),
        ContextCompat.getColor(activity, R.color.white)));
    btnCheckHistory.setBackground(
        DrawableUtil.setRoundBgColor(99, ContextCompat.getColor(activity, R.color.main_blue)));
    if (!TextUtils.isEmpty(title)) {
      tvNoticeTitle.setText(title);
    }
    // For home-doctor bookings the notice is shown as the title instead, in the switch below, so
    // the body text keeps its layout value.
    if (type != TYPE_HOME_DOCTOR){
      tvNotice.setText(notice);
    }
    // The notice is only made visible here, never hidden; the dental case hides it again below
    // even when it has text.
    if (!TextUtils.isEmpty(notice)) {
      tvNotice.setVisibility(View.VISIBLE);
    }
    // Types 0 and 2 match no case and keep the layout's defaults.
    switch (type) {
      case TYPE_PHYSICAL:
        center_image.setVisibility(View.VISIBLE);
        center_image.setImageBitmap(
            BitmapFactory.decodeResource(getResources(), R.drawable.dental_tips));
        break;
      case TYPE_GREEN_PASS:
        btnCheckHistory.setText("查看绿通记录");
        break;
      case TYPE_DENTAL:
        center_image.setVisibility(View.VISIBLE);
        tvNotice.setVisibility(View.GONE);
        center_image.setImageBitmap(
            BitmapFactory.decodeResource(getResources(), R.drawable.teeth_suess));
        break;
      case TYPE_ASSIST:
        btnCheckHistory.setText("查看协助挂号记录");
        break;
      case TYPE_HOME_DOCTOR:
        btnGoHome.setText("回到家庭医生");
        tvNoticeTitle.setText(notice);
        btnCheckHistory.setText("查看就医记录");
        break;
    }
  }

  @Override
  public void onBackPressed() {
    // Every type except home doctor reopens MainActivity on page 0; home doctor just closes, going
    // back to the previous screen.
    if (type != TYPE_HOME_DOCTOR) {
      MainActivity.startWithPage(0, context);
    }
    finish();
    super.onBackPressed();
  }

  @OnClick({R.id.btn_check_history, R.id.btn_go_home})
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btn_check_history:
        // 查看记录
        switch (type) {
          case TYPE_PHYSICAL:
          case TYPE_GENE:
          case TYPE_DENTAL:
          PhysicalGeneRecordAct.start(type, true,context);
          break;
          case TYPE_ASSIST:
            SeriousIllRecordAct.start(1, true, context);
            break;
            case TYPE_GREEN_PASS:
            SeriousIllRecordAct.start(0, true, context);
            break;
          case TYPE_HOME_DOCTOR:
            //查看就医记录
            EventBus.getDefault().post(new EmrRecordEvent());
            startActivity(new Intent(context, EmrRecordAct.class).putExtra("type", 1));
            break;
          case TYPE_VIDEO_APPLY:  //视频申请
            localBroadcastManager.sendBroadcast(new Intent("REFRESH_VIDEO_APPLY_SUCCESS"));
            finish();
            break;
        }
        // The screen closes after whichever record action ran, and also when the type matched no
        // case.
        ReservationSuccessAct.this.finish();
        break;
      case R.id.btn_go_home:
        // 返回首页
        if (type != TYPE_HOME_DOCTOR) {
          MainActivity.startWithPage(0, context);
        }
        finish();
        break;
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.act_reservation_success;
  }
}

/*
 * Renders the home tab. It asks HomePagePresenter for the cached home layout and the daily
 * question, then fills the banner, service tiles, family-doctor card, notice marquee, health
 * channels, advert and answer card when the presenter calls back through the HomePageView methods.
 * setupViews runs from onViewCreated and registers a local broadcast receiver and an IM message
 * observer; onDestroy releases both. Taps pass through login checks, statistics events and
 * JumpHelper or activity launches. The callbacks share state: showHomePage sets videoRoomState,
 * which the online card reads; showAnswer sets answerItems and dailyAnswerId, which the answer
 * buttons read; and the online red dot is kept both in the view and in SharePreUtils.
 */
package com.wellevel.smarthealth.ui.main.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.HomeBannerAdapter;
import com.wellevel.smarthealth.model.bean.AdvertisingPlaceModel;
import com.wellevel.smarthealth.model.bean.GetAnswerBean;
import com.wellevel.smarthealth.model.bean.HomeTipsList;
import com.wellevel.smarthealth.model.bean.ModuleVisibleBean;
import com.wellevel.smarthealth.model.room.HomePageBean;
import com.wellevel.smarthealth.model.room.HomePageListBean;
import com.wellevel.smarthealth.model.room.HomePageRelation;
import com.wellevel.smarthealth.notify.NotificationHelper;
import com.wellevel.smarthealth.statistics.core.TcStatInterface;
import com.wellevel.smarthealth.txim.AdvancedMessageNotifier;
import com.wellevel.smarthealth.ui.base.BaseMvpFragment;
import com.wellevel.smarthealth.ui.consultation.view.DoctorConsultationHistoryAct;
import com.wellevel.smarthealth.ui.consultation.view.VideoConsultationAct;
import com.wellevel.smarthealth.ui.main.presenter.ChatRoomPresenter;
import com.wellevel.smarthealth.ui.main.presenter.HomePagePresenter;
import com.wellevel.smarthealth.ui.main.presenter.HomeTabsHelper;
import com.wellevel.smarthealth.ui.record.view.HealthAssessmentAct;
import com.wellevel.smarthealth.ui.service.view.AppointmentListAct;
import com.wellevel.smarthealth.ui.service.view.SmartClinicListAct;
import com.wellevel.smarthealth.utils.BadgeUtil;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.utils.JumpHelper;
import com.wellevel.smarthealth.utils.ScreenUtil;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.SpannableUtil;
import com.wellevel.smarthealth.utils.TimeUtil;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.utils.glideUtil.FilletTransformation;
import com.wellevel.smarthealth.utils.glideUtil.GlideRoundTransform;
import com.wellevel.smarthealth.videocall.presenter.ImHelper;
import com.wellevel.smarthealth.widget.CustomRefreshHeader;
import com.wellevel.smarthealth.widget.DragLayout;
import com.wellevel.smarthealth.widget.MarqueeView;
import com.wellevel.smarthealth.widget.ScrollChangeScrollView;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import app.view.contract.HomePageView;

@SuppressLint("NonConstantResourceId")
public class HomeFrg extends BaseMvpFragment<HomeFrg, HomePagePresenter> implements HomePageView, AdapterView.OnItemClickListener, Observer {

    private static final String TAG = HomeFrg.class.getSimpleName();
    /**
     * Page id passed with the statistics events raised on this screen; the questionnaire tap in
     * onClick passes its own ids instead.
     */
    private final String statPageId = "10000";
    @BindView(R.id.ll_health_notice)
    LinearLayout llHealthNotice;
    @BindView(R.id.tv_new_msg)
    TextView tvNewMsg;
    @BindView(R.id.marquee_view)
    MarqueeView marqueeView;
    @BindView(R.id.img_viewpoint)
    ImageView imgViewpoint;
    @BindView(R.id.img_appointment)
    ImageView imgServiceLeft;
    @BindView(R.id.img_ismart)
    ImageView imgServiceRight;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.banner)
    Banner<HomePageListBean, HomeBannerAdapter> banner;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.img_ad)
    ImageView imgAd;
    @BindView(R.id.tv_im_title)
    TextView tvImTitle;
    @BindView(R.id.tv_im_des)
    TextView tvImDes;
    @BindView(R.id.img_doctor)
    ImageView imgDoctor;
    @BindView(R.id.img_health_channel1)
    ImageView imgHealthChannel1;
    @BindView(R.id.img_health_channel2)
    ImageView imgHealthChannel2;
    @BindView(R.id.img_health_channel3)
    ImageView imgHealthChannel3;
    @BindView(R.id.img_health_selected1)
    ImageView imgHealthSelected1;
    @BindView(R.id.img_health_selected2)
    ImageView imgHealthSelected2;
    @BindView(R.id.img_health_channel_no1)
    TextView tvHealthChannelNo1;
    @BindView(R.id.img_health_channel_no2)
    TextView tvHealthChannelNo2;
    @BindView(R.id.img_health_channel_no3)
    TextView tvHealthChannelNo3;
    @BindView(R.id.img_health_selected_no1)
    TextView tvHealthSelectedNo1;
    @BindView(R.id.img_health_selected_no2)
    TextView tvHealthSelectedNo2;
    @BindView(R.id.circle_indicator)
    CircleIndicator circleIndicator;
    @BindView(R.id.img_go)
    ImageView imgGo;
    @BindView(R.id.rl_family_doctor)
    RelativeLayout rlFamilyDoctor;
    @BindView(R.id.scrollView)
    ScrollChangeScrollView scrollView;
    @BindView(R.id.left_image)
    AppCompatImageView left_image;
    @BindView(R.id.center_image)
    AppCompatImageView center_image;
    @BindView(R.id.right_image)
    AppCompatImageView right_image;
    private List<HomePageListBean> homePageListBeans;

    /**
     * Reloads the home layout and the daily question when either login broadcast arrives, so the
     * page follows the current account. setupViews registers it with a filter for exactly these
     * two actions, and onDestroy unregisters it.
     */
    private final BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.equals(action, "REFRESH_LOGIN_DATA") || TextUtils.equals(action, "LOGIN_OUT_REFRESH")) {
                presenter.loadLocalHomePage();
                presenter.getDailyAnswer();
            }
        }
    };
    private LocalBroadcastManager localBroadcastManager;
    /**
     * Set to true by update when a new IM message arrives, and set to false whenever the online
     * room is opened or request 117 returns. It mirrors the red-dot flag that is stored in
     * SharePreUtils.
     */
    private boolean hasNewMessage = false;
    @BindView(R.id.tv_days)
    TextView tvDays;
    @BindView(R.id.ll_days)
    View cdDays;
    @BindView(R.id.tv_questionnaire)
    View tvQuestionnaire;
    @BindView(R.id.rl_answer)
    RelativeLayout rlAnswer;
    @BindView(R.id.tv_answer_date)
    TextView tvAnswerDate;
    @BindView(R.id.tv_answer_content_key)
    TextView tvAnswerContentKey;
    @BindView(R.id.btn_a)
    View btnA;
    @BindView(R.id.btn_b)
    View btnB;
    @BindView(R.id.tv_answer_title)
    TextView tvAnswerTitle;
    @BindView(R.id.tv_answer_rule)
    View tvAnswerRule;
    @BindView(R.id.tv_answer_content_title)
    TextView tvAnswerContentTitle;
    /**
     * Id of the current daily question, taken from showAnswer and sent back with
     * submitDailyAnswer. It stays null until the first answer has been shown.
     */
    private String dailyAnswerId;
    @BindView(R.id.tv_viewpoint)
    TextView tvViewpoint;
    @BindView(R.id.dragLayout)
    DragLayout dragLayout;
    /**
     * Vertical pixel position for dragLayout. Zero means not yet computed; updateDragPosition
     * fills it on its first call, and onResume repositions the layout only once it is positive.
     */
    private int dragTopY = 0;
    /**
     * Parent fragment injected through setMainFragment. It may be null, so every use is guarded by
     * a null check.
     */
    private MainFrg mainFragment;
    @BindView(R.id.rl_family_doctor_online)
    RelativeLayout rlFamilyDoctor_online;
    @BindView(R.id.life_guidance)
    AppCompatImageView life_guidance;
    @BindView(R.id.tv_answer_date_layout)
    View tv_answer_date_layout;
    @BindView(R.id.tv_answer_content_key_b)
    TextView tv_answer_content_key_b;
    /**
     * Options parsed from the answer content JSON in showAnswer. Index 0 backs button A and index
     * 1 backs button B.
     */
    private List<GetAnswerBean.AnswerBean> answerItems;

    /**
     * Callback type that lets the login-gated click methods run a handler chosen at bind time:
     * handleJumpTarget for the family-doctor card and handleServiceTitle for the service tiles.
     */
    public interface HomeItemAction {
        void onAction(HomePageListBean item);
    }

    /**
     * One-time setup of the view. It configures the refresh header, registers the login receiver
     * before the first loads are issued, starts those loads, subscribes to IM messages and
     * restores the red dot from preferences.
     */
    private void setupViews() {
        homePageListBeans = new ArrayList<>();

        smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(context));
        // Only pull-to-refresh is used; loading more is switched off.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        dragLayout.setOnClickListener(v -> onConsultationEntryClick());

        localBroadcastManager = LocalBroadcastManager.getInstance(context);
        IntentFilter filter = new IntentFilter();
        filter.addAction("REFRESH_LOGIN_DATA");
        filter.addAction("LOGIN_OUT_REFRESH");
        localBroadcastManager.registerReceiver(loginReceiver, filter);

        presenter.loadLocalHomePage();
        presenter.getDailyAnswer();
        // Registers this fragment as an Observer, so that update is called for incoming IM
        // messages. onDestroy deletes the observer again.
        AdvancedMessageNotifier.getInstance().addObserver(HomeFrg.this);
        // The red dot starts from the stored flag, so it survives restarts of the screen.
        tvNewMsg.setVisibility(SharePreUtils.getShowOnlinePoint(activity) ? View.VISIBLE : View.GONE);

        // HomeTabsHelper decides whether the notice strip is shown, based on the health-tips
        // module type.
        HomeTabsHelper.INSTANCE.applyVisibility(llHealthNotice, ModuleVisibleBean.ModuleType.HEALTH_TIPS.getType());
    }

    /**
     * A null advert hides the image. Otherwise the image is sized, loaded and made clickable.
     */
    private void showAdvertising(HomePageBean.Advertising advertising) {
        if (advertising == null) {
            imgAd.setVisibility(View.GONE);
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imgAd.getLayoutParams();
        // Keeps a 347:68 aspect ratio over the screen width minus 30dp. For example, on a 1080px
        // screen at density 3 the width is 1080 - 90 = 990, and 990 * 68 / 347 gives 194px.
        // Integer division truncates the result.
        layoutParams.height = (CommonUtils.getScreenWidth(context) - CommonUtils.dp2px(context, 30)) * 68 / 347;
        imgAd.setLayoutParams(layoutParams);

        RequestOptions options = RequestOptions.bitmapTransform(new FilletTransformation(4, false, false));

        // Glide keeps the transformed resource in the disk cache and fits it centered in the view.
        GlideApp.with(context).load(advertising.getAdvertisingImg()).fitCenter().diskCacheStrategy(DiskCacheStrategy.RESOURCE).apply(options).into(imgAd);
        imgAd.setOnClickListener(v -> onAdvertisingClick(advertising,v));
        imgAd.setVisibility(View.VISIBLE);
    }

    /**
     * An empty list returns early and leaves whatever banner was already showing. Any other list
     * replaces the adapter and restarts the banner.
     */
    private void setupBanner(List<HomePageListBean> list) {
        if (list.size() == 0) {
            return;
        }
        banner.setIndicator(circleIndicator, false);
        banner.setAdapter(new HomeBannerAdapter(list, getActivity()));
        banner.setBannerGalleryMZ(16, 0);
        banner.setIndicatorGravity(1);
        banner.start();
    }

    /**
     * Looks for the mark item whose jump target is "onlinemessage" and binds the family-doctor
     * card to it. If no such item exists, the card keeps its previous listener. If several exist,
     * the last one wins.
     */
    private void bindFamilyDoctorEntry(List<HomePageListBean> list) {
        HomeItemAction listener = this::handleJumpTarget;
        for (HomePageListBean item : list) {
            if ("onlinemessage".equals(item.getPhotoJumpTarget())) {
                // The red dot is shown here only when the stored flag is set and a user is logged
                // in.
                tvNewMsg.setVisibility(SharePreUtils.getShowOnlinePoint(activity) && CommonUtils.hasLogin() ? View.VISIBLE : View.GONE);

                rlFamilyDoctor.setOnClickListener(v -> onFamilyDoctorClick(listener, item,v));
            }
        }
    }

    /**
     * Fills three fixed channel slots. A slot with data shows its image and click target; a slot
     * without data shows its placeholder text instead. For example, with two channels, slots 0 and
     * 1 show images and slot 2 shows text. A null list returns early and leaves the previous state
     * untouched.
     */
    private void showHealthChannels(HomePageBean appHomeListsBean) {
        if (appHomeListsBean.getHealthChannel() == null) {
            return;
        }
        for (int i = 0; i < 3; i++) {
            ImageView img = null;
            TextView tv = null;
            switch (i) {
                case 0:
                    tv = tvHealthChannelNo1;
                    img = imgHealthChannel1;
                    break;
                case 1:
                    tv = tvHealthChannelNo2;
                    img = imgHealthChannel2;
                    break;
                case 2:
                    tv = tvHealthChannelNo3;
                    img = imgHealthChannel3;
                    break;
            }
            // Guards against indexes the switch does not map, although the loop only produces 0 to
            // 2.
            if (tv != null && img != null) {
                if (i < appHomeListsBean.getHealthChannel().size()) {
                    AdvertisingPlaceModel model = appHomeListsBean.getHealthChannel().get(i);
                    tv.setVisibility(View.GONE);
                    img.setVisibility(View.VISIBLE);
                    // Falls back to home_no_data when the image fails to load.
                    GlideApp.with(context).asBitmap().error(R.drawable.home_no_data).load(model.getAdvertisingImg()).into(img);
                    img.setOnClickListener(v -> onHealthChannelClick(model, v));
                } else {
                    tv.setVisibility(View.VISIBLE);
                    img.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Same slot logic as showHealthChannels but with two slots. A third selection item, if
     * present, is ignored.
     */
    private void showHealthSelections(HomePageBean appHomeListsBean) {
        if (appHomeListsBean.getHealthSelection() == null) {
            return;
        }
        for (int i = 0; i < 2; i++) {
            ImageView img = null;
            TextView tv = null;
            switch (i) {
                case 0:
                    tv = tvHealthSelectedNo1;
                    img = imgHealthSelected1;
                    break;
                case 1:
                    tv = tvHealthSelectedNo2;
                    img = imgHealthSelected2;
                    break;
            }
            if (tv != null && img != null) {
                if (i < appHomeListsBean.getHealthSelection().size()) {
                    AdvertisingPlaceModel model = appHomeListsBean.getHealthSelection().get(i);
                    tv.setVisibility(View.GONE);
                    img.setVisibility(View.VISIBLE);
                    GlideApp.with(context).asBitmap().error(R.drawable.home_no_data).load(model.getAdvertisingImg()).into(img);
                    img.setOnClickListener(v -> onHealthSelectionClick(model, v));
                } else {
                    tv.setVisibility(View.VISIBLE);
                    img.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 公告数据更新显示
     *
     * @param appHomeListsBean appHomeListBean data
     */
    private void showTips(HomePageBean appHomeListsBean) {
        // The parent's message red point is shown when getNonIsRead is 1.
        if (mainFragment != null) {
            mainFragment.setMsgRedPointVisible(appHomeListsBean.getNonIsRead() == 1);
        }

        List<HomeTipsList> listBeans = appHomeListsBean.getTipsList();
        if (listBeans != null) {
            List<String> tipsContent = new ArrayList<>();
            for (HomeTipsList tipsListBean : listBeans) {
                String title = tipsListBean.getTitle();
                // Each title is shortened by getLabelTitleLength with the limits 16 and 15, then
                // prefixed with a bullet before going into the marquee.
                String titleWithNum = String.format(" • %s", CommonUtils.getLabelTitleLength(title, 16, 15));
                tipsContent.add(titleWithNum);
            }
            marqueeView.startWithList(tipsContent);
            // The whole list and the tapped position are passed on, so the detail screen knows
            // which notice was chosen among all of them.
            marqueeView.setOnItemClickListener((position, textView) -> onTipClick(listBeans, position, textView));
        }
    }

    /**
     * Only the first two service items are used, for the left and right tiles; any further items
     * are skipped because img stays null for them. Images are loaded with the application context
     * and cached on disk.
     */
    private void showServiceEntries(List<HomePageListBean> list) {
        ImageView img = null;
        HomeItemAction listener = this::handleServiceTitle;
        for (int i = 0; i < list.size(); i++) {
            HomePageListBean item = list.get(i);
            // img is reset on each pass so that items beyond index 1 are not bound to the right
            // tile.
            img = null;
            if (i == 0) {
                img = imgServiceLeft;
            }
            if (i == 1) {
                img = imgServiceRight;
            }
            if (img != null) {
                GlideApp.with(AppController.getInstance()).asBitmap().load(item.getPhotoUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.img_err_4dp).into(img);
                img.setOnClickListener(v -> onServiceClick(listener, item,v));
            }
        }
    }

    /**
     * Adverts with an empty jump URL do nothing when tapped.
     */
    private void onAdvertisingClick(HomePageBean.Advertising advertising,View view) {
        if (!TextUtils.isEmpty(advertising.getJumpUrl())) {
            JumpHelper.jumpToOther(advertising.getJumpUrlType(), advertising.getJumpUrl(), advertising.getJumpContentId(), advertising.getJumpContentTitle(), getActivity());
        }
    }

    /**
     * Handles the family-doctor card by its jump target. The first two cases only record a
     * statistics event when a user is logged in. "onlinemessage" goes to the presenter when
     * videoRoomState is 1; otherwise it saves empty room info with the current state, opens the
     * online room and clears the red dot in the view, in the field and in preferences.
     */
    private void handleJumpTarget(HomePageListBean item) {
        String photoJumpTarget = item.getPhotoJumpTarget();
        if (!TextUtils.isEmpty(photoJumpTarget)) {
            switch (photoJumpTarget) {
                case "rediomessage":
                    if (CommonUtils.hasLogin(getActivity())) {
                        TcStatInterface.onEvent("10300", statPageId, null);
                    }
                    break;
                case "phonemessage":
                    if (CommonUtils.hasLogin(getActivity())) {
                        TcStatInterface.onEvent("10200", statPageId, null);
                    }
                    break;
                case "onlinemessage":
                    if (CommonUtils.hasLogin(getActivity())) {
                        TcStatInterface.onEvent("10100", statPageId, null);

                        if (videoRoomState == 1) {
                            presenter.enterVideoRoom();
                        } else {
                            ChatRoomPresenter.INSTANCE.saveRoomInfo(videoRoomState, "", "", "", 0, 0);
                            ChatRoomPresenter.startOnlineRoom(activity, 0);
                            tvNewMsg.setVisibility(View.GONE);
                            hasNewMessage = false;
                            SharePreUtils.setShowOnlinePoint(activity, false);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Taps are ignored when no user is logged in; otherwise the handler bound in
     * bindFamilyDoctorEntry runs.
     */
    private void onFamilyDoctorClick(HomeItemAction listener, HomePageListBean item, View view) {
        if (!CommonUtils.hasLogin(getActivity())) {
            return;
        }
        listener.onAction(item);
    }

    /**
     * The numeric jump type is turned into a string because JumpHelper.jumpToOther takes the type
     * as text.
     */
    private void onHealthChannelClick(AdvertisingPlaceModel model, View v) {
        JumpHelper.jumpToOther(String.valueOf(model.getJumpUrlType()), model.getJumpUrl(), model.getJumpContentId(), model.getJumpContentTitle(), getActivity());
    }

    private void onHealthSelectionClick(AdvertisingPlaceModel model, View v) {
        JumpHelper.jumpToOther(String.valueOf(model.getJumpUrlType()), model.getJumpUrl(), model.getJumpContentId(), model.getJumpContentTitle(), getActivity());
    }

    private void onTipClick(List<HomeTipsList> listBeans, int position, TextView v) {
        // Repeated fast taps are dropped so the detail screen is not opened twice.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        TcStatInterface.onEvent("11300", statPageId, null);
        HomeNoticeDetailAct.start(position, listBeans, context);
    }

    private void onServiceClick(HomeItemAction listener, HomePageListBean item, View v) {
        if (!CommonUtils.hasLogin(getActivity())) {
            return;
        }
        listener.onAction(item);
    }

    /**
     * Dispatches a service tile by its exact title text, so a title not listed here does nothing.
     * The first case records two events before the double-click check, which means events are
     * counted even for dropped taps. The last two cases only ask the presenter for a URL; the page
     * itself opens in showWarning or showNotice.
     */
    private void handleServiceTitle(HomePageListBean item) {
        String photoTitle = item.getPhotoTitle();
        if (!TextUtils.isEmpty(photoTitle)) {
            switch (photoTitle) {
                case "卓智门诊":
                    TcStatInterface.onEvent("10800", statPageId, null);
                    TcStatInterface.onEvent("12001", statPageId, null);
                    if (CommonUtils.isFastDoubleClick()) return;
                    startActivity(new Intent(context, SmartClinicListAct.class));
                    break;
                case "自助预约":
                    if (CommonUtils.isFastDoubleClick()) return;
                    if (CommonUtils.hasLogin(getActivity())) {
                        startActivity(new Intent(context, AppointmentListAct.class));
                    }
                    break;
                case "叮当快药": // the page comes back through showWarning
                    presenter.loadDingDangUrl();
                    break;
                case "医院挂号": // the page comes back through showNotice
                    presenter.loadRegistrationMicroUrl();
                    break;
            }
        }
    }

    /**
     * Reloads the layout and the daily answer and asks the parent to refresh as well. The spinner
     * is stopped in showHomePage.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        presenter.loadLocalHomePage();
        presenter.getDailyAnswer();
        if (mainFragment != null) {
            mainFragment.refreshHome();
        }
    }

    /**
     * Tapping the draggable entry opens the consultation history, but only for a logged-in user.
     */
    private void onConsultationEntryClick() {
        if (CommonUtils.hasLogin(getActivity())) {
            startActivity(new Intent(context, DoctorConsultationHistoryAct.class));
        }
    }

    private void onFamilyDoctorOnlineClick(View view) {
        openConsultationHistory();
    }

    /**
     * Copied from getVideoRoom in showHomePage and 0 until then. A value of 1 makes the online
     * card enter the video room through the presenter, and any non-zero value shows imgGo.
     */
    private int videoRoomState = 0;

    /**
     * Applies one load of the home page. Relations are handled by category code: the banner is set
     * up as soon as its relation appears, while mark and service lists are collected and bound
     * after the loop, so a later relation with the same code overwrites an earlier one. When
     * appHomeListsBean is null, as it is from showRelations, only the relation-driven parts
     * change.
     */
    @Override
    public void showHomePage(boolean isReDownload, List<HomePageRelation> relationBeans, HomePageBean appHomeListsBean) {
        if (smartRefreshLayout.isRefreshing()) {
            // The refresh spinner is closed with a 1000 ms delay.
            smartRefreshLayout.finishRefresh(1000);
        }
        Logger.t(TAG).d("refreshHome>>>" + isReDownload);
        List<HomePageListBean> bannerList = null;
        List<HomePageListBean> markList = null;
        List<HomePageListBean> serviceList = null;
        for (HomePageRelation item : relationBeans) {
            int category = item.getHomePageCategory().getPhotoCategory();

            switch (category) {
                case 1001:
                    bannerList = item.getHomePageList();
                    if (bannerList != null) {
                        setupBanner(bannerList);
                    }
                    break;
                case 1003:
                    markList = item.getHomePageList();
                    break;
                case 1005:
                    serviceList = item.getHomePageList();
                    break;
                case 1021:
                    int width = ScreenUtil.getResolutionRatio(activity).widthPixels;
                    int height = ScreenUtil.getResolutionRatio(activity).heightPixels;

                    // FIT_CENTER is used only when both dimensions are below the limits. For
                    // example, 1080x2400 gets FIT_CENTER, while 1440x3200 and 1440x2560 get
                    // CENTER_CROP because their width is not below 1440.
                    if (width < 1440 && height < 3200) {
                        life_guidance.setScaleType(ImageView.ScaleType.FIT_CENTER);

                    } else {
                        life_guidance.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                    Log.d(TAG, "widthPixels: " + width + "   heightPixels : " + height);
                    // Expects the category list to hold at least one item.
                    HomePageListBean lifeGuidance = item.getHomePageList().get(0);
                    GlideApp.with(context).asBitmap().error(R.drawable.home_no_data).load(lifeGuidance.getPhotoUrl()).into(life_guidance);
                    life_guidance.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (CommonUtils.hasLogin(activity)) {

                                // Here the photo jump target is passed as the URL argument, unlike
                                // adverts, which pass getJumpUrl.
                                JumpHelper.jumpToOther(String.valueOf(lifeGuidance.getJumpUrlType()), lifeGuidance.getPhotoJumpTarget(), lifeGuidance.getJumpContentId(), lifeGuidance.getJumpContentTitle(), getActivity());
                            }
                        }
                    });
                    break;
                case 1121:
                    // Expects exactly indexes 0, 1 and 2, mapped to the left, center and right
                    // images.
                    GlideApp.with(context).asBitmap().error(R.drawable.home_no_data).load(item.getHomePageList().get(0).getPhotoUrl()).into(left_image);
                    GlideApp.with(context).asBitmap().error(R.drawable.home_no_data).load(item.getHomePageList().get(1).getPhotoUrl()).into(center_image);
                    GlideApp.with(context).asBitmap().error(R.drawable.home_no_data).load(item.getHomePageList().get(2).getPhotoUrl()).into(right_image);
                    left_image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HomePageListBean bean = item.getHomePageList().get(0);
                            // A getNeedMustLogin value of 0 opens the page without a login; any
                            // other value requires one. The title passed to JumpHelper is fixed.
                            if (bean.getNeedMustLogin() == 0) {
                                JumpHelper.jumpToOther(String.valueOf(bean.getJumpUrlType()), bean.getPhotoJumpTarget(), bean.getJumpContentId(), "用药指导", activity);
                            } else {
                                if (CommonUtils.hasLogin(activity)) {
                                    JumpHelper.jumpToOther(String.valueOf(bean.getJumpUrlType()), bean.getPhotoJumpTarget(), bean.getJumpContentId(), "用药指导", activity);
                                }
                            }

                        }
                    });
                    center_image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HomePageListBean bean = item.getHomePageList().get(1);
                            if (bean.getNeedMustLogin() == 0) {
                                // The center tile opens MedicalAssistantActivity under the same
                                // login rule.
                                Intent intent = new Intent(activity, MedicalAssistantActivity.class);
                                startActivity(intent);
                            } else {
                                if (CommonUtils.hasLogin(activity)) {
                                    Intent intent = new Intent(activity, MedicalAssistantActivity.class);
                                    startActivity(intent);
                                }
                            }

                        }
                    });
                    right_image.setOnClickListener(v -> {
                        onMedicineGuideClick(item,v);
                    });
                    break;
            }

        }

        if (serviceList != null) {
            showServiceEntries(serviceList);
        }

        if (markList != null) {
            bindFamilyDoctorEntry(markList);
        }
        // The online family-doctor card is bound on every load, whatever the data holds.
        rlFamilyDoctor_online.setOnClickListener(this::onFamilyDoctorOnlineClick);

        if (appHomeListsBean != null) {
            showAdvertising(appHomeListsBean.getAdvertising());
            showTips(appHomeListsBean);
            showHealthChannels(appHomeListsBean);
            showHealthSelections(appHomeListsBean);
            // Only getGroupType 1 loads the custom doctor icon.
            updateDoctorEntry(appHomeListsBean.getGroupType() == 1, appHomeListsBean.getDoctorIcon());
            if (appHomeListsBean.getOpenStatus() == 1) {
                cdDays.setVisibility(View.VISIBLE);
                // The day count is padded with spaces; for example, 12 becomes " 12 ".
                tvDays.setText(String.valueOf(" " + appHomeListsBean.getOpenDays() + " "));
            } else {
                cdDays.setVisibility(View.GONE);
            }

            tvQuestionnaire.setVisibility(appHomeListsBean.getSendQuestionStatus() == 1 ? View.VISIBLE : View.GONE);
            // Saved here so that handleJumpTarget and onVideoRoomEntered see the latest room
            // state.
            videoRoomState = appHomeListsBean.getVideoRoom();
            if (appHomeListsBean.getVideoRoom() == 0) {
                imgGo.setVisibility(View.GONE);
            } else {
                imgGo.setVisibility(View.VISIBLE);
            }
        }
        showHeader(appHomeListsBean);
        // Video status is requested after every load, so it follows the current page data.
        this.presenter.loadVideoStatus();
    }

    /**
     * 卓医问诊信息更新显示
     */
    private void updateDoctorEntry(boolean isGroupType, String headImg) {
        // Titles are fixed text and do not depend on the group type.
        tvImTitle.setText("咨询专属家庭医生");
        tvImDes.setText("为您的健康保驾护航");
        ViewGroup.LayoutParams layoutParams = imgDoctor.getLayoutParams();

        // Forces the doctor image to a square of dp_57 on each side.
        layoutParams.width = getDimenPixel(R.dimen.dp_57);
        layoutParams.height = getDimenPixel(R.dimen.dp_57);

        imgDoctor.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) imgGo.getLayoutParams();
        Animation scaleAnimation = new ScaleAnimation(0.7f, 1.0f, 0.7f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(500);
        imgGo.setLayoutParams(layoutParams1);
        if (isGroupType) {

            // A rounded transform is applied, with home_doctor_new_icon as the fallback. The head
            // image URL is also kept as imgGo's tag.
            GlideApp.with(context).asBitmap().dontAnimate().skipMemoryCache(false).apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context)))
                    .error(R.drawable.home_doctor_new_icon).load(headImg).into(imgDoctor);
            imgGo.setTag(headImg);
        } else {
            // Without group type, the fixed local icon is shown.
            imgDoctor.setImageResource(R.drawable.home_doctor_icon);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showAnswer(GetAnswerBean answerBean) {
        // A null bean hides the whole answer card, its title and its rule link.
        if (answerBean != null) {
            rlAnswer.setVisibility(View.VISIBLE);
            // The card is first made visible, and then HomeTabsHelper may hide it according to the
            // answer module's settings, so this order matters.
            HomeTabsHelper.INSTANCE.applyVisibility(rlAnswer, ModuleVisibleBean.ModuleType.HEALTH_ANSWER.getType());
            tvAnswerTitle.setVisibility(View.VISIBLE);
            tvAnswerRule.setVisibility(View.VISIBLE);
            dailyAnswerId = answerBean.getDailyAnswerId();
            tvAnswerContentTitle.setText(answerBean.getTitle());
            tv_answer_date_layout.setBackground(DrawableUtil.setRoundBgColor(getDimenPixel(R.dimen.dp_12), Color.parseColor("#80FFFFFF")));
            // The show date is formatted with the pattern shown and padded with spaces.
            tvAnswerDate.setText(" "+TimeUtil.formatDate(answerBean.getShowDate(), "MM月dd日")+" ");

            // The content is a JSON list of key/value options. Entries 0 and 1 fill the two button
            // labels.
            answerItems = AppController.getGson().fromJson(answerBean.getContent(), new TypeToken<List<GetAnswerBean.AnswerBean>>() {
            }.getType());
            tvAnswerContentKey.setText(answerItems.get(0).getKey() + " " + answerItems.get(0).getValue());
            tv_answer_content_key_b.setText(answerItems.get(1).getKey() + " " + answerItems.get(1).getValue());

            // Status 1 shows the viewpoint; status 0 leaves both buttons clickable so an answer
            // can still be given.
            tvViewpoint.setVisibility(answerBean.getStatus() == 1 ? View.VISIBLE : View.GONE);
            // Colors the text from index 2 to the end of the formatted string in gray_66.
            SpannableUtil.INSTANCE.createSpannable(String.format("观点：%s", answerBean.getView()))
                    .setStartAndEndAndStyle(2, String.format("观点：%s", answerBean.getView()).length(), ContextCompat.getColor(activity, R.color.gray_66), 0)
                    .build(tvViewpoint);

            btnA.setClickable(answerBean.getStatus() == 0 ? true : false);
            btnB.setClickable(answerBean.getStatus() == 0 ? true : false);

            // A is highlighted only when status is 1 and the customer answer is 0. B is
            // highlighted whenever the customer answer is 1.
            btnA.setBackgroundResource(answerBean.getStatus() == 1 && answerBean.getCustomerAnswer() == 0 ? R.drawable.select_a : R.drawable.answer_btn_unselected_a);
            btnB.setBackgroundResource(answerBean.getCustomerAnswer() == 1 ? R.drawable.select_b : R.drawable.answer_btn_unselected_b);
        } else {
            rlAnswer.setVisibility(View.GONE);
            tvAnswerTitle.setVisibility(View.GONE);
            tvAnswerRule.setVisibility(View.GONE);
        }
        // Runs on every call, whether or not an answer exists.
        CommonUtils.startService(activity);

    }

    @Override
    public void showRelations(List<HomePageRelation> relationBeans) {
        // Ignores results that arrive after the view is gone.
        if (getView() == null) {
            return;
        }
        // Passing null for the page bean limits the update to the relation sections.
        showHomePage(false, relationBeans, null);
    }

    @Override
    public void showWarning(String api) {
        // Receives the URL requested by loadDingDangUrl and opens it in HealthAssessmentAct under
        // that title.
        HealthAssessmentAct.start(api, "叮当快药", getActivity());
    }

    @Override
    public void showNotice(String api) {
        // Receives the URL requested by loadRegistrationMicroUrl and opens it the same way.
        HealthAssessmentAct.start(api, "医院挂号", getActivity());
    }

    @Override
    public void hideRefreshing() {
        // Shows the reward toast and requests the daily answer again, so showAnswer redraws the
        // card with its new status.
        ToastUtils.showShort(getActivity(), "健康豆+2");
        presenter.getDailyAnswer();
    }

    @Override
    public void setLoadMoreEnabled(boolean hasVideo, boolean showPhoneRed) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_home;
    }

    /**
     * All four targets require a login. Button A needs at least one parsed option and button B
     * needs at least two, and both send dailyAnswerId with the chosen key and value.
     */
    @OnClick({R.id.btn_a, R.id.btn_b, R.id.tv_answer_rule, R.id.tv_questionnaire})
    public void onClick(View v) {
        if (!CommonUtils.hasLogin(getActivity())) {
            return;
        }

        switch (v.getId()) {
            case R.id.btn_a:
                if (answerItems == null || answerItems.size() <= 0) {
                    return;
                }
                presenter.submitDailyAnswer(dailyAnswerId, answerItems.get(0).getKey(), answerItems.get(0).getValue());
                break;
            case R.id.btn_b:
                if (answerItems == null || answerItems.size() <= 1) {
                    return;
                }
                presenter.submitDailyAnswer(dailyAnswerId, answerItems.get(1).getKey(), answerItems.get(1).getValue());
                break;
            case R.id.tv_answer_rule:
                startActivity(new Intent(context, AnswerRuleAct.class));
                break;

            case R.id.tv_questionnaire:
                TcStatInterface.onEvent("12000", "12000", null);
                QuestionnaireListAct.start(context);

                break;
        }
    }

    @Override
    public void onDestroy() {
        // Releases exactly what setupViews registered, and does so before the base class tears
        // down.
        localBroadcastManager.unregisterReceiver(loginReceiver);
        AdvancedMessageNotifier.getInstance().deleteObserver(this);
        super.onDestroy();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped position indexes homePageListBeans, the list created in setupViews.
        String photoJumpTarget = homePageListBeans.get(position).getPhotoJumpTarget();
        if (TextUtils.isEmpty(photoJumpTarget)) {
            return;
        }
        switch (photoJumpTarget) {
            case "onlinemessage":
                if (CommonUtils.hasLogin(getActivity())) {
                    TcStatInterface.onEvent("10100", statPageId, null);
                    ChatRoomPresenter.startOnlineRoom(activity, 0);
                }
                break;
            case "rediomessage":
                if (CommonUtils.hasLogin(getActivity())) {
                    TcStatInterface.onEvent("10300", statPageId, null);
                    startActivity(new Intent(context, VideoConsultationAct.class));
                }
                break;
        }
    }

    @Override
    public void onResume() {
        // Resetting the flag lets update treat IM messages that arrive after resuming as new.
        ImHelper.loggedIn = false;
        // Repositions the drag layout only once updateDragPosition has stored a position.
        if (dragTopY > 0) {
            updateDragPosition();
        }
        // Re-reads the stored flag so the red dot picks up changes made on other screens.
        tvNewMsg.setVisibility(SharePreUtils.getShowOnlinePoint(activity) ? View.VISIBLE : View.GONE);

        super.onResume();
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViews runs after the base fragment's onViewCreated.
        setupViews();
    }

    public void reloadHomeData() {
        // May be called before the presenter exists, so the call is skipped in that case.
        if (presenter != null) {
            presenter.loadLocalHomePage();
        }
    }

    public void updateDragPosition() {
        try {
            if (llHealthNotice == null) {
                return;
            }
            // Aligns with the notice strip's current left edge, including any translation.
            int left = (int) (llHealthNotice.getLeft() + llHealthNotice.getTranslationX());
            // Reduces to dp2px(110), because screen height minus (screen height minus 110dp)
            // leaves 110dp. For example, that is 330px at density 3.
            int top = CommonUtils.getScreenHeight(context) - (CommonUtils.getScreenHeight(context) - CommonUtils.dp2px(context, 110));

            // Only the first computed top is kept; later calls reuse it.
            if (dragTopY <= 0) {
                dragTopY = top;
            }
            dragLayout.setVisibility(View.GONE);
            dragLayout.moveTo(left, dragTopY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param arg IM observes objects
     */
    @Override
    public void update(Observable o, Object arg) {
        // Reacts only to IM messages from AdvancedMessageNotifier that carry a group ID. The
        // conversation is fetched asynchronously, and the red dot, badge count and stored flag are
        // set unless the sender is the current user, ImHelper.loggedIn is set, the conversation
        // type is 9, or the view is unbound.
        if (o instanceof AdvancedMessageNotifier && (arg instanceof V2TIMMessage)) {
            V2TIMMessage message = ((V2TIMMessage) arg);
            if (!TextUtils.isEmpty(message.getGroupID())) {
                ImHelper.getConversation(message.getGroupID(), new ImHelper.ConversationCallback() {
                    @Override
                    public void onConversation(V2TIMConversation conv) {
                        if (!message.getSender().equals(SharePreUtils.getUId(context)) && !ImHelper.loggedIn && conv.getType() != 9 && tvNewMsg != null) {
                            // The badge shows the conversation's unread count, stored in
                            // NotificationHelper.notifyCount.
                            NotificationHelper.notifyCount = conv.getUnreadCount();
                            BadgeUtil.setBadgeCount(context, NotificationHelper.notifyCount);
                            tvNewMsg.setVisibility(View.VISIBLE);
                            hasNewMessage = true;
                            SharePreUtils.setShowOnlinePoint(activity, true);
                        }
                    }
                });
            }
        }
    }

    @Override
    protected HomePagePresenter createPresenter() {
        return new HomePagePresenter();
    }

    @Override
    public void showHeader(HomePageBean homePageBean) {
        // Same red-point rule as showTips; a null bean or a missing parent does nothing, and
        // exceptions are printed.
        try {
            if (homePageBean != null && mainFragment != null) {
                mainFragment.setMsgRedPointVisible(homePageBean.getNonIsRead() == 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 進入視頻會診聊天室
     *
     * @param roomNum               chat room number
     * @param beginTime             video start time
     * @param roomUserStatus        state
     * @param closeRoomMinute       minutes until the room closes
     * @param closeRoomRemindMinute minutes before closing to remind
     */
    public void onVideoRoomEntered(String roomNum, String beginTime, String roomUserStatus, int closeRoomMinute, int closeRoomRemindMinute) {
        // Stores the room details together with the current videoRoomState, opens the online room
        // and clears the red dot in the view, in the field and in preferences.
        ChatRoomPresenter.INSTANCE.saveRoomInfo(videoRoomState, roomNum, beginTime, roomUserStatus, closeRoomMinute, closeRoomRemindMinute);
        ChatRoomPresenter.startOnlineRoom(activity, 0);
        tvNewMsg.setVisibility(View.GONE);
        hasNewMessage = false;
        SharePreUtils.setShowOnlinePoint(activity, false);
    }

    /**
     * Opens the consultation history, but only for a logged-in user.
     */
    public void openConsultationHistory() {
        if (CommonUtils.hasLogin(getActivity())) {
            startActivity(new Intent(context, DoctorConsultationHistoryAct.class));
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requests 108 and 115 reload the home page; request 117 clears the online red dot.
        if (requestCode == 108 || requestCode == 115) {
            //要判断是不是已经实例化了vp
            if (presenter != null) {
                presenter.loadLocalHomePage();
            }
        } else if (requestCode == 117) {
            tvNewMsg.setVisibility(View.GONE);
            hasNewMessage = false;
            SharePreUtils.setShowOnlinePoint(activity, false);
        }
    }


    private void scrollToBottom() {
        scrollView.fullScroll(View.FOCUS_DOWN);
    }

    /**
     * Waits for the next global layout so the scroll view's content height is final. The listener
     * removes itself first so it fires only once.
     */
    public void scrollToBottomOnLayout(boolean isScrollBottom) {
        if (isScrollBottom) {
            scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    scrollToBottom();
                }
            });
        }
    }

    /**
     * Gives this fragment the parent that receives red-point and refresh calls.
     */
    public void setMainFragment(MainFrg mMainFrg) {
        this.mainFragment = mMainFrg;
    }

    /**
     * The right tile uses the third item under the same rule as the left tile: no login needed
     * when getNeedMustLogin is 0, otherwise a login check first.
     */
    private void onMedicineGuideClick(HomePageRelation item, View v) {
        HomePageListBean bean = item.getHomePageList().get(2);
        if (bean.getNeedMustLogin() == 0) {
            JumpHelper.jumpToOther(String.valueOf(bean.getJumpUrlType()), bean.getPhotoJumpTarget(), bean.getJumpContentId(), "用药指导", activity);
        } else {
            if (CommonUtils.hasLogin(activity)) {
                JumpHelper.jumpToOther(String.valueOf(bean.getJumpUrlType()), bean.getPhotoJumpTarget(), bean.getJumpContentId(), "用药指导", activity);
            }
        }
    }
}

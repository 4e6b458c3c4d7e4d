package com.wellevel.smarthealth.ui.main.view;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.Nullable;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.PersonalMenuAdapter;
import com.wellevel.smarthealth.model.bean.PersonalBean;
import com.wellevel.smarthealth.statistics.core.TcStatInterface;
import com.wellevel.smarthealth.ui.activity.view.PunchDetailAct;
import com.wellevel.smarthealth.ui.base.BaseMvpFragment;
import com.wellevel.smarthealth.ui.doctor.view.MedicineManageHistoryAct;
import com.wellevel.smarthealth.ui.login.view.AuthorizationListAct;
import com.wellevel.smarthealth.ui.main.presenter.ChatRoomPresenter;
import com.wellevel.smarthealth.ui.main.presenter.ChatSdkInitializer;
import com.wellevel.smarthealth.ui.main.presenter.PersonalPresenter;
import com.wellevel.smarthealth.ui.main.view.exchange.ExchangeRightsActivity;
import com.wellevel.smarthealth.ui.personal.view.CouponListAct;
import com.wellevel.smarthealth.ui.personal.view.HealthAssessmentListAct;
import com.wellevel.smarthealth.ui.personal.view.HealthBeansAct;
import com.wellevel.smarthealth.ui.personal.view.HealthPrivilegeAct;
import com.wellevel.smarthealth.ui.personal.view.HealthRecordsActivity;
import com.wellevel.smarthealth.ui.personal.view.IntelligentDeviceListAct;
import com.wellevel.smarthealth.ui.personal.view.LabelAct;
import com.wellevel.smarthealth.ui.personal.view.PersonalAct;
import com.wellevel.smarthealth.ui.personal.view.SettingAct;
import com.wellevel.smarthealth.ui.record.view.EmrRecordAct;
import com.wellevel.smarthealth.ui.record.view.FollowUpFrgAct;
import com.wellevel.smarthealth.ui.record.view.HealthAssessmentInfoAct;
import com.wellevel.smarthealth.ui.record.view.PhysicalGeneRecordAct;
import com.wellevel.smarthealth.ui.record.view.SeriousIllRecordAct;
import com.wellevel.smarthealth.ui.service.view.OnlineRetailersAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.utils.GlideOptions;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.glideUtil.GlideRoundTransform;
import com.wellevel.smarthealth.widget.FillGridView;
import com.wellevel.smarthealth.widget.ScrollChangeScrollView;
import com.moor.imkf.IMChatManager;

import java.util.HashMap;

import app.api.ApiEndpoints;
import app.view.contract.PersonalView;

/**
 * "Personal" tab. Almost every action first checks login, and the location icon gets a repeating
 * shake after a menu item is used.
 */
public class PersonalFrg extends BaseMvpFragment<PersonalFrg,PersonalPresenter> implements PersonalView{
    private static final String TAG = PersonalFrg.class.getSimpleName();

    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.img_user)
    ImageView imgUser;
    @BindView(R.id.img_user_bg)
    ImageView imgUserBg;
    @BindView(R.id.img_setting)
    ImageView imgSetting;
    @BindView(R.id.img_location)
    ImageView imgLocation;

    @BindView(R.id.view_bg)
    View viewBg;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    @BindView(R.id.ll_health_archives)
    LinearLayout llHealthArchives;
    @BindView(R.id.ll_health_right)
    LinearLayout llHealthRight;
    @BindView(R.id.gridView)
    FillGridView gridView;
    @BindView(R.id.scrollView)
    ScrollChangeScrollView scrollView;
    @BindView(R.id.tip_yuan)
    View tip_yuan;

    /**
     * IMAGES and TITLES are parallel arrays of nine entries. Index i in both is grid position i,
     * which onMenuClicked handles as case i, so all three must keep the same order.
     */
    private int[] IMAGES;
    private String[] TITLES;

    private LocalBroadcastManager localBroadcastManager;

    /**
     * Page id sent as the second argument of most statistics events on this screen.
     */
    private final String statPageId = "30000";

    /**
     * Runs on the main looper. what 2 starts a new shake; any other message carrying an Animation
     * replays it on the location icon.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg == null) {
                return;
            }
            if (msg.what == 2) {
                startShakeAnimation();
            } else if (msg.obj instanceof Animation && null != imgLocation) {
                if (null == imgLocation) {
                    return;
                }
                imgLocation.startAnimation((Animation) msg.obj);
            }
        }
    };

    /**
     * Reloads the user info when a local "REFRESH_LOGIN_DATA" broadcast arrives. It is registered
     * in setupViews and unregistered in onDestroy.
     */
    private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.equals(intent.getAction(), "REFRESH_LOGIN_DATA")) {
                presenter.loadPersonalInfo();
            }
        }
    };

    private void setupViews() {
        // Top padding is the status bar height plus 6 dp, so the title row starts below the status
        // bar.
        rlTitle.setPadding(0, CommonUtils.getSysStatusBarHeight() + CommonUtils.dp2px(context, 6f), 0, 0);

        IMAGES = new int[]{R.drawable.personal_check_history, R.drawable.personal_gene, R.drawable.personal_teeth, R.drawable.personal_serious_history,R.drawable.personal_assist_register_history,
                R.drawable.personal_follow_up, R.drawable.personal_health_history, R.drawable.personal_treat_history, R.drawable.medical_records};
        TITLES = new String[]{getString(R.string.check_history), getString(R.string.gene_history),
                getString(R.string.teeth_record),getString(R.string.serious_ill_history),getString(R.string.assist_history), getString(R.string.follow_up_history),
                getString(R.string.health_history), getString(R.string.treat_history),getString(R.string.medical_records)};

        localBroadcastManager = LocalBroadcastManager.getInstance(context);
        localBroadcastManager.registerReceiver(refreshReceiver, new IntentFilter("REFRESH_LOGIN_DATA"));

        PersonalMenuAdapter adapter = new PersonalMenuAdapter(getActivity(), IMAGES, TITLES);
        // A colour of 0 is fully transparent, so grid cells show no selection highlight.
        gridView.setSelector(new ColorDrawable(0));
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(this::onGridItemClick);
        presenter.loadPersonalInfo();
    }

    private void onGridItemClick(AdapterView<?> parent, View view, int position, long id) {
        onMenuClicked(position);
    }

    /**
     * If the user is not logged in, this returns before the shake is scheduled. Every other
     * position, including unknown ones, schedules it.
     */
    private void onMenuClicked(int position) {
        if (!CommonUtils.hasLogin(getActivity())) {
            return;
        }

        switch (position) {
            case 0:
                // 检查报告
                TcStatInterface.onEvent("30600", statPageId, null);

                // Positions 0 to 2 open the same screen and differ only by the first argument (1,
                // 2, 3).
                PhysicalGeneRecordAct.start(1, false, context);
                break;
            case 1:
                // 基因报告
                TcStatInterface.onEvent("30700", statPageId, null);
                PhysicalGeneRecordAct.start(2, false, context);
                break;
            case 2:
                // 口腔检测历史
                TcStatInterface.onEvent("31200", statPageId, null);
                PhysicalGeneRecordAct.start(3, false, context);
                break;
            case 3:
                // 重大疾病早筛报告
                TcStatInterface.onEvent("31000", statPageId, null);
                // Cases 3 and 4 log the same event id and differ only by the first argument (0 and
                // 1).
                SeriousIllRecordAct.start(0, false, getContext());
                break;
            case 4:
                // 重大疾病早筛报告
                TcStatInterface.onEvent("31000", statPageId, null);
                SeriousIllRecordAct.start(1, false, getContext());
                break;
            case 5:
                // 复诊记录
                startActivity(new Intent(context, FollowUpFrgAct.class));
                break;

            case 6:
                //健康自测报告
                TcStatInterface.onEvent("30900", statPageId, null);  //埋点log
                TcStatInterface.onEvent("21702", "21702", null);  //埋点log
                OnlineRetailersAct.launchWithTitle(true, ApiEndpoints.unsetUrl, "健康自测", getActivity());
                break;
            case 7:
                // 诊疗记录（电子病历）
                TcStatInterface.onEvent("31100", statPageId, null);
                startActivity(new Intent(context, EmrRecordAct.class).putExtra("type", 0));
                break;
            case 8:
                // 处方记录（处方）
                TcStatInterface.onEvent("31500", statPageId, null);
                startActivity(new Intent(context, MedicineManageHistoryAct.class).putExtra("type","PersonalFrg"));
                break;
            default:
                break;
        }

        // 3 * 1000 = 3000 ms, the three-second delay in startShakeAnimation's doc comment.
        Message msg = handler.obtainMessage(2);
        handler.sendMessageDelayed(msg, 3 * 1000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_personal;
    }

    @Override
    protected PersonalPresenter createPresenter() {
        return new PersonalPresenter();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    @OnClick({R.id.ll_grant, R.id.ll_my_order, R.id.ll_health_right, R.id.ll_health_archives,
            R.id.ll_device, R.id.img_assessment,
            R.id.exchange_rights,R.id.cv_health_beans,R.id.cv_coupon,R.id.img_setting,R.id.img_user,R.id.img_location,R.id.img_label,R.id.img_notify,R.id.cloud_customer_service})
    public void onClick(View view) {
        if (!CommonUtils.hasLogin(getActivity())) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_label:
                startActivity(new Intent(context, LabelAct.class));
                break;
            case R.id.img_location:
                if (CommonUtils.hasLogin(getActivity())) {
                    TcStatInterface.onEvent("32410", "32410", null);  //埋点log
                    startActivity(new Intent(context, PunchDetailAct.class));
                }
                break;
            case R.id.exchange_rights:
                TcStatInterface.onEvent("32401", statPageId, null);
                startActivity(new Intent(context,ExchangeRightsActivity.class));
                break;
            case R.id.img_user:
                startActivity(new Intent(context, PersonalAct.class));
                break;
            case R.id.img_setting:
                TcStatInterface.onEvent("30200", statPageId, null);
                startActivity(new Intent(context, SettingAct.class));
                break;
            case R.id.img_notify:
                ChatRoomPresenter.startOnlineRoom(activity, 1);
                break;
            case R.id.img_assessment:
                startActivity(new Intent(context, HealthAssessmentListAct.class));
                break;
            case R.id.cloud_customer_service:
                if(CommonUtils.hasLogin(activity)) {
                    ChatSdkInitializer.INSTANCE.initChatSdk();
                }
                break;
            case R.id.ll_device:
                TcStatInterface.onEvent("31400", statPageId, null);
                startActivity(new Intent(context, IntelligentDeviceListAct.class));
                break;
            case R.id.cv_health_beans:
                startActivity(new Intent(context, HealthBeansAct.class));
                break;

            case R.id.cv_coupon:
                TcStatInterface.onEvent("32408", "32408", null);  //埋点log
                startActivity(new Intent(context, CouponListAct.class));
                break;

            case R.id.ll_grant:
                // 授权
                TcStatInterface.onEvent("30300", statPageId, null);
                startActivity(new Intent(context, AuthorizationListAct.class));
                break;
            case R.id.ll_health_archives:
                // 健康档案
                TcStatInterface.onEvent("30500", statPageId, null);
                startActivity(new Intent(context, HealthRecordsActivity.class));
                break;
            case R.id.ll_health_right:
                // 健康特权
                TcStatInterface.onEvent("30400", statPageId, null);
                startActivity(new Intent(context, HealthPrivilegeAct.class));
                break;
            case R.id.ll_my_order:
                TcStatInterface.onEvent("31300", statPageId, null);  //埋点log
                // Query parameters are appended to the order list address with a fixed version
                // string.
                OnlineRetailersAct.launchWithUrl(ApiEndpoints.orderListUrl + "?platform=Android&versionCode=3.2.40", getActivity());
                break;

            default:
                break;
        }
    }

    /**
     * 三秒钟以后震动
     */
    private void startShakeAnimation() {
        if (null == imgLocation) {
            return;
        }
        // Rotates about the icon's centre. CycleInterpolator(3) swings the angle between -20 and
        // +20 degrees three times in 1500 ms, so each swing takes 500 ms.
        Animation shakeAnim = new RotateAnimation(0, 20, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        shakeAnim.setInterpolator(new CycleInterpolator(3)); // 3次
        shakeAnim.setDuration(1500);
        shakeAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Replays the same animation 2000 ms after it ends. Its listener fires again on
                // each end, so the shake repeats every 3.5 s (1.5 s shake + 2 s pause).
                Message msg = handler.obtainMessage();
                msg.what = 1;
                msg.obj = animation;
                handler.sendMessageDelayed(msg, 2 * 1000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        imgLocation.startAnimation(shakeAnim);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only pending replay messages (what 1) are removed here.
        handler.removeMessages(1);
        if (localBroadcastManager != null) {
            localBroadcastManager.unregisterReceiver(refreshReceiver);
        }
    }

    /**
     * 用户数据
     */
    @Override
    public void showPersonalInfo(PersonalBean personalBean) {
        //user信息
        SharePreUtils.setHeadUrl(context, personalBean.getCustomerIcon());
        // The icon URL and name stored here are what onResume reads back to draw the header.
        SharePreUtils.setName(context, personalBean.getCustomerName());

        // An icon that fails to load shows the default user drawable, clipped by the round
        // transform.
        GlideApp.with(AppController.getInstance()).asBitmap()
                .centerCrop()
                .load(personalBean.getCustomerIcon())
                .error(R.drawable.user_default_custom)
                .placeholder(R.drawable.user_default_custom)
                .apply(GlideOptions.bitmapTransform(new GlideRoundTransform(context)))
                .into(imgUser);

        if(TextUtils.isEmpty(personalBean.getCustomerName())) {
            HashMap<String, Object> proInfo = new HashMap<String, Object>();
            proInfo.put("Tag_Profile_IM_Nick", personalBean.getCustomerPhone());
        }
        // An empty name leaves the nickname text empty.
        tvNickName.setText(personalBean.getCustomerName());
    }

    /**
     * 返回商城配置地址
     */
    @Override
    public void showInfo(String url) {
        // Opens the given address titled "健康自测", with the same first flag as grid case 6.
        OnlineRetailersAct.launchWithTitle(true, url, "健康自测", getActivity());

    }

    @Override
    public void onError(String code,String msg) {
        // Only this code opens the assessment info screen; every other error is ignored.
        if("2050801".equals(code)){
            startActivity(new Intent(context, HealthAssessmentInfoAct.class));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the header from the cached head URL every time the tab resumes.
        GlideApp.with(AppController.getInstance()).asBitmap()
                .centerCrop()
                .load(SharePreUtils.getHeadUrl(context))
                .error(R.drawable.user_default_custom)
                .placeholder(R.drawable.user_default_custom)
                .apply(GlideOptions.bitmapTransform(new GlideRoundTransform(context)))
                .into(imgUser);

        boolean isLogin = CommonUtils.hasLogin(null);
        if(isLogin) {
            tvNickName.setText(SharePreUtils.getName(context));
        } else {
            // Shown when the login check fails, in place of the cached name.
            tvNickName.setText("未登录");
        }
        // The callback passes the total unread count, which drives the red dot.
        IMChatManager.getInstance().getMsgUnReadCountFromService("YOUR_IM_ACCESS_ID", SharePreUtils.getName(AppController.getInstance()), SharePreUtils.getUId(AppController.getInstance()), (int allUnreadCount) -> {
            updateUnreadBadge(allUnreadCount);
        });

    }

    private void updateUnreadBadge(int unreadCount) {
        tip_yuan.setBackground(DrawableUtil.setRoundBgColor( 99, ContextCompat.getColor(activity,R.color.red_c62a1e)));
        // The dot is shown only for a count above zero and is hidden (GONE) otherwise.
        tip_yuan.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
    }


}

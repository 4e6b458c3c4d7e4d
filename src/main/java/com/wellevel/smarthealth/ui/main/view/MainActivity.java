/*
 * Hosts the app's main screen: a three-page pager (home, doctor, personal) driven by a custom tab
 * bar, plus the dialogs, broadcasts and device services that start with it. The static start
 * methods put extras on the launch intent, and onStart consumes them to jump to a page or to queue
 * account-authorization prompts, which are shown one at a time from confirmAuthItems. The privacy
 * statement dialog gates the home pop-up ad: the ad loads directly only once the statement has
 * been accepted. Receivers registered in onCreate and initContent drive Bluetooth re-search, login
 * refresh and home red-point refresh, and onDestroy unregisters them and releases Bluetooth and
 * location.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.api.ApiServiceKt;
import com.wellevel.smarthealth.model.bean.CheckVersionBean;
import com.wellevel.smarthealth.model.bean.ConfirmAuthItem;
import com.wellevel.smarthealth.model.bean.HomeAdBean;
import com.wellevel.smarthealth.notify.HuaWeiHmsMessageService;
import com.wellevel.smarthealth.statistics.core.TcStatInterface;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.login.view.AuthorizationListAct;
import com.wellevel.smarthealth.ui.main.presenter.MainActivityPresenter;
import com.wellevel.smarthealth.utils.BluetoothClientManager;
import com.wellevel.smarthealth.utils.BrandUtil;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DeviceUtil;
import com.wellevel.smarthealth.utils.JumpHelper;
import com.wellevel.smarthealth.utils.LocationUtil;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ThirdPushTokenMgr;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.CustomViewPager;
import com.wellevel.smarthealth.widget.dialog.AdDialog;
import com.wellevel.smarthealth.widget.dialog.AuthorizationDialog;
import com.wellevel.smarthealth.widget.dialog.CheckUpdateDialog;
import com.wellevel.smarthealth.widget.dialog.CommonDialog;
import com.wellevel.smarthealth.widget.dialog.StatementDialog;
import com.orhanobut.logger.Logger;
import com.vivo.push.PushClient;

import java.util.ArrayList;
import java.util.List;

import app.view.contract.HomeView;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * home page
 *
 */
@RuntimePermissions
public class MainActivity extends MvpBaseActivity<MainActivity, MainActivityPresenter> implements HomeView {

    private static final String TAG = MainActivity.class.getSimpleName();
    @BindView(value = R.id.ll_tab)
    @SuppressLint("NonConstantResourceId")
    LinearLayout llTab;
    @BindView(value = R.id.vp_main)
    @SuppressLint("NonConstantResourceId")
    CustomViewPager vpMain;
    /**
     * main frag
     */
    public MainFrg mainFrg;
    /**
     * Kept as a field so page selection and onActivityResult can reach the doctor page directly.
     */
    private DoctorHomeFrg doctorHomeFrg;
    /**
     * Order is the tab and adapter order: index 0 home, 1 doctor, 2 personal.
     */
    private List<Fragment> fragments;
    /**
     * Queue of pending authorization prompts; the head item is always the one on screen, and each
     * dismiss path removes index 0 before showing the next.
     */
    private ArrayList<ConfirmAuthItem> confirmAuthItems;
    /**
     * Created once by showNextConfirmAuth and reused for every queued item; its listeners are
     * replaced per item.
     */
    private AuthorizationDialog authDialog;
    /**
     * Time of the last back press that showed the exit toast; 0 makes the first press always
     * exceed the 2000 ms window.
     */
    private long lastBackPressTime = 0;
    private LocalBroadcastManager localBroadcastManager;

    /**
     * Set from each new intent and applied to the home page on the next onRestart.
     */
    private boolean isScrollBottom;

    /**
     * Both the initContent auto-connect path and this guard must pass before scanning, so a
     * logged-in user with no bound device never starts a search.
     */
    private void searchBluetoothIfBound() {
        // 登录但无绑定设备时不搜索蓝牙
        if (DeviceUtil.hasBindDevice()) {
            BluetoothClientManager.getInstance().searchBluetooth(
                    BluetoothClientManager.BluetoothDeviceType.TYPE_ALL, false, activity);
        }
    }


    /**
     * Builds one weighted view per title, so the three tabs split the bar width equally (width 0,
     * weight 1). Tab 0 starts selected, and the middle tab gets a larger 40x40 dp icon than the
     * others.
     */
    private void initTabs() {
        String[] tabTitles = new String[]{getString(R.string.tab_home),
                getString(R.string.tab_doctor), getString(R.string.tab_personal)};
        Drawable drawable;
        for (int i = 0; i < tabTitles.length; i++) {
            View inflate = LayoutInflater.from(activity).inflate(R.layout.tab_custom, null, false);
            ImageView imgTab = inflate.findViewById(R.id.img_tab);
            TextView tvTab = inflate.findViewById(R.id.tv_tab);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imgTab.getLayoutParams();

            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params1.weight = 1;
            // Copied into an effectively final local so the click lambda captures this tab's index
            // rather than the loop variable.
            int finalI = i;
            switch (i) {
                case 0:
                    drawable = getResources().getDrawable(R.drawable.tab_home_selector);
                    layoutParams.height = CommonUtils.dp2px(activity, 20f);
                    layoutParams.width = CommonUtils.dp2px(activity, 22f);
                    inflate.setSelected(true);
                    break;
                case 1:
                    drawable = getResources().getDrawable(R.drawable.tab_doctor_selector);
                    layoutParams.height = CommonUtils.dp2px(activity, 40f);
                    layoutParams.width = CommonUtils.dp2px(activity, 40f);
                    break;
                case 2:
                    drawable = getResources().getDrawable(R.drawable.tab_personal_selector);
                    layoutParams.height = CommonUtils.dp2px(activity, 18f);
                    layoutParams.width = CommonUtils.dp2px(activity, 21f);
                    break;
                default:
                    drawable = null;
            }
            imgTab.setLayoutParams(layoutParams);
            imgTab.setImageDrawable(drawable);
            tvTab.setText(tabTitles[i]);

            // Scale pulse from 1 to 0.8 at the midpoint and back to 1, played by switchTab when a
            // different tab is tapped.
            PropertyValuesHolder holderX = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                    Keyframe.ofFloat(0f, 1f),
                    Keyframe.ofFloat(.5f, 0.8f),
                    Keyframe.ofFloat(1f, 1f));

            PropertyValuesHolder holderY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                    Keyframe.ofFloat(0f, 1f),
                    Keyframe.ofFloat(.5f, 0.8f),
                    Keyframe.ofFloat(1f, 1f));

            inflate.setOnClickListener(v -> switchTab(finalI, inflate, holderX, holderY, v));
            inflate.setLayoutParams(params1);
            llTab.addView(inflate);
        }
    }


    /**
     * Plays the pulse only when leaving the current page, then logs a page-change statistic from
     * the old page to the new one before moving the pager. Example: going from tab 2 to tab 1
     * sends target "20000" and old page "30000"; any index above 1 maps to "30000".
     */
    void switchTab(int index, View view, PropertyValuesHolder holderX,
            PropertyValuesHolder holderY, View inflate) {
        if (index == vpMain.getCurrentItem()) {

        } else {
            ObjectAnimator yearAnimator =
                    ObjectAnimator.ofPropertyValuesHolder(view, holderX, holderY);
            yearAnimator.setDuration(300);
            yearAnimator.start();
        }
        int oldIndex = vpMain.getCurrentItem();
        //默认值为首页
        String target = "10000";
        switch (index) {
            case 0:
                target = "10000";
                break;
            case 1:
                target = "20000";
                break;
            default:
                target = "30000";
                break;
        }
        String oldPage = "10000";
        switch (oldIndex) {
            case 0:
                oldPage = "10000";
                break;
            case 1:
                oldPage = "20000";
                break;
            default:
                oldPage = "30000";
                break;
        }
        // 记录埋点信息
        TcStatInterface.onPageChange(target, oldPage, null);
        // The tab highlight is set from the pager's current item, not from index, so if
        // onPageSelected bounces an unlogged user back to 0, the home tab stays highlighted.
        vpMain.setCurrentItem(index);
        updateTabSelection(vpMain.getCurrentItem());
        // Selecting the doctor tab also broadcasts a login-data refresh, which re-runs initView
        // through refreshReceiver and refreshStatement through searchReceiver.
        if (index == 1) {
            LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(
                    "REFRESH_LOGIN_DATA"));
        }
    }

    /**
     * Every start variant returns silently on a null context, stores the same channel name and id
     * in preferences, and then launches this activity.
     */
    public static void start(Context context) {
        if (null == context) {
            return;
        }

        SharePreUtils.setChannelName(context, "智健康");
        SharePreUtils.setChannelId(context, "61079af0f23c2b00019ef207");
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    /**
     * The page index is read and consumed in onStart.
     */
    public static void startWithPage(int page, Context context) {
        if (null == context) {
            return;
        }
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("showPage", page);
        SharePreUtils.setChannelName(context, "智健康");
        SharePreUtils.setChannelId(context, "61079af0f23c2b00019ef207");
        context.startActivity(intent);
    }

    /**
     * The extra is put on the intent, but this class never reads it.
     */
    public static void startWithAuthorizationDialog(boolean showAuthorizationDialog,
            Context context) {
        if (null == context) {
            return;
        }
        SharePreUtils.setChannelName(context, "智健康");
        SharePreUtils.setChannelId(context, "61079af0f23c2b00019ef207");
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("showAuthorizationDialog", showAuthorizationDialog);
        context.startActivity(intent);
    }

    /**
     * The list is read in onStart and turned into a chain of authorization dialogs.
     */
    public static void startWithConfirmAuth(ArrayList<ConfirmAuthItem> confirmAuth,
            Context context) {
        if (null == context) {
            return;
        }
        SharePreUtils.setChannelName(context, "智健康");
        SharePreUtils.setChannelId(context, "61079af0f23c2b00019ef207");
        Intent intent = new Intent(context, MainActivity.class);
        intent.putParcelableArrayListExtra("confirmAuth", confirmAuth);
        context.startActivity(intent);
    }

    /**
     * Highlights only the child at index; an index outside 0..childCount-1 leaves every tab
     * unselected.
     */
    private void updateTabSelection(int index) {
        for (int i = 0; i < llTab.getChildCount(); i++) {
            View childTab = llTab.getChildAt(i);
            childTab.setSelected(i == index);
        }
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * vivo推送初始化
     */
    private void initVivoPush() {
        // Push is turned on only on that brand; the result arrives asynchronously in
        // onVivoPushTurnedOn.
        if (BrandUtil.isBrandVivo()) {
            PushClient.getInstance(getApplicationContext())
                    .turnOnPush(state -> onVivoPushTurnedOn(state));
        }
    }

    private void onVivoPushTurnedOn(int state) {
        // State 0 is handled as success: the registration id is handed to the token manager and
        // pushed on to the messaging service; any other state is only logged.
        if (state == 0) {
            final String regId = PushClient.getInstance(getApplicationContext()).getRegId();
            Logger.e(TAG, "vivopush open vivo push success regId = " + regId);
            ThirdPushTokenMgr.getInstance().setThirdPushToken(regId);
            ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
        } else {
            Logger.e(TAG, "vivopush open vivo push fail state = " + state);
        }
    }


    @OnPermissionDenied({"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
    void onLocationPermissionDenied() {
        Logger.t(TAG).d("拒绝获取权限");
    }

    @NeedsPermission({"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
    void startLocation() {
        LocationUtil.getInstance().start(activity, null);
    }

    @OnNeverAskAgain({"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
    void onLocationPermissionNeverAskAgain() {
        Logger.t(TAG).d("点击了不要再次询问获取权限");
    }

    /**
     * Continues the system permission request at once, without showing any rationale UI.
     */
    @OnShowRationale({"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
    void showLocationRationale(final PermissionRequest request) {
        request.proceed();
    }

    /**
     * Also re-run by refreshReceiver after login or logout broadcasts, so video invites load only
     * while a stored token is non-empty.
     */
    @Override
    public void initView() {
        final String token = SharePreUtils.getToken(context);
        if (!token.isEmpty()) {
            presenter.loadVideoInvites();
        }
    }

    /**
     * Saves the installed version code, then shows the update dialog only when the server version
     * is strictly higher. Example: installed 15 and server 16 shows it, while 16 and 16 does not;
     * the flag passed to showDialog is whether versionStatus equals 2.
     */
    @Override
    public void showVersionUpdate(CheckVersionBean checkVersionBean) {
        if (null == checkVersionBean) {
            return;
        }
        final CheckUpdateDialog builder;
        try {
            final int verCode = CommonUtils.getVerCode(activity);
            final int version = checkVersionBean.getVersion();
            SharePreUtils.putVersion(context, verCode);
            Logger.t(TAG).d("当前版本>>" + verCode + "|线上版本>>" + version);
            if (version > verCode) {
                builder = new CheckUpdateDialog(activity
                        , checkVersionBean.getVersionUpgradeUrl(),
                        checkVersionBean.getVersionCode(),
                        checkVersionBean.getVersionDescribe());
                builder.showDialog(checkVersionBean.getVersionStatus() == 2);
                builder.show();
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showAd(HomeAdBean adBean) {
        if (null == adBean) {
            return;
        }

        new AdDialog(activity).showAd(adBean.getAdvertisingImg())
                .withContentClickListener(v -> onAdClicked(adBean, v))
                .show();

    }

    /**
     * The fragment list must be filled before the adapter is set, because getItem and getCount
     * read it. An offscreen limit of 3 is more than the two neighbours any of the three pages can
     * have, so all pages stay alive.
     */
    public void initContent() {
        fragments = new ArrayList<>();
        mainFrg = new MainFrg();
        doctorHomeFrg = new DoctorHomeFrg();
        PersonalFrg personalFrg = new PersonalFrg();
        fragments.add(mainFrg);
        fragments.add(doctorHomeFrg);
        fragments.add(personalFrg);
        LocationUtil.getInstance().init(this);

        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        vpMain.setAdapter(mainPagerAdapter);
        vpMain.setOffscreenPageLimit(3);
        initTabs();

        vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The home page refreshes itself; the other two pages refresh the home fragment's
                // state instead.
                if (position == 0) {
                    if (null != mainFrg) {
                        mainFrg.refreshHome();
                    }
                } else if (position == 1) {
                    // The doctor page needs login: without it the pager animates back to home, and
                    // the return skips the updateTabSelection call at the end.
                    if (!CommonUtils.hasLogin(activity)) {
                        updateTabSelection(0);
                        vpMain.setCurrentItem(0, true);
                        return;
                    }

                    if (doctorHomeFrg != null) {
                        doctorHomeFrg.refreshHealthPlanIfSelected();
                    }
                    if (null != mainFrg) {
                        mainFrg.refreshHomeFrag();
                    }
                } else {
                    if (null != mainFrg) {
                        mainFrg.refreshHomeFrag();
                    }
                }
                updateTabSelection(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        presenter.loadSplash();
        presenter.checkUpgradeStatus();

        // Auto-connect runs only when Bluetooth is on, the auto-Bluetooth preference is set and a
        // token is stored.
        if (BluetoothClientManager.getClient().isBluetoothOpened() && SharePreUtils.getAutoBluetooth(activity)) {
            // 自动搜索并连接绑定的蓝牙设备
            final String token = SharePreUtils.getToken(AppController.getInstance());
            if (!TextUtils.isEmpty(token)) {
                searchBluetoothIfBound();
            }
        }
        // Unregistered in onDestroy. REFRESH_LOGIN_DATA is also registered for refreshReceiver in
        // onCreate, so one broadcast reaches both receivers.
        final IntentFilter intentFilter = new IntentFilter("SEARCH_BLUETOOTH");
        intentFilter.addAction("REFRESH_LOGIN_DATA");
        intentFilter.addAction("FREFRESH_HOME_RED_POINT");
        LocalBroadcastManager.getInstance(activity).registerReceiver(
                searchReceiver, intentFilter);
        // Shows the privacy statement if still required. The pop-up ad loads here only when the
        // statement is already accepted; otherwise onStatementAgreed loads it after acceptance.
        refreshStatement();
        //隐私声明
        if (!SharePreUtils.getIsShowStatement(context)) {
            presenter.loadHomePopAd();
        }
    }

    /**
     * Registered in onCreate for login and logout actions; both re-run initView.
     */
    private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.equals(action, "REFRESH_LOGIN_DATA")
                    || TextUtils.equals(action, "LOGIN_OUT_REFRESH")) {
                // 刷新主页状态
                initView();
            }
        }
    };

    /**
     * Scans again on a search request only when no device is connected, so a live connection is
     * not interrupted.
     */
    private final BroadcastReceiver searchReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("SEARCH_BLUETOOTH".equals(action)) {
                Logger.t(TAG).d("action>>>" + action);
                // 蓝牙没有连接则再次搜索蓝牙
                if (!BluetoothClientManager.getInstance().ismConnected()) {
                    BluetoothClientManager.getInstance().searchBluetooth(
                            BluetoothClientManager.BluetoothDeviceType.TYPE_ALL, false, activity);
                }
            } else if ("REFRESH_LOGIN_DATA".equals(action)) {
                refreshStatement();
            } else if ("FREFRESH_HOME_RED_POINT".equals(action)) {
                if (mainFrg != null) {
                    mainFrg.refreshHome();
                }
            }
        }
    };

    /**
     * 隐私声明弹窗
     */
    private void refreshStatement() {
        showStatementDialog();
    }


    /**
     * Assumes the head item is the prompt on screen and that authDialog exists. It drops that item
     * and moves on to the next, and the empty check leaves the dialog closed once the queue runs
     * out.
     */
    @Override
    public void onRefreshComplete() {
        if (null == confirmAuthItems) {
            return;
        }
        authDialog.dismiss();
        confirmAuthItems.remove(0);
        if (confirmAuthItems.size() > 0) {
            showNextConfirmAuth();
        }
    }

    /**
     * Same queue step as onRefreshComplete: close, drop the head item, show the next if any.
     */
    @Override
    public void onAuthorizeFinished() {
        if (null == confirmAuthItems) {
            return;
        }
        authDialog.dismiss();
        confirmAuthItems.remove(0);
        if (confirmAuthItems.size() > 0) {
            showNextConfirmAuth();
        }
    }

    /**
     * The numeric jump type is passed to the jump helper as a string, together with the URL,
     * content id and title.
     */
    private void onAdClicked(HomeAdBean adBean, View v) {
        // 处理广告点击跳转
        JumpHelper.jumpToOther(String.valueOf(adBean.getJumpUrlType()), adBean.getJumpUrl(),
                adBean.getJumpContentId(), adBean.getJumpContentTitle(), this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 104 asks whether to open the authorization
        // list. Every result is still forwarded to both page fragments afterwards.
        if (requestCode == 104 && resultCode == RESULT_OK) {
            new CommonDialog(activity)
                    .setMessage("是否需要账号授权?")
                    .setConfirmButton("是", this::openAuthorizationList)

                    .setCancelText("否")
                    .show();
        }
        if (null != mainFrg) {
            mainFrg.onActivityResult(requestCode, resultCode, data);
        }
        if (null != doctorHomeFrg) {
            doctorHomeFrg.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void openAuthorizationList(View v) {
        Intent intent = new Intent(activity, AuthorizationListAct.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs the base class setup first, since presenter and context are used below.
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusBarDarkMode(this, false);
        initVivoPush();
        localBroadcastManager = LocalBroadcastManager.getInstance(context);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("REFRESH_LOGIN_DATA");
        intentFilter.addAction("LOGIN_OUT_REFRESH");
        // Unregistered in onDestroy through the same manager instance.
        localBroadcastManager.registerReceiver(refreshReceiver, intentFilter);
        presenter.loadModuleVisible();
        ApiServiceKt.getChinaAreaCode();
        // 如果不是荣耀的新机型，启动华为的收到push消息的service
        if (!DeviceUtil.isHonorNewDevice()) {
            Intent intentPush = new Intent(context, HuaWeiHmsMessageService.class);
            intentPush.setAction("com.huawei.push.action.MESSAGING_EVENT");
            startService(intentPush);
        }
    }

    @Override
    protected MainActivityPresenter createPresenter() {
        return new MainActivityPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onDestroy() {
        // Tears down every Bluetooth path (unconnect all types, stop scanning, disconnect the
        // current address), then unregisters both receivers before the base class is destroyed.
        Logger.t(TAG).d("disconnect>>" + BluetoothClientManager.mCurrentMac);
        BluetoothClientManager.getInstance().unConnect(
                BluetoothClientManager.BluetoothDeviceType.TYPE_ALL);
        BluetoothClientManager.getClient().stopSearch();
        BluetoothClientManager.getClient().disconnect(BluetoothClientManager.mCurrentMac);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(searchReceiver);
        LocationUtil.getInstance().stop();
        localBroadcastManager.unregisterReceiver(refreshReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Double-press exit. Example: a press at t=10000 ms with the last toast at 7000 shows the
        // toast again; a second press at 11500 is within 2000 ms and sends the task to the
        // background instead of finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
                ToastUtils.showShort(activity, "再按一次退出程序");
                lastBackPressTime = System.currentTimeMillis();
            } else {
                moveTaskToBack(true); //实现Home键效果
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so the next onStart reads this intent's showPage and
        // confirmAuth extras.
        setIntent(intent);
        isScrollBottom = intent.getBooleanExtra("isScrollBottom", false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Grant results go to the location permission helper, which dispatches to the annotated
        // location methods.
        MainActivityLocationPermissionHelper.onRequestPermissionsResult(this, requestCode,
                grantResults);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (null != mainFrg) {
            mainFrg.refreshShareDoctors();
        }

        // Applies the scroll-to-bottom flag saved by the latest onNewIntent.
        if (null != mainFrg) {
            mainFrg.setHomeScrollBottom(isScrollBottom);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        CommonUtils.startService(context);
    }


    @Override
    protected void onStart() {
        super.onStart();
        try {
            // The showPage extra is consumed by resetting it to -1, so later onStart calls do not
            // jump pages again.
            int showPage = getIntent().getIntExtra("showPage", -1);
            Logger.t(TAG).d("showPage>>>" + showPage);
            if (showPage != -1) {
                vpMain.setCurrentItem(showPage, false);
                getIntent().putExtra("showPage", -1);
            }
            // A new list replaces the queue only when the extra is present. After the first prompt
            // is shown, the extra is nulled so returning to the activity does not restart the
            // chain.
            ArrayList<ConfirmAuthItem> confirmAuth = getIntent().getParcelableArrayListExtra("confirmAuth");
            if (null != confirmAuth) {
                confirmAuthItems = getIntent().getParcelableArrayListExtra("confirmAuth");
            }
            if (null != confirmAuthItems && confirmAuthItems.size() > 0) {
                showNextConfirmAuth();
                getIntent().putParcelableArrayListExtra("confirmAuth", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the head item, skipping recursively past items whose child channel id is in the stored
     * closed-channel value. Example: with [A, B] and A closed, A is removed and B is shown.
     */
    private void showNextConfirmAuth() {
        if (null == confirmAuthItems || confirmAuthItems.size() <= 0) {

            return;
        }
        final ConfirmAuthItem confirmAuthItem = confirmAuthItems.get(0);
        if (SharePreUtils.getCloseChannelId(activity).contains(confirmAuthItem.getChildChannelId())) {
            if (confirmAuthItems.size() > 0) {
                confirmAuthItems.remove(0);
                showNextConfirmAuth();
            }
            return;
        }
        if (null == authDialog) {
            authDialog = new AuthorizationDialog(activity)
                    .setBackCancelable(false)
                    .setCloseListener(v -> onAuthDialogCancelled(v))
                    .setOutsideCancelable(false)
                    .build();
        }
        // The listeners are reset for each item because the lambdas capture it. The message falls
        // back to a formatted prompt with the channel's display name when the item has no custom
        // dialog text.
        authDialog.setCancelListener(v -> showCloseChannelDialog(confirmAuthItem, v))
                .setConfirmListener(v -> reportAuthorization(confirmAuthItem, v))
                .setMessage(TextUtils.isEmpty(confirmAuthItem.getChannelDialog())
                        ? String.format("是否需要“%s”账号授权？", confirmAuthItem.getChildChannelShowName())
                        : confirmAuthItem.getChannelDialog());
        authDialog.show();
    }

    /**
     * Closing the dialog skips the current item without reporting anything.
     */
    private void onAuthDialogCancelled(View v) {
        if (null != confirmAuthItems && confirmAuthItems.size() > 0) {
            confirmAuthItems.remove(0);
            showNextConfirmAuth();
        }
    }

    /**
     * Stores the channel id as closed so later queues skip it, then advances the same way as the
     * other dismiss paths.
     */
    private void onCloseChannelConfirmed(ConfirmAuthItem confirmAuthItem, View v) {
        // 接入方隐藏获取授权的提示弹窗
        SharePreUtils.setCloseChannelId(activity, confirmAuthItem.getChildChannelId());
        authDialog.dismiss();
        confirmAuthItems.remove(0);
        showNextConfirmAuth();
    }

    /**
     * The cancel button carries the confirming action here: its handler closes the channel, while
     * the confirm text only dismisses.
     */
    private void showCloseChannelDialog(ConfirmAuthItem confirmAuthItem, View v) {
        new CommonDialog(activity)
                .setTitle("是否需要关闭此项推荐？")
                .setMessage("关闭后，此项不会再出现提示")
                .setCancelButton("确定关闭", view -> onCloseChannelConfirmed(confirmAuthItem, view))
                .setConfirmText("再看看")
                .build()
                .show();
    }


    /**
     * Sends the child account's id, channel id and display name to the presenter; the queue
     * advances only when a completion callback arrives.
     */
    private void reportAuthorization(ConfirmAuthItem confirmAuthItem, View v) {
        presenter.confirmChildAuth(
                confirmAuthItem.getChildCustomerId(),
                confirmAuthItem.getChildChannelId(),
                confirmAuthItem.getChildChannelShowName()
        );
    }

    /**
     * Shown only while the preference says the statement is still needed.
     */
    private void showStatementDialog() {
        if (SharePreUtils.getIsShowStatement(activity)) {
            StatementDialog statementDialog = new StatementDialog(activity);
            statementDialog.setOnKnownClickListener(view -> onStatementAgreed(statementDialog, view));
            statementDialog.show();
        }
    }

    /**
     * Clears the flag first so later refreshStatement calls do not show the dialog again, then
     * loads the pop-up ad that initContent held back.
     */
    private void onStatementAgreed(StatementDialog statementDialog, View view) {
        SharePreUtils.setIsShowStatement(activity, false);
        statementDialog.dismiss();
        presenter.loadHomePopAd();
    }


    private class MainPagerAdapter extends FragmentPagerAdapter {
        public MainPagerAdapter(FragmentManager fm) {
            // Behavior 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT: only the
            // visible page reaches the resumed state.
            super(fm, 1);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the instances built in initContent, so position must be below
            // fragments.size().
            return fragments.get(position);
        }


        @Override
        public int getCount() {

            return fragments.size();
        }
    }
}

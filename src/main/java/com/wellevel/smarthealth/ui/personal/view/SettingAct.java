/*
 * A tap on any bound row of this settings screen reaches onClick, which opens a sub-screen, asks
 * for confirmation before logging out, or clears the cache. Cache clearing runs on a worker thread
 * and returns to the UI thread to update the size label or close the loading dialog. The confirm
 * dialog calls presenter.logout. The SettingView method logout disconnects devices, removes the
 * WEIXIN authorization, then goes to the login screen. An EmrRecordEvent received on the main
 * thread closes the screen.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.api.ApiServiceKt;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.login.view.LoginAct;
import com.wellevel.smarthealth.ui.personal.presenter.SettingPresenter;
import com.wellevel.smarthealth.utils.BluetoothClientManager;
import com.wellevel.smarthealth.utils.CacheDataManager;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.widget.dialog.LoadingDialog;
import com.wellevel.smarthealth.widget.dialog.CommonDialog;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.orhanobut.logger.Logger;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import contract.SettingView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.EmrRecordEvent;

public class SettingAct extends MvpBaseActivity<SettingAct, SettingPresenter>
        implements SettingView {

    private static final String TAG = "SettingAct";

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;

    @BindView(R.id.btn_login_out)
    View btn_login_out;

    @BindView(R.id.cache_size)
    AppCompatTextView cache_size;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // setTopBarClickListener returns the title view, so the title text is set in the same
        // chain. Right taps do nothing.
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
            }
        }).setText("设置");
        // Gives the logout button a rounded blue background built in code.
        btn_login_out.setBackground(DrawableUtil.setRoundBgColor(
                99,
                androidx.core.content.ContextCompat.getColor(activity, R.color.blue_3b88fc)));
        // Shows the size once at setup; afterwards only the clearing path changes this label.
        cache_size.setText(CacheDataManager.INSTANCE.getTotalCacheSize(activity));
    }

    @Override
    protected int getLayoutId() {
        // Base-class flag set inside getLayoutId. cancel below receives EmrRecordEvent only while
        // the activity is registered with EventBus.
        registerEventBus = true;
        return R.layout.act_setting;

    }

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter();
    }

    @OnClick({R.id.rl_safe, R.id.notify_setting, R
            .id.rl_bluetooth, R
            .id.rl_encourage, R
            .id.channel_setting, R
            .id.rl_suggest, R.id.rl_ismart, R.id.btn_login_out, R.id.clear_cache})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_safe:
                startActivity(new Intent(context, AccountAndSafeAct.class));
                break;
            case R.id.notify_setting:
                startActivity(new Intent(context, NotifySetAct.class));
                break;
            case R.id.rl_bluetooth:
                startActivity(new Intent(context, BluetoothSetAct.class));
                break;

            case R.id.channel_setting:
                startActivity(new Intent(context, ChannelSettingAct.class));
                break;
            case R.id.rl_suggest:
                // Adds its own fast-tap check on top of the binding's debounce, so quick repeat
                // taps do not open SuggestAct twice.
                if (!CommonUtils.isFastDoubleClick())
                    startActivity(new Intent(context, SuggestAct.class));
                break;
            case R.id.rl_ismart:
                startActivity(new Intent(context, AboutISmartAct.class));
                break;
            case R.id.btn_login_out:
                // Only a confirm calls presenter.logout. Cancelling just closes the dialog.
                new CommonDialog(context)
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .setMessage("退出后您将无法及时收到我们的健康关怀服务")
                        .setResultListener(new CommonDialog.ResultListener() {
                            @Override
                            public void onResult(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    presenter.logout();
                                }
                            }
                        })
                        .build()
                        .show();
                break;
            case R.id.clear_cache:
                // The loading dialog is prepared before the confirm dialog opens. It is captured
                // by the confirm action, which shows it and hands it to the worker thread.
                LoadingDialog loadingDialog = LoadingDialog.getInstance().init(activity);
                new CommonDialog(context)
                        .setCancelText("取消")
                        .setMessage("确定清除缓存？")
                        .setConfirmButton("确定", v -> onConfirmClearCache(loadingDialog, v))
                        .build()
                        .show();

                break;
            default:
                break;
        }
    }

    /**
     * Shows the loading dialog on the UI thread, then runs the clearing on a new thread so it does
     * not block the UI thread.
     */
    private void onConfirmClearCache(LoadingDialog loadingDialog, View v) {
        loadingDialog.show();
        new Thread(() -> clearCache(loadingDialog)).start();
    }

    private void clearCache(LoadingDialog loadingDialog) {
        CacheDataManager mgr = CacheDataManager.INSTANCE;
        // The size is read again on the worker thread, not taken from the label.
        String size = mgr.getTotalCacheSize(activity);
        // nothing to clear when the cache size already starts with "0"
        if (TextUtils.isEmpty(size) || !size.startsWith("0")) {
            // dismiss is passed as the callback, so on this path closing the loading dialog is
            // left to clearAllCache.
            mgr.clearAllCache(activity, loadingDialog::dismiss);

            // If the size after clearing starts with "0", it is posted to the label on the UI
            // thread. Any other value leaves the label showing the old size.
            String newSize = mgr.getTotalCacheSize(activity);
            ApiServiceKt.getChinaAreaCode();
            if (!TextUtils.isEmpty(newSize) && newSize.startsWith("0")) {
                runOnUiThread(()->updateCacheSize(newSize));
            }
        } else {
            // A size starting with "0" skips clearing. The dialog still has to close, and this
            // runs on the worker thread, so the dismiss is posted to the UI thread.
            runOnUiThread(loadingDialog::dismiss);
        }
    }

    private void updateCacheSize(String size) {
        cache_size.setText(size);
    }

    @Override
    public void logout() {
        // Connections of every device type are closed before the authorization is removed.
        BluetoothClientManager.getInstance().unConnect(BluetoothClientManager.BluetoothDeviceType.TYPE_ALL);

        //清除微信授权登录
        UMShareAPI.get(context).deleteOauth(context, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                Logger.t(TAG)
                        .d("删除授权成功");
                SharePreUtils.setToken(context, "");
                finish();
                Intent intent = new Intent(context, LoginAct.class);
                startActivity(intent);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                Logger.t(TAG)
                        .e(t, "删除授权失败");
                SharePreUtils.setToken(context, "");
                finish();
                startActivity(new Intent(context, LoginAct.class));
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
        });
        // Sent right after deleteOauth is started, without waiting for its callback. Receivers of
        // "LOGIN_OUT_REFRESH" may therefore run before the token is cleared.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("LOGIN_OUT_REFRESH"));
    }

    @Override
    public void onError(String t) {
    }

    /**
     * Closes the settings screen whenever an EmrRecordEvent is posted while the activity is
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancel(EmrRecordEvent emrRecordEvent) {
        finish();
    }

}

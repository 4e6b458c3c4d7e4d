/*
 * Drives the launch screen. On first run it shows a privacy dialog; otherwise it calls init, which
 * records startup state and, after a one-second delay, shows a three-page guide, logs in with the
 * stored token through the presenter, or starts a three-second skippable countdown over a cached
 * splash image. The countdown, the guide's last button, the skip label and errors all lead to
 * goToMain, which opens MainActivity and cancels pending timers. Storage permission outcomes, the
 * privacy callback and the activity result for code 1025 each re-enter init.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.ConfirmAuthItem;
import com.wellevel.smarthealth.statistics.core.TcStatInterface;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.main.presenter.WelcomePresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.ImageUtils.NetImageViewCache;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.dialog.CommonDialog;
import com.wellevel.smarthealth.widget.dialog.PrivacyPolicyDialog;
import com.orhanobut.logger.Logger;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.view.contract.ConfirmAuthView;

import org.json.JSONException;
import org.json.JSONObject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@SuppressLint("NonConstantResourceId")
@RuntimePermissions
public class WelcomeAct extends MvpBaseActivity<WelcomeAct, WelcomePresenter> implements ConfirmAuthView {
    private static final String TAG = WelcomeAct.class.getSimpleName();
    private Timer timer;
    private TimerTask timerTask;
    private CountDownTimer countDownTimer;
    /**
     * Posts init's one-second delayed start; onDestroy clears its queue so the runnable never
     * fires after the activity is gone.
     */
    private final Handler handler = new Handler();
    @BindView(R.id.vp_welcome)
    ViewPager vpWelcome;
    @BindView(R.id.ll_indicator)
    LinearLayout llIndicator;
    @BindView(R.id.count_down)
    AppCompatTextView count_down;
    @BindView(R.id.count_down_layout)
    FrameLayout count_down_layout;
    @BindView(R.id.start_web_image)
    AppCompatImageView start_web_image;
    private List<View> pageViews;
    /**
     * Set by parseAndroidImgUrl from the androidImg key. startCountDown and showConfirmAuthItems
     * ask the image cache about this URL to decide whether to skip the countdown.
     */
    private String androidImgUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.act_welcome;
    }


    @Override
    protected WelcomePresenter createPresenter() {
        return new WelcomePresenter();
    }

    /**
     * Package-private so the privacy callback can call it. It sets the state flag to true, so a
     * later initView skips the privacy dialog. It then stores a fresh 16-character visit id and
     * starts statistics. Finally it schedules the branch: the guide if the guide flag is set,
     * token login if a token is stored, else the countdown.
     */
    final void init() {
        SharePreUtils.putState(activity, true);
        final String randomString = CommonUtils.getRandomString(16);
        SharePreUtils.setVisitId(this, randomString);
        TcStatInterface.initialize();
        handler.postDelayed(() -> {
            if (SharePreUtils.getShowGuide(context)) {
                pageViews = new ArrayList<>();
                initGuidePage();
            } else {
                if (!TextUtils.isEmpty(SharePreUtils.getToken(context))) {
                    presenter.loginByToken();
                } else {
                    startCountDown();
                }
            }
        }, 1000);
    }

    private void startCountDown() {
        if (start_web_image != null) {
            // The splash file is decoded twice, once to test for null and once to show it; a
            // missing or unreadable file leaves the current image in place.
            if (loadBitmapFromFile(CommonUtils.getRootDirPath("all") + "welcome/welcome.png") != null){
                start_web_image.setImageBitmap(loadBitmapFromFile(CommonUtils.getRootDirPath("all") + "welcome/welcome.png"));
            }
        }
        if (count_down_layout != null) {
            count_down_layout.setVisibility(View.VISIBLE);
        }
        //3秒倒计时
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (count_down != null) {
                    // The cast binds before the division, so integer math gives whole seconds left
                    // plus one. For example, 2999 ms gives 2 + 1, shown as 3 followed by the
                    // label.
                    count_down.setText((int) millisUntilFinished / 1000 + 1 + "跳过");
                }
            }

            @Override
            public void onFinish() {
                // Expiry starts MainActivity and finishes this screen directly, without going
                // through goToMain.
                MainActivity.start(context);
                finish();
            }
        };
        // The timer is built first but started only when the cache reports no bitmap for
        // androidImgUrl; otherwise goToMain runs at once and cancels the unstarted timer.
        if (NetImageViewCache.getInstance().isBitmapExit(androidImgUrl)) {
            goToMain();
            return;
        }
        countDownTimer.start();
    }

    @Override
    public void showConfirmAuthItems(ArrayList<ConfirmAuthItem> confirmAuthItems) {
        Bitmap welcomeBitmap = loadBitmapFromFile(CommonUtils.getRootDirPath("all") + "welcome/welcome.png");
        if (welcomeBitmap != null) {
            start_web_image.setImageBitmap(welcomeBitmap);
        }
        count_down_layout.setVisibility(View.VISIBLE);
        //3秒倒计时
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (count_down != null) {
                    count_down.setText((int) millisUntilFinished / 1000 + 1 + "跳过");
                }
            }

            @Override
            public void onFinish() {
                MainActivity.startWithConfirmAuth(confirmAuthItems, context);
                finish();
            }
        };
        if (NetImageViewCache.getInstance().isBitmapExit(androidImgUrl)) {
            goToMain();
            return;
        }
        countDownTimer.start();
    }

    /**
     * Returns null when the file is missing or unreadable (FileNotFoundException is an IOException
     * and is caught here) or when BitmapFactory cannot decode it. The stream is closed either way
     * by try-with-resources.
     */
    public Bitmap loadBitmapFromFile(String filePath) {
        Bitmap bitmap = null;
        try (FileInputStream inputStream = new FileInputStream(filePath)) {
            bitmap = BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Cancelling the countdown is required, or its onFinish would start MainActivity a second
     * time. The timer pair is cancelled and cleared only when both are non-null.
     */
    private void goToMain() {
        finish();
        MainActivity.start(context);
        if (timer != null && timerTask != null) {
            timerTask.cancel();
            timer.cancel();
            timer = null;
            timerTask = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Requests all-files storage access through XXPermissions. onGranted calls init only when
     * every permission was granted, and a plain denial also continues to init. A permanent denial
     * instead shows a one-button dialog that opens the system permission page, with no init call
     * from here.
     */
    private void requestStoragePermission() {
        XXPermissions.with(activity).permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        if (all) {
                            init();
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        if (never) {
                            new CommonDialog(context).setTitle("请求权限说明").setMessage("为提供更好的服务\n需要您授权本地存储权限！").setConfirmButton("确定", view -> {
                                XXPermissions.startPermissionActivity(activity, permissions);
                            }).setShowCancel(false).build().show();
                        } else {
                            init();
                        }
                    }
                });
    }

    /**
     * A missing androidImg key yields an empty string, and malformed JSON is logged while the
     * previous URL is kept. The timer and task are cancelled here but, unlike in goToMain, not
     * cleared.
     */
    public void parseAndroidImgUrl(String response) {
        JSONObject jsonObj = null;
        try {
            jsonObj = new JSONObject(response);
            androidImgUrl = jsonObj.optString("androidImg", "");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (timer != null && timerTask != null) {
            timerTask.cancel();
            timer.cancel();
        }
    }

    public void showErrorAndGoToMain(String msg) {
        ToastUtils.showShort(msg);
        goToMain();
    }

    /**
     * Builds a three-page ViewPager from fixed drawables and a row of three dot indicators. The
     * indicator list is filled after the page listener is attached; the listener reads it only on
     * selection, so later selections see all three dots.
     */
    private void initGuidePage() {
        if (llIndicator != null) {
            llIndicator.removeAllViews();
        }
        List<ImageView> indicators = new ArrayList<>();
        final int[] images = {R.drawable.welcome1, R.drawable.welcome2, R.drawable.welcome3};
        PagerAdapter adapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return images.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so an identity
                // comparison is enough.
                return view == object;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_welcome, null, false);
                ImageView img = view.findViewById(R.id.img);
                img.setImageDrawable(ContextCompat.getDrawable(context, images[position]));
                View viewById = view.findViewById(R.id.btn_go_to_main);
                // Only the last page (position 2 of 0..2) shows the button; INVISIBLE keeps its
                // space on the other pages.
                viewById.setVisibility(position == 2 ? View.VISIBLE : View.INVISIBLE);
                viewById.setOnClickListener(v -> {
                    // Clearing the guide flag first means the next launch skips the guide and
                    // takes init's token or countdown branch.
                    SharePreUtils.setShowGuide(context, false);
                    goToMain();
                });
                container.addView(view);
                pageViews.add(view);
                return view;
            }
        };
        // Without the pager, setup stops here and no indicators are added.
        if (vpWelcome == null) {
            return;
        }
        vpWelcome.setOffscreenPageLimit(1);
        vpWelcome.setAdapter(adapter);
        vpWelcome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                for (int j = 0; j < indicators.size(); j++) {
                    // Exactly one dot gets the selected drawable: the one whose index equals the
                    // selected page index.
                    indicators.get(j).setImageResource(j == i ? R.drawable.indicator_point_select : R.drawable.indicator_point_nomal);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        for (int i = 0; i < 3; i++) {
            ImageView point = new ImageView(context);
            // Each dot is 10 dp square with a 10 dp right margin, and the first starts selected to
            // match page 0.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(CommonUtils.dp2px(context, 10), CommonUtils.dp2px(context, 10));
            layoutParams.setMargins(0, 0, CommonUtils.dp2px(context, 10), 0);
            point.setLayoutParams(layoutParams);
            point.setImageResource(i == 0 ? R.drawable.indicator_point_select : R.drawable.indicator_point_nomal);
            indicators.add(point);
            llIndicator.addView(point);
        }
    }

    @Override
    protected void initView() {
        if (!SharePreUtils.getState(activity, false)) {
            PrivacyPolicyDialog mdialog = new PrivacyPolicyDialog(activity, "WelcomeActivity", false, new WelcomeActPrivacyCallback(this));
            mdialog.show();
        } else {
            init();
        }
        count_down.setBackground(DrawableUtil.setRoundBgColor(getDimen(R.dimen.dp_19), Color.parseColor("#4D333333")));
        count_down.setOnClickListener(view -> goToMain());
    }

    @Override
    public void onError(String msg) {
        if (msg.equals("getWelcomeImage")) {
            if (SharePreUtils.getState(activity, false)) {
                if (!SharePreUtils.getShowGuide(context)) {
                    goToMain();
                }
            }
        } else {
            goToMain();
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1025:
                init();
                break;
            default:
                break;
        }
    }

    /**
     * This and the three annotated methods below are called by WelcomeActStoragePermissionHelper.
     * Every outcome except the rationale continues to init, so startup does not stop on a storage
     * refusal.
     */
    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void onStoragePermissionGranted() {
        init();
    }

    @OnShowRationale({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void showStoragePermissionRationale(final PermissionRequest request) {
        Logger.t(TAG).d("说明");
        new CommonDialog(context).setTitle("请求权限说明").setMessage("为提供更好的服务\n需要您授权本地存储权限！").setConfirmButton("确定", v -> request.proceed()).setShowCancel(false).build().show();
    }

    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void onStoragePermissionDenied() {
        Logger.t(TAG).d("拒绝获取权限");
        init();
    }

    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void onStoragePermissionNeverAskAgain() {
        Logger.t(TAG).d("点击了不要再次询问获取权限");
        init();
    }
}

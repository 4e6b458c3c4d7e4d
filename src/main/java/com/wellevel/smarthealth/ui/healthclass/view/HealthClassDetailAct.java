/*
 * Shows one health class. It reads the id passed in by start, asks HealthClassDetailPresenter for
 * the item, and showDetail fills the thumbnail, title, date and an HTML body. Tapping the
 * thumbnail checks access through HealthBeansManager and then either plays the video, or offers to
 * spend health beans and plays after a successful unlock. A successful unlock is also recorded
 * with HealthClassListFrg.setPendingUnlock, using the list position from the intent.
 */
package com.wellevel.smarthealth.ui.healthclass.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.HealthClassItem;
import com.wellevel.smarthealth.ui.base.ConfirmDialogListener;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.healthclass.presenter.HealthClassDetailPresenter;
import com.wellevel.smarthealth.ui.login.view.LoginAct;
import com.wellevel.smarthealth.ui.login.view.WebCommonAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.utils.HealthBeansManager;
import com.wellevel.smarthealth.utils.Log.ISmartLogger;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.TimeUtil;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.dialog.HealthyBeanDeductDialog;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import contract.HealthClassDetailView;

public class HealthClassDetailAct extends MvpBaseActivity<HealthClassDetailAct, HealthClassDetailPresenter> implements HealthClassDetailView {

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.img_thumb)
    ImageView imgThumb;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Starts the screen for a result with request code 8. position is the caller's row index; it
     * is read back only after an unlock succeeds, and defaults to -1 there if absent.
     */
    public static void start(Activity context, String id, int position) {
        Intent intent = new Intent(context, HealthClassDetailAct.class);
        intent.putExtra("id", id);
        intent.putExtra("position", position);
        context.startActivityForResult(intent, 8);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_health_class_detail;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void initView() {

        String id = getIntent().getStringExtra("id");
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        }).setText("课堂详情");

        // Overview mode with a wide viewport fits the page width to the screen, and text zoom is a
        // percentage, so 250 draws text at two and a half times its normal size.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setTextZoom(250);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                WebCommonAct.startWithUrl(url, activity);
                return true;
            }
        });
        // Loading starts last, after the WebView is configured, since showDetail writes into it.
        presenter.loadDetail(id);
    }

    @Override
    public void showDetail(HealthClassItem healthClassItem) {
        // Glide's RoundedCorners radius is in pixels, so the thumbnail gets 8 px corners after the
        // center crop.
        RoundedCorners transformation = new RoundedCorners(8);
        GlideApp.with(context).asBitmap()
                .centerCrop()
                .apply(RequestOptions.bitmapTransform(transformation))
                .load(healthClassItem.getDetailsImg())
                .into(imgThumb);
        tvTitle.setText(healthClassItem.getTitle());
        tvDate.setText(TimeUtil.format2Date(healthClassItem.getCreateTime()));
        // The item's content is HTML markup rendered directly, decoded as UTF-8.
        webView.loadDataWithBaseURL(null, healthClassItem.getContent(), "text/html", "utf-8",null);
        // The click listener is set only once details arrive, so earlier taps do nothing and the
        // handler always has the loaded item.
        imgThumb.setOnClickListener(v -> onThumbClick(healthClassItem, v));
    }

    private void onThumbClick(HealthClassItem healthClassItem, View v) {
        // Fast repeated taps are dropped, as is a class with no video URL, since there would be
        // nothing to play.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        if (TextUtils.isEmpty(healthClassItem.getHealthClassUrl())) {
            return;
        }
        //查询看课权限
        HealthBeansManager.getHealthBeansDetails(HealthClassDetailAct.this, healthClassItem.getHealthClassId(), 2, new HealthBeansManager.HealthBeansDetailsInterface() {
            @Override
            public void onSuccess(int unlock, int needHealthAmount) {
                // Unlock values 1 and 3 play straight away, 2 asks to spend beans, and any other
                // value does nothing.
                if (unlock == 1 || unlock == 3) {
                    //播放视频
                    VideoPlayAct.start(context, healthClassItem.getHealthClassUrl());
                } else if (unlock == 2) {
                    //需要扣健康豆，弹窗
                    HealthyBeanDeductDialog interruptDialog = new HealthyBeanDeductDialog(HealthClassDetailAct.this, HealthClassDetailAct.class.getSimpleName(), false, new ConfirmDialogListener() {
                        @Override
                        public void cancel() {
                        }

                        @Override
                        public void confirm() {
                            //点击查看
                            HealthBeansManager.setCustomerUnlock(HealthClassDetailAct.this, needHealthAmount, 2, healthClassItem.getHealthClassId(), new HealthBeansManager.HealthBeansDetailsInterface() {
                                @Override
                                public void onSuccess() {

                                    // A second dialog, built without a listener, is shown with the
                                    // same amount and told to schedule its deduct update.
                                    HealthyBeanDeductDialog dialog = new HealthyBeanDeductDialog(HealthClassDetailAct.this, "HealthClassDetail", false, HealthClassDetailAct.class.getSimpleName());

                                    Bundle bundle1 = new Bundle();
                                    bundle1.putInt("needHealthAmount", needHealthAmount);
                                    dialog.setArguments(bundle1);
                                    dialog.showOnUiThread();
                                    // Playback waits 2000 ms on the main looper, so the second
                                    // dialog stays visible before it is dismissed.
                                    dialog.scheduleDeductUpdate();
                                    //播放视频
                                    new Handler(Looper.getMainLooper())
                                            .postDelayed(() -> playAfterUnlock(dialog, healthClassItem), 2000);
                                }

                                private void playAfterUnlock(HealthyBeanDeductDialog dialog, HealthClassItem healthClassItem) {
                                    // dismissAllowingStateLoss does not throw if the activity
                                    // state was saved during the delay.
                                    dialog.dismissAllowingStateLoss();
                                    // 记录待更新的课程状态
                                    HealthClassListFrg.setPendingUnlock(getIntent().getIntExtra("position", -1), true);
                                    VideoPlayAct.start(context, healthClassItem.getHealthClassUrl());
                                }
                            });
                        }
                    }, HealthClassDetailAct.class.getSimpleName());
                    Bundle bundle = new Bundle();
                    bundle.putInt("needHealthAmount", needHealthAmount);
                    interruptDialog.setArguments(bundle);
                    interruptDialog.showOnUiThread();
                }
            }

            @Override
            public void onError(String code, String msg) {
                //token 失效，重新登录
                if (code.equals("2050109") && healthClassItem.getUnlock() != 3) {
                    String mobile = SharePreUtils.getRealName(null);
                    String consumerId = SharePreUtils.getUId(null);
                    String logContent = String.format("name = %s|uid = %s|%s", mobile, consumerId, "token 失效");
                    ISmartLogger.writeToDefaultFile(logContent);

                    SharePreUtils.clear(AppController.getInstance());
                    Intent intent = new Intent(AppController.getInstance(), LoginAct.class);
                    //解决非Activity调用
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AppController.getInstance().startActivity(intent);
                } else if (code.equals("2050109")) {
                    VideoPlayAct.start(context, healthClassItem.getHealthClassUrl());
                } else {
                    // Any other error only shows the server message as a short toast.
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    protected HealthClassDetailPresenter createPresenter() {
        return new HealthClassDetailPresenter();
    }

    /**
     * A failed detail load leaves the screen as it is.
     */
    @Override
    public void onLoadFailed() {

    }
}

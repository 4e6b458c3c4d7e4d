/*
 * Offers an app update and, when the user confirms, downloads the APK and launches the system
 * installer. showDialog must be called after construction to set up the views: it records whether
 * the update is forced, makes the dialog non-cancellable and only then runs initViews, which reads
 * force. A forced update shows a ForceUpdateDialog fed with download progress and finishes the
 * activity once the installer starts. An optional update shows a NotForceDialog and reports
 * progress through a notification. A failed forced download reopens this dialog so the user can
 * try again.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DownloadUtil;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.NotificationUtil;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.Objects;

@SuppressLint("NonConstantResourceId")
public class CheckUpdateDialog extends Dialog {

    private final static String TAG = CheckUpdateDialog.class.getSimpleName();
    private final String updateContent;
    private final String downloadUrl;
    private final String versionName;
    private final Activity activity;

    @BindView(R.id.btn_update)
    AppCompatTextView btnUpdate;
    @BindView(R.id.img_close)
    AppCompatImageView imgClose;
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * The flag is read by initViews, the click handler and the download callbacks; it must not
     * change after showDialog, because only the matching progress dialog is created.
     */
    private boolean force = false;
    private ForceUpdateDialog forceProgressDialog;
    private NotForceDialog normalProgressDialog;

    public CheckUpdateDialog(@NonNull Activity context, String downloadUrl, String versionName, String content) {
        super(context, R.style.MyDialogDimAmount);
        this.downloadUrl = downloadUrl;
        this.versionName = versionName;
        this.updateContent = content;
        this.activity = context;

    }

    private void initViews() {
        setContentView(R.layout.dialog_check_update);
        ButterKnife.bind(this);
        Objects.requireNonNull(getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.x = CommonUtils.getScreenWidth(getContext()) / 2;
        layoutParams.y = 0;
        getWindow().setAttributes(layoutParams);
        btnUpdate.setBackground(DrawableUtil.setGradualColor(DrawableUtil.getDimens(activity, R.dimen.dp_50),
                Color.parseColor("#B5B3FF"), Color.parseColor("#2179FF")));
        // This builder has an empty Intent and is reused for every progress update of an optional
        // download.
        final NotificationCompat.Builder mBuilder = NotificationUtil.INSTANCE.createChannel(activity)
                .createNotification(activity, new Intent());
        // Only one of the two progress dialogs is built, and activity must be a FragmentActivity
        // or the cast throws ClassCastException.
        if (force) {
            forceProgressDialog = new ForceUpdateDialog((FragmentActivity) activity);
        } else {
            normalProgressDialog = new NotForceDialog((FragmentActivity) activity);
        }
        imgClose.setVisibility(force ? View.GONE : View.VISIBLE);
        btnUpdate.setOnClickListener(v -> onUpdateClicked(mBuilder, v));

        if (tvContent != null && !TextUtils.isEmpty(updateContent)) {
            tvContent.setText(updateContent);
        }


        imgClose.setOnClickListener(this::onCloseClicked);

    }

    /**
     * 执行安装
     */
    private void installApk(String path) {
        SharePreUtils.putState(activity, false);
        Logger.t(TAG).d("开始执行安装: " + path);
        File file = new File(path);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 目标应用临时授权该Uri所代表的文件
            Logger.t(TAG).d("版本大于 N ，开始使用 fileProvider 进行安装");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(FileProvider.getUriForFile(activity,
                    "com.wellevel.smarthealth.fileprovider", file),
                    "application/vnd.android.package-archive");
        } else {
            Logger.t(TAG).d("正常进行安装");
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        activity.startActivity(intent);

        // A second builder carries the install intent and posts a finished 100/100 notification
        // under id 1, the same id the progress updates use.
        NotificationCompat.Builder mBuilder = NotificationUtil.INSTANCE.createChannel(activity)
                .createNotification(activity, intent);

        if (null != mBuilder) {
            mBuilder.setProgress(100, 100, false);
            mBuilder.setContentTitle("下载完成");
            mBuilder.setContentText(100 + "%");
            Notification notification = mBuilder.build();
            NotificationUtil.sendMessage(activity, notification, 1);
        }

        // A forced update closes the current activity once the installer has been launched.
        if (force) {
            activity.finish();
        }
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onUpdateClicked(NotificationCompat.Builder mBuilder, View view) {
        // The update dialog closes first, and the progress dialog that matches force takes its
        // place.
        dismiss();
        if (force) {
            forceProgressDialog.showOnUiThread();
        } else {
            normalProgressDialog.showOnUiThread();
        }


        // A download starts only for a non-empty URL; with an empty URL the progress dialog stays
        // up and nothing is downloaded.
        if (!TextUtils.isEmpty(downloadUrl)) {
            // A version name that contains a path separator is rejected, so the APK is saved
            // directly in the root folder; a null name passes this check and is concatenated as
            // "null".
            if (versionName != null && (versionName.indexOf('/') >= 0 || versionName.indexOf(File.separatorChar) >= 0)) {
                Logger.t(TAG).d("版本名无效: " + versionName);
                return;
            }
            // For example, versionName 2.1.0 gives the root path for "all" followed by 2.1.0.apk.
            String savePath = CommonUtils.getRootDirPath("all") + versionName + ".apk";
            DownloadUtil.getInstance().download(downloadUrl.trim(), savePath, new DownloadUtil.OnDownloadListener() {

                private void doneDownloading(String savePath) {
                    SharePreUtils.putState(activity, false);
                    dismiss();
                    installApk(savePath);
                }

                @Override
                public void onDownloadSuccess() {
                    // Installation runs on the UI thread because it starts an activity and touches
                    // dialogs.
                    activity.runOnUiThread(() -> doneDownloading(savePath));
                }

                @Override
                public void onDownloading(int progress) {

                    // Forced mode feeds the progress dialog; otherwise a non-null builder is
                    // updated, for example with progress 42 it gets the title 下载中, a bar at 42 of
                    // 100 and the text 42%.
                    if (force) {
                        forceProgressDialog.setProgress(progress);
                    } else if (null != mBuilder) {
                        if (progress == 100) {
                            mBuilder.setContentTitle("下载完成");
                        } else {
                            mBuilder.setContentTitle("下载中");
                        }
                        mBuilder.setProgress(100, progress, false);
                        mBuilder.setContentText(progress + "%");
                        Notification notification = mBuilder.build();

                        NotificationUtil.sendMessage(activity, notification, 1);
                    }
                }

                @Override
                public void onDownloadFailed() {
                    // In forced mode the update dialog is shown again, and because it cannot be
                    // cancelled the user can only retry; optional mode just closes the progress
                    // dialog.
                    activity.runOnUiThread(() -> {
                        if (force) {
                            forceProgressDialog.dismissAllowingStateLoss();
                            show();
                        } else {
                            normalProgressDialog.dismissAllowingStateLoss();
                        }
                    });
                }
            });
        }

    }

    /**
     * 展示升级弹框
     *
     * @param force 是否强制升级
     */
    public void showDialog(boolean force) {
        this.force = force;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initViews();
    }
}

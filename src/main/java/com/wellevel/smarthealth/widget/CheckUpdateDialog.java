/*
 * Shows an app-update prompt in a dialog and, on confirm, downloads the APK and hands it to the
 * system installer. The constructor stores the URL, file name and text, then runs init, which
 * inflates the layout, binds views, sizes the window and wires the buttons. A confirm click
 * notifies an optional listener, starts the download through DownloadUtil with an
 * ApkDownloadCallback, and swaps the check panel for the progress view. The callback feeds
 * progress into setProgress, and on success calls installApk and then dismisses. The downloading
 * flag, set only through setDownloading, locks the dialog and decides whether installApk also
 * finishes the host activity.
 */
package com.wellevel.smarthealth.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DownloadUtil;
import com.orhanobut.logger.Logger;

import java.io.File;

public class CheckUpdateDialog extends Dialog {
    private static final String TAG = CheckUpdateDialog.class.getSimpleName();

    @BindView(R.id.fl_check)
    FrameLayout flCheck;

    @BindView(R.id.btn_update)
    Button btnUpdate;

    @BindView(R.id.img_close)
    ImageView imgClose;

    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.progress_download_view)
    ProgressDownloadView progressDownloadView;

    /**
     * Only a non-empty downloadUrl starts a download; apkName becomes the file name with .apk
     * appended.
     */
    private String downloadUrl;
    private String apkName;
    private String content;

    private boolean downloading = false;
    /**
     * Used as the Context for the FileProvider URI and to start the installer, and finished after
     * install when downloading is true.
     */
    Activity activity;

    public CheckUpdateDialog(@androidx.annotation.h0 Activity activity, String downloadUrl, String apkName, String content) {
        super(activity, R.style.Dialog02);

        this.downloadUrl = downloadUrl;
        this.apkName = apkName;
        this.content = content;
        this.activity = activity;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_check_update);
        ButterKnife.bind(this);

        // Full width and content height; x is set to half the screen width, for example 540 on a
        // 1080-pixel-wide screen, and y to zero.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.x = CommonUtils.getScreenWidth(getContext()) / 2;
        params.y = 0;
        getWindow().setAttributes(params);

        btnUpdate.setOnClickListener(v -> {
            // The listener runs before the download starts, and runs even when downloadUrl is
            // empty.
            if (updateClickListener != null) {
                updateClickListener.onClick(v);
            }

            if(!TextUtils.isEmpty(downloadUrl)){
                // For apkName "app" the file is getRootDirPath() + "app.apk"; this same path goes
                // to the callback, which installs from it.
                String downloadPath = CommonUtils.getRootDirPath() + apkName +".apk";
                DownloadUtil.getInstance().download(downloadUrl.trim(), downloadPath,
                        new ApkDownloadCallback(this, downloadPath));
                // The panels swap right after the download call, before any progress arrives.
                flCheck.setVisibility(View.GONE);
                progressDownloadView.setVisibility(View.VISIBLE);

            }

        });

        // With null or empty content the layout's own text stays.
        if(tvContent!=null && !TextUtils.isEmpty(content)){
            tvContent.setText(content);
        }

        imgClose.setOnClickListener(v -> dismiss());
    }

    /**
     * While true, the dialog can be closed neither by back, nor by touching outside, nor by the
     * close icon; false restores all three.
     */
    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
        setCancelable(!downloading);
        setCanceledOnTouchOutside(!downloading);
        setCloseVisible(!downloading);
    }

    public void setUpdateClickListener(UpdateClickListener updateClickListener) {
        this.updateClickListener = updateClickListener;
    }

    public void setCloseVisible(boolean visible){
        if (imgClose != null) {
            imgClose.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private UpdateClickListener updateClickListener;

    public interface UpdateClickListener {
        void onClick(View view);
    }

    /**
     * 安装 apk 文件
     */
    private void installApk(String apkPath) {
        Logger.c(TAG).a("开始执行安装: " + apkPath, new Object[0]);
        File file = new File(apkPath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is set so the installer opens as its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 判读版本是否在7.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Logger.c(TAG).a("版本大于 N ，开始使用 fileProvider 进行安装", new Object[0]);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile( this.activity, "com.wellevel.smarthealth.fileprovider", file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            Logger.c(TAG).a("正常进行安装", new Object[0]);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        this.activity.startActivity(intent);

        // The host activity is finished only when setDownloading(true) was called beforehand.
        if(downloading){
            activity.finish();
        }
    }

    class ApkDownloadCallback implements DownloadUtil.DownloadCallback {

        private String path;
        /**
         * The dialog argument is not kept; as an inner class the callback reaches the dialog
         * directly.
         */
        public ApkDownloadCallback(Dialog dialog, String path){
            this.path = path;
        }

        @Override
        public void onSuccess(String filePath, File file) {
            // Installs from the path chosen at click time and ignores filePath and file.
            installApk(path);
            dismiss();
        }

        @Override
        public void onLoading(long progress, long total) {
            // 回调更新状态
            setProgress(1.0f * progress / total);
        }

        @Override
        public void onFailed(String errMsg) {
            // Failure only closes the dialog; errMsg is not shown.
            dismiss();
        }
    }

    public void setProgress(float progress){
        // Does nothing when the progress view is not bound.
        if(progressDownloadView!=null){
            progressDownloadView.setProgress(progress);
        }
    }

    public void resetProgress(){
        progressDownloadView.reset();
    }
}

/*
 * Handles the privacy dialog's two buttons for WelcomeAct. Accepting clears a cached JSON file,
 * records the SDK-init flag, sets up the app, asks for notification permission, runs init and
 * loads the welcome image. Declining finishes the activity.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.Manifest;

import com.hjq.permissions.XXPermissions;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.ConfirmDialogListener;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.file.FileUtil;

import java.util.List;

class WelcomeActPrivacyCallback implements ConfirmDialogListener {
    final WelcomeAct welcomeAct;

    WelcomeActPrivacyCallback(final WelcomeAct welcomeAct) {
        this.welcomeAct = welcomeAct;
    }

    /**
     * Static entry point reached from DefaultPermissionCallback; the raw list is passed on as it
     * is.
     */
    public static void notifyPermissionResult(final List permissions, final boolean all) {
        onPermissionResultIgnored(permissions, all);
    }

    // The result of the notification permission request is not used.
    private static void onPermissionResultIgnored(final List<String> permissions, final boolean all) {
    }

    @Override
    public void confirm() {
        FileUtil.deleteFile(FileUtil.getCacheFilePath(FileUtil.JsonFileName));
        SharePreUtils.putInitSDK(this.welcomeAct.activity, true);
        AppController.getInstance().setupApp();
        XXPermissions.with(this.welcomeAct.activity).permission(Manifest.permission.POST_NOTIFICATIONS).request(DefaultPermissionCallback.INSTANCE);
        this.welcomeAct.init();
        CommonUtils.setStatusBarDarkMode(this.welcomeAct.activity, true);
        this.welcomeAct.presenter.loadWelcomeImage();
        this.welcomeAct.getWindow().setBackgroundDrawableResource(R.drawable.android_start);
    }

    @Override
    public void cancel() {
        this.welcomeAct.activity.finish();
    }
}

/*
 * Runs the storage permission flow for WelcomeAct under request code 15. requestStoragePermissions
 * checks the current grant, then shows a rationale or asks the system. onRequestPermissionsResult
 * maps the answer to the activity's granted, denied or never-ask-again method. A weakly held
 * request object lets the rationale dialog continue or cancel without keeping the activity alive.
 */
package com.wellevel.smarthealth.ui.main.view;

import java.lang.ref.WeakReference;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class WelcomeActStoragePermissionHelper {
    private static final String[] STORAGE_PERMISSIONS;
    private static final int REQUEST_CODE = 15;

    static {
        STORAGE_PERMISSIONS = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    }

    private WelcomeActStoragePermissionHelper() {
    }

    /**
     * Results with other request codes are ignored. When not all permissions were granted and no
     * rationale can be shown, the system will no longer prompt, so the never-ask-again path runs;
     * otherwise it is a plain denial.
     */
    static void onRequestPermissionsResult(final WelcomeAct welcomeAct, final int requestCode, final int[] grantResults) {
        if (requestCode != 15) {
            return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
            welcomeAct.onStoragePermissionGranted();
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(welcomeAct, WelcomeActStoragePermissionHelper.STORAGE_PERMISSIONS)) {
            welcomeAct.onStoragePermissionNeverAskAgain();
        } else {
            welcomeAct.onStoragePermissionDenied();
        }
    }

    /**
     * Permissions that are already granted skip the system dialog and go straight to the granted
     * method.
     */
    static void requestStoragePermissions(final WelcomeAct welcomeAct) {
        final String[] permissions = WelcomeActStoragePermissionHelper.STORAGE_PERMISSIONS;
        if (PermissionUtils.hasSelfPermissions(welcomeAct, permissions)) {
            welcomeAct.onStoragePermissionGranted();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(welcomeAct, permissions)) {
            welcomeAct.showStoragePermissionRationale(new WelcomeActStoragePermissionRequest(welcomeAct));
        } else {
            ActivityCompat.requestPermissions(welcomeAct, permissions, 15);
        }
    }

    private static final class WelcomeActStoragePermissionRequest implements PermissionRequest {
        /**
         * If the activity has been collected, proceed and cancel do nothing.
         */
        private final WeakReference<WelcomeAct> activityRef;

        @Override
        public void proceed() {
            final WelcomeAct researcher = this.activityRef.get();
            if (researcher == null) {
                return;
            }
            ActivityCompat.requestPermissions(researcher, WelcomeActStoragePermissionHelper.STORAGE_PERMISSIONS, 15);
        }

        @Override
        public void cancel() {
            final WelcomeAct researcher = this.activityRef.get();
            if (researcher == null) {
                return;
            }
            researcher.onStoragePermissionDenied();
        }

        private WelcomeActStoragePermissionRequest(final WelcomeAct target) {
            this.activityRef = new WeakReference<>(target);
        }
    }
}

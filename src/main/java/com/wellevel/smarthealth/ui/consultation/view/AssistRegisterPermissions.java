/*
 * Runs the camera and microphone runtime-permission flow for AssistRegisterInfoAct with the
 * PermissionsDispatcher helpers, using request code 0. requestPermissions reports an existing
 * grant at once, hands the activity a rationale callback, or asks the system directly. The
 * activity must pass its permission result to onRequestPermissionsResult, which sorts it into
 * granted, never-ask-again or denied. The callback's proceed sends the same request again, and its
 * cancel reports a denial.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

import androidx.core.app.ActivityCompat;

final class AssistRegisterPermissions {
    private static final int REQUEST_CODE = 0;
    private static final String[] PERMISSIONS = new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};

    static void requestPermissions(AssistRegisterInfoAct target) {
        String[] NEEDED = PERMISSIONS;
        // This branch needs both CAMERA and RECORD_AUDIO to be held already; if only one is held,
        // a rationale or a system request follows instead.
        if (PermissionUtils.hasSelfPermissions(target, NEEDED)) {
            target.onCameraPermissionGranted();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, NEEDED)) {
            target.showCameraRationale(new AssistRegisterPermissions.AssistPermissionCallback(target));
        } else {
            // Code 0 here must match the case in onRequestPermissionsResult, or the answer is
            // dropped.
            ActivityCompat.requestPermissions(target, NEEDED, 0);
        }
    }

    static void onRequestPermissionsResult(AssistRegisterInfoAct target, int requestCode, int[] grantResults) {
        switch(requestCode) {
            case 0:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.onCameraPermissionGranted();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSIONS)) {
                    target.onCameraPermissionNeverAskAgain();
                } else {
                    target.onCameraPermissionDenied();
                }
            default:
        }
    }

    private AssistRegisterPermissions() {}

    private static final class AssistPermissionCallback implements PermissionRequest {
        /**
         * Held weakly so a pending rationale does not keep a destroyed activity alive; proceed and
         * cancel do nothing once it is gone.
         */
        private final WeakReference<AssistRegisterInfoAct> activityRef;

        private AssistPermissionCallback(AssistRegisterInfoAct target) {
            this.activityRef = new WeakReference(target);
        }

        @Override
        public void proceed() {
            AssistRegisterInfoAct activity = this.activityRef.get();
            if (activity != null) {
                ActivityCompat.requestPermissions(activity, AssistRegisterPermissions.PERMISSIONS, 0);
            }

        }

        @Override
        public void cancel() {
            AssistRegisterInfoAct activity = this.activityRef.get();
            if (activity != null) {
                activity.onCameraPermissionDenied();
            }

        }
    }
}

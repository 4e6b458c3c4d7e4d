/*
 * Runs the camera and microphone permission flow for SaveSeriousIllAct and reports the outcome
 * through that activity's callbacks. requestCameraPermission does one of three things: it reports
 * a grant at once, hands the activity a CameraPermissionRequest so it can explain the need first,
 * or asks the system directly. The activity must then pass its permission result to
 * onCameraPermissionResult. That method matches the request code and chooses between the granted,
 * denied and never-ask-again callbacks.
 */
package com.wellevel.smarthealth.ui.service.view;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class CameraPermissionHelper {
    /**
     * Tags the system request so that onCameraPermissionResult can ignore results of any other
     * request this activity makes.
     */
    private static final int CAMERA_REQUEST_CODE = 10;
    private static final String[] CAMERA_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest
                    .permission.RECORD_AUDIO};

    static void requestCameraPermission(SaveSeriousIllAct target) {
        if (PermissionUtils.hasSelfPermissions(target, CAMERA_PERMISSIONS)) {
            target.onPermissionGranted();
        } else {
            // The rationale branch leaves the system dialog to the activity; nothing is requested
            // until the activity calls proceed or cancel.
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, CAMERA_PERMISSIONS)) {
                target.showPermissionRationale(new CameraPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, CAMERA_PERMISSIONS, CAMERA_REQUEST_CODE);
            }
        }
    }

    static void onCameraPermissionResult(SaveSeriousIllAct target, int requestCode,
                                         int[] grantResults) {
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                target.onPermissionGranted();
            } else {
                // After a refusal, the rationale check turns false when the system will no longer
                // show its dialog, so asking again would be useless.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(target, CAMERA_PERMISSIONS)) {
                    // 勾选不在提醒再拒绝
                    target.onPermissionNeverAskAgain();
                } else {
                    target.onPermissionDenied();
                }
            }
        }
    }

    private CameraPermissionHelper() {
    }

    /**
     * The activity's rationale UI holds this object and holds the activity only weakly, so a
     * pending prompt does not keep it alive. Both methods do nothing once the activity has been
     * collected.
     */
    private static final class CameraPermissionRequest implements PermissionRequest {
        private final WeakReference<SaveSeriousIllAct> activityRef;

        private CameraPermissionRequest(SaveSeriousIllAct target) {
            this.activityRef = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            SaveSeriousIllAct target = activityRef.get();
            if (target == null) return;
            // Uses the same request code as the direct path, so the answer reaches the same branch
            // of onCameraPermissionResult.
            ActivityCompat.requestPermissions(target, CAMERA_PERMISSIONS, CAMERA_REQUEST_CODE);
        }

        @Override
        public void cancel() {
            SaveSeriousIllAct target = activityRef.get();
            if (target == null) return;
            target.onPermissionDenied();
        }
    }
}

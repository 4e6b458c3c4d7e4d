/*
 * Requests camera and microphone permissions together for UploadReportAct and routes each outcome
 * back to one of its callbacks: granted, denied, never-ask-again, or show-rationale.
 * requestCameraPermission starts the flow and handlePermissionResult finishes it, so the activity
 * must forward onRequestPermissionsResult here. Both paths share the same permission array and
 * request code.
 */
package com.wellevel.smarthealth.ui.report.view;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * 相机与录音权限
 */
final class CameraPermissionHelper {
    /**
     * 权限
     */
    private static final String[] PERMISSIONS = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    /**
     * 权限请求码
     */
    private static final int REQUEST_CODE = 14;

    private CameraPermissionHelper() {
    }

    /**
     * Three cases in order: if both permissions are already held, it calls back at once; if the
     * system says to explain first, the activity gets a request object to proceed or cancel;
     * otherwise the system prompt is shown directly.
     */
    static void requestCameraPermission(UploadReportAct target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSIONS)) {
            target.onCameraPermissionGranted();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSIONS)) {
            target.showPermissionRationale(new CameraPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSIONS, REQUEST_CODE);
        }
    }

    /**
     * Results carrying any other request code are ignored, so this can be called for every
     * permission result. After a refusal, a true rationale flag means the user can still be asked
     * again (denied); false means never ask again.
     */
    static void handlePermissionResult(UploadReportAct target, int requestCode, int[] grantResults) {
        if (requestCode == REQUEST_CODE) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                target.onCameraPermissionGranted();
            } else {
                if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSIONS)) {
                    target.onCameraPermissionDenied();
                } else {
                    target.onCameraPermissionNeverAsk();
                }
            }
        }

    }

    /**
     * Holds the activity only weakly so the rationale dialog does not keep it alive; proceed and
     * cancel do nothing once it has been collected.
     */
    private static final class CameraPermissionRequest implements PermissionRequest {
        private final WeakReference<UploadReportAct> targetRef;

        private CameraPermissionRequest(UploadReportAct target) {
            this.targetRef = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            UploadReportAct target = targetRef.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSIONS, REQUEST_CODE);
        }

        @Override
        public void cancel() {
            UploadReportAct target = targetRef.get();
            if (target == null) return;
            target.onCameraPermissionDenied();
        }
    }
}

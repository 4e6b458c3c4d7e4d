/*
 * Runs the camera and audio permission flow for the suggestion screen. If the permissions are
 * already held, it fires the granted callback; if an explanation is due, it hands over a rationale
 * request object; otherwise it makes a system request under code 13. The activity's permission
 * result is filtered to that code and turned into a granted, never-ask-again or denied callback.
 * The nested request resumes or cancels from the rationale without keeping the activity strongly
 * reachable.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class SuggestPermissionHelper {

    /**
     * Camera and audio recording must both be granted before onCameraPermissionGranted runs.
     */
    private static final String[] CAMERA_PERMISSIONS = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    /**
     * Only results carrying 13 are handled; any other code returns at once, so answers to other
     * requests on the same activity pass through untouched.
     */
    private static final int CAMERA_REQUEST_CODE = 13;

    private SuggestPermissionHelper() {
    }

    static void requestCameraPermission(SuggestAct target) {
        if (PermissionUtils.hasSelfPermissions(target, CAMERA_PERMISSIONS)) {
            target.onCameraPermissionGranted();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, CAMERA_PERMISSIONS)) {
            target.onCameraPermissionRationale(new SuggestCameraPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, CAMERA_PERMISSIONS, CAMERA_REQUEST_CODE);
        }
    }

    static void onRequestPermissionsResult(SuggestAct target, int requestCode, int[] grantResults) {
        if (requestCode != CAMERA_REQUEST_CODE) {
            return;
        }
        // Example: results {granted, denied} fail verification; if the system would still show a
        // rationale, onCameraPermissionDenied runs, otherwise onCameraPermissionNeverAskAgain
        // runs.
        if (PermissionUtils.verifyPermissions(grantResults)) {
            target.onCameraPermissionGranted();
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, CAMERA_PERMISSIONS)) {
            target.onCameraPermissionNeverAskAgain();
        } else {
            target.onCameraPermissionDenied();
        }
    }

    private static final class SuggestCameraPermissionRequest implements PermissionRequest {

        /**
         * The reference is weak so that a pending rationale does not pin the activity; proceed and
         * cancel do nothing once it is gone.
         */
        private final WeakReference<SuggestAct> targetRef;

        private SuggestCameraPermissionRequest(SuggestAct target) {
            this.targetRef = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            SuggestAct target = targetRef.get();
            if (target == null) {
                return;
            }
            ActivityCompat.requestPermissions(target, CAMERA_PERMISSIONS, CAMERA_REQUEST_CODE);
        }

        @Override
        public void cancel() {
            SuggestAct target = targetRef.get();
            if (target == null) {
                return;
            }
            // Declining the rationale counts as a plain denial, not never-ask-again.
            target.onCameraPermissionDenied();
        }
    }
}

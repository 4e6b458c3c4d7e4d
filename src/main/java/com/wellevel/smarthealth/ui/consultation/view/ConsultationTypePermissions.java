/*
 * Handles the camera and microphone permission flow for ConsultationTypeAct with
 * PermissionsDispatcher utilities under request code 1. On a request, it calls straight back on a
 * grant, offers a rationale callback when the system advises one, or asks the system directly. The
 * activity forwards the system's answer to onRequestPermissionsResult, which calls the granted,
 * never-ask or denied method. The rationale callback either repeats the request with the same code
 * or reports a denial.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

import androidx.core.app.ActivityCompat;

final class ConsultationTypePermissions {
    private static final int REQUEST_CODE = 1;
    private static final String[] PERMISSIONS = new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};

    static void requestPermissions(ConsultationTypeAct target) {
        String[] NEEDED = PERMISSIONS;
        // Passes only when every permission in the array is already granted.
        if (PermissionUtils.hasSelfPermissions(target, NEEDED)) {
            target.onCameraPermissionGranted();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, NEEDED)) {
            target.showCameraRationale(new ConsultationTypePermissions.ConsultationTypePermissionCallback(target));
        } else {
            // Request code 1 is the only code the result handler below acts on.
            ActivityCompat.requestPermissions(target, NEEDED, 1);
        }
    }

    static void onRequestPermissionsResult(ConsultationTypeAct target, int requestCode, int[] grantResults) {
        switch(requestCode) {
            // Any other code falls into the empty default and is ignored.
            case 1:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.onCameraPermissionGranted();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSIONS)) {
                    target.onCameraPermissionNeverAsk();
                } else {
                    target.onCameraPermissionDenied();
                }
            default:
        }
    }

    private ConsultationTypePermissions() {}

    private static final class ConsultationTypePermissionCallback implements PermissionRequest {
        /**
         * A weak reference lets the activity be collected while the rationale is still open; a
         * cleared reference makes both callback methods no-ops.
         */
        private final WeakReference<ConsultationTypeAct> activityRef;

        private ConsultationTypePermissionCallback(ConsultationTypeAct target) {
            this.activityRef = new WeakReference(target);
        }

        @Override
        public void proceed() {
            ConsultationTypeAct activity = this.activityRef.get();
            if (activity != null) {
                ActivityCompat.requestPermissions(activity, ConsultationTypePermissions.PERMISSIONS, 1);
            }

        }

        @Override
        public void cancel() {
            ConsultationTypeAct activity = this.activityRef.get();
            if (activity != null) {
                activity.onCameraPermissionDenied();
            }

        }
    }
}

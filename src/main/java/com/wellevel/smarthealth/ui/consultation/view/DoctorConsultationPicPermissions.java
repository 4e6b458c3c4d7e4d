/*
 * Carries out the camera and microphone permission flow for DoctorConsultationPicActivity with
 * PermissionsDispatcher utilities and request code 3. A request ends in one of three ways: an
 * immediate granted call, a rationale callback passed to showPermissionRationale, or a system
 * prompt. The activity has to forward its onRequestPermissionsResult here, where the grant results
 * and the rationale flag decide between granted, never-ask and denied. The callback either repeats
 * the prompt with code 3 or reports a denial.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

import androidx.core.app.ActivityCompat;

final class DoctorConsultationPicPermissions {
    private static final int REQUEST_CODE = 3;
    private static final String[] PERMISSIONS = new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};

    static void requestPermissions(DoctorConsultationPicActivity target) {
        String[] NEEDED = PERMISSIONS;
        // Requires both permissions; a partial grant falls through to the rationale or request
        // branch.
        if (PermissionUtils.hasSelfPermissions(target, NEEDED)) {
            target.onCameraPermissionGranted();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, NEEDED)) {
            target.showPermissionRationale(new DoctorConsultationPicPermissions.DoctorConsultationPicPermissionCallback(target));
        } else {
            // Code 3 ties this prompt to case 3 in the result handler below.
            ActivityCompat.requestPermissions(target, NEEDED, 3);
        }
    }

    static void onRequestPermissionsResult(DoctorConsultationPicActivity target, int requestCode, int[] grantResults) {
        switch(requestCode) {
            case 3:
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

    private DoctorConsultationPicPermissions() {}

    private static final class DoctorConsultationPicPermissionCallback implements PermissionRequest {
        /**
         * The activity is referenced weakly so a lingering rationale does not leak it; if it is
         * gone, the callback does nothing.
         */
        private final WeakReference<DoctorConsultationPicActivity> activityRef;

        private DoctorConsultationPicPermissionCallback(DoctorConsultationPicActivity target) {
            this.activityRef = new WeakReference(target);
        }

        @Override
        public void proceed() {
            DoctorConsultationPicActivity activity = this.activityRef.get();
            if (activity != null) {
                // Asks again with the same array and code, so the answer comes back through
                // onRequestPermissionsResult.
                ActivityCompat.requestPermissions(activity, DoctorConsultationPicPermissions.PERMISSIONS, 3);
            }

        }

        @Override
        public void cancel() {
            DoctorConsultationPicActivity activity = this.activityRef.get();
            if (activity != null) {
                activity.onCameraPermissionDenied();
            }

        }
    }
}

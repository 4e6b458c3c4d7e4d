/*
 * Manages the CAMERA and RECORD_AUDIO permission flow for DoctorConsultationAct through
 * PermissionsDispatcher utilities, tagged with request code 2. requestPermissions calls back at
 * once when both are held; when the system advises a rationale, it passes a callback to
 * onCameraPermissionRationale; otherwise it asks the system. The activity must route its
 * permission result here, and the result is turned into a grant, a permanent refusal or an
 * ordinary denial. The callback repeats the request or reports a denial.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

import androidx.core.app.ActivityCompat;

final class DoctorConsultationPermissions {
    private static final int REQUEST_CODE = 2;
    private static final String[] PERMISSIONS = new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};

    static void requestPermissions(DoctorConsultationAct target) {
        String[] NEEDED = PERMISSIONS;
        // True only when both permissions are already held; in that case no system dialog is
        // shown.
        if (PermissionUtils.hasSelfPermissions(target, NEEDED)) {
            target.onCameraPermissionGranted();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, NEEDED)) {
            target.onCameraPermissionRationale(new DoctorConsultationPermissions.DoctorConsultationPermissionCallback(target));
        } else {
            // Uses code 2, the same value the switch in onRequestPermissionsResult matches.
            ActivityCompat.requestPermissions(target, NEEDED, 2);
        }
    }

    static void onRequestPermissionsResult(DoctorConsultationAct target, int requestCode, int[] grantResults) {
        switch(requestCode) {
            case 2:
                // verifyPermissions succeeds only if every grant result is PERMISSION_GRANTED.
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

    private DoctorConsultationPermissions() {}

    private static final class DoctorConsultationPermissionCallback implements PermissionRequest {
        /**
         * Weak so the callback does not pin the activity; after it is collected, proceed and
         * cancel do nothing.
         */
        private final WeakReference<DoctorConsultationAct> activityRef;

        private DoctorConsultationPermissionCallback(DoctorConsultationAct target) {
            this.activityRef = new WeakReference(target);
        }

        @Override
        public void proceed() {
            DoctorConsultationAct activity = this.activityRef.get();
            if (activity != null) {
                ActivityCompat.requestPermissions(activity, DoctorConsultationPermissions.PERMISSIONS, 2);
            }

        }

        @Override
        public void cancel() {
            DoctorConsultationAct activity = this.activityRef.get();
            if (activity != null) {
                activity.onCameraPermissionDenied();
            }

        }
    }
}

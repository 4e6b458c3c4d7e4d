/*
 * Runs the fine and coarse location permission flow for SelectHospitalAct and reports the outcome
 * through that activity's callbacks. requestLocationPermission reports a grant at once if the
 * permissions are held. Otherwise it passes a LocationPermissionRequest to the activity's
 * rationale prompt, or it asks the system directly. The activity must forward its permission
 * result to onLocationPermissionResult. That method keeps only results with this helper's code and
 * chooses granted, denied or never-ask-again.
 */
package com.wellevel.smarthealth.ui.service.view;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class LocationPermissionHelper {
    /**
     * Distinguishes this helper's requests in onLocationPermissionResult; it differs from the
     * camera helper's code of 10.
     */
    private static final int LOCATION_REQUEST_CODE = 11;
    private static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    static void requestLocationPermission(SelectHospitalAct target) {
        if (PermissionUtils.hasSelfPermissions(target, LOCATION_PERMISSIONS)) {
            target.onLocationPermissionGranted();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, LOCATION_PERMISSIONS)) {
                target.showLocationRationale(new LocationPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, LOCATION_PERMISSIONS, LOCATION_REQUEST_CODE);
            }
        }
    }

    static void onLocationPermissionResult(SelectHospitalAct target, int requestCode, int[] grantResults) {
        if (requestCode == LOCATION_REQUEST_CODE) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                target.onLocationPermissionGranted();
            } else {
                // After a refusal, a false rationale check means the system will not prompt again,
                // so the activity has to send the user elsewhere rather than retry.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(target, LOCATION_PERMISSIONS)) {
                    // 勾选不在提醒再拒绝
                    target.onLocationNeverAskAgain();
                } else {
                    target.onLocationPermissionDenied();
                }
            }
        }
    }

    private LocationPermissionHelper() {
    }

    /**
     * Holds the activity weakly so a pending rationale prompt does not keep it in memory. proceed
     * and cancel become no-ops once the activity is gone.
     */
    private static final class LocationPermissionRequest implements PermissionRequest {
        private final WeakReference<SelectHospitalAct> activityRef;

        private LocationPermissionRequest(SelectHospitalAct target) {
            this.activityRef = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            SelectHospitalAct target = activityRef.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, LOCATION_PERMISSIONS, LOCATION_REQUEST_CODE);
        }

        @Override
        public void cancel() {
            // Cancelling the rationale is reported the same way as a refusal in the system dialog.
            SelectHospitalAct target = activityRef.get();
            if (target == null) return;
            target.onLocationPermissionDenied();
        }
    }
}

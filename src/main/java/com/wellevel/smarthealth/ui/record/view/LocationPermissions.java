/*
 * Runs the runtime location-permission flow for HealthAssessmentAct, asking for fine and coarse
 * location together. requestLocation either reports success at once, hands the activity a
 * rationale callback, or asks the system directly. The activity must pass its permission result to
 * onPermissionResult, which matches the request code and calls back with granted, denied or
 * never-ask-again. The rationale callback holds the activity weakly and either repeats the system
 * request or reports a denial.
 */
package com.wellevel.smarthealth.ui.record.view;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class LocationPermissions {

    /**
     * Used by all three request paths; onPermissionResult ignores results that carry any other
     * code.
     */
    private static final int REQUEST_LOCATION = 4;
    private static final String[] LOCATION_PERMISSIONS = new String[]{"android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"};

    private LocationPermissions() {
    }

    static void requestLocation(HealthAssessmentAct target) {
        String[] permissions = LOCATION_PERMISSIONS;


        // Success here skips the system dialog entirely, so onLocationPermissionGranted can be
        // reached without onPermissionResult ever running.
        if (PermissionUtils.hasSelfPermissions(target, permissions)) {
            target.onLocationPermissionGranted();

        } else {

            // 需要先向用户说明申请权限的原因
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, permissions)) {
                // Nothing is requested here; the activity must later call proceed or cancel on the
                // callback to finish the flow.
                target.showLocationRationale(new LocationRationaleCallback(target));

            } else {
                ActivityCompat.requestPermissions(target, permissions, REQUEST_LOCATION);
            }
        }
    }

    static void onPermissionResult(HealthAssessmentAct target, int requestCode, int[] grantResults) {
        if (requestCode == REQUEST_LOCATION) {

            // Any denied entry in grantResults sends the flow to the denial branches below.
            if (PermissionUtils.verifyPermissions(grantResults)) {
                target.onLocationPermissionGranted();

            } else {
                // 拒绝且不再需要说明原因时，视为不再询问
                if (!PermissionUtils.shouldShowRequestPermissionRationale(target, LOCATION_PERMISSIONS)) {
                    target.onLocationPermissionNeverAskAgain();
                } else {
                    target.onLocationPermissionDenied();
                }


            }
        }
    }

    private static final class LocationRationaleCallback implements PermissionRequest {

        /**
         * Held weakly so a pending rationale does not keep the activity alive; proceed and cancel
         * do nothing once it has been collected.
         */
        private final WeakReference<HealthAssessmentAct> activityRef;

        private LocationRationaleCallback(HealthAssessmentAct target) {
            this.activityRef = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            HealthAssessmentAct target = activityRef.get();
            if (target == null) {
                return;
            }
            ActivityCompat.requestPermissions(target,
                    LOCATION_PERMISSIONS,
                    REQUEST_LOCATION);
        }

        @Override
        public void cancel() {
            HealthAssessmentAct target = activityRef.get();
            if (target == null) {
                return;
            }
            target.onLocationPermissionDenied();
        }
    }
}

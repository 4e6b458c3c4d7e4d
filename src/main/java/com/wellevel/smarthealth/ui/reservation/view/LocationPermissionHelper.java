/*
 * Gates the organization map action behind the fine and coarse location permissions.
 * requestLocationForMap runs the action at once when both are already held. Otherwise it parks the
 * action's arguments in the static pendingCallback, then either hands that request to the
 * activity's rationale UI or asks the system directly. onLocationPermissionResult must then be fed
 * the system answer: it replays the parked action on a full grant, or reports never-ask-again or
 * plain denial, and clears the pending request either way.
 */
package com.wellevel.smarthealth.ui.reservation.view;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class LocationPermissionHelper {

    /**
     * One request code is used for every requestPermissions call here; results carrying any other
     * code are ignored by onLocationPermissionResult.
     */
    private static final int LOCATION_REQUEST_CODE = 12;
    private static final String[] LOCATION_PERMISSIONS = {
        "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.ACCESS_COARSE_LOCATION"
    };

    // Request kept until the permission result arrives
    private static GrantableRequest pendingCallback;

    static void requestLocationForMap(
            SelectOrganizationAct target,
            String companyPointLongitude,
            String companyPointDimension,
            String companyName,
            String companyType,
            String companyAddress,
            boolean approvalFlag) {
        if (PermissionUtils.hasSelfPermissions(target, LOCATION_PERMISSIONS)) {
            target.handleLocationAction(companyPointLongitude, companyPointDimension, companyName, companyType,
                    companyAddress, approvalFlag);
            return;
        }
        // Only one request is kept, so a second call before the result arrives replaces the first
        // and only the latest arguments are replayed.
        pendingCallback = new LocationPermissionCallback(target, companyPointLongitude, companyPointDimension,
                companyName, companyType, companyAddress, approvalFlag);
        if (PermissionUtils.shouldShowRequestPermissionRationale(target, LOCATION_PERMISSIONS)) {
            target.showLocationPermReason(pendingCallback);
        } else {
            ActivityCompat.requestPermissions(target, LOCATION_PERMISSIONS, LOCATION_REQUEST_CODE);
        }
    }

    static void onLocationPermissionResult(
            SelectOrganizationAct target,
            int requestCode,
            int[] grantResults) {
        if (requestCode != LOCATION_REQUEST_CODE) {
            return;
        }
        // This is true only when every entry in grantResults is granted, so refusing either of the
        // two permissions takes the denial branches.
        if (PermissionUtils.verifyPermissions(grantResults)) {
            if (pendingCallback != null) {
                pendingCallback.grant();
            }
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, LOCATION_PERMISSIONS)) {
            // No rationale after a refusal means the system will not show the prompt again, so the
            // activity gets the never-ask-again path instead of plain denial.
            target.onLocationPermNeverAskAgain();
        } else {
            target.onLocationPermissionDenied();
        }
        // The request is cleared on every matching result, granted or not, so a later grant cannot
        // replay an older request.
        pendingCallback = null;
    }

    private static final class LocationPermissionCallback implements GrantableRequest {
        /**
         * The reference is weak so the static pendingCallback does not keep a closed activity
         * alive; each method below does nothing once the activity has been collected.
         */
        private final WeakReference<SelectOrganizationAct> targetRef;
        private final String companyPointLongitude;
        private final String companyPointDimension;
        private final String companyName;
        private final String companyType;
        private final String companyAddress;
        private final boolean approvalFlag;

        private LocationPermissionCallback(
                SelectOrganizationAct target,
                String companyPointLongitude,
                String companyPointDimension,
                String companyName,
                String companyType,
                String companyAddress,
                boolean approvalFlag) {
            this.targetRef = new WeakReference<>(target);
            this.companyPointLongitude = companyPointLongitude;
            this.companyPointDimension = companyPointDimension;
            this.companyName = companyName;
            this.companyType = companyType;
            this.companyAddress = companyAddress;
            this.approvalFlag = approvalFlag;
        }

        @Override
        public void proceed() {
            SelectOrganizationAct target = targetRef.get();
            if (target == null) {
                return;
            }
            // This uses the same request code as the direct path, so its answer passes the check
            // in onLocationPermissionResult.
            ActivityCompat.requestPermissions(target, LOCATION_PERMISSIONS, LOCATION_REQUEST_CODE);
        }

        @Override
        public void grant() {
            SelectOrganizationAct target = targetRef.get();
            if (target == null) {
                return;
            }
            target.handleLocationAction(companyPointLongitude, companyPointDimension, companyName, companyType,
                    companyAddress, approvalFlag);
        }

        @Override
        public void cancel() {
            SelectOrganizationAct target = targetRef.get();
            if (target == null) {
                return;
            }
            target.onLocationPermissionDenied();
        }
    }

    private LocationPermissionHelper() {
    }
}

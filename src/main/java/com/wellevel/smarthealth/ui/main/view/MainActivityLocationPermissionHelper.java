/*
 * Runs the location permission flow for MainActivity under request code 7.
 * requestLocationPermissions starts location at once when fine and coarse location are both held;
 * otherwise it shows a rationale or asks the system. onRequestPermissionsResult then maps the
 * answer to startLocation, the never-ask-again handler or the denied handler. The rationale
 * receives a request object that holds the activity only weakly.
 */
package com.wellevel.smarthealth.ui.main.view;

import java.lang.ref.WeakReference;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class MainActivityLocationPermissionHelper {
    private static final String[] LOCATION_PERMISSIONS;
    private static final int REQUEST_CODE = 7;

    static {
        LOCATION_PERMISSIONS = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    }

    private MainActivityLocationPermissionHelper() {
    }

    static void requestLocationPermissions(final MainActivity mainActivity) {
        final String[] permissions = MainActivityLocationPermissionHelper.LOCATION_PERMISSIONS;
        if (PermissionUtils.hasSelfPermissions(mainActivity, permissions)) {
            mainActivity.startLocation();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(mainActivity, permissions)) {
            // The rationale's proceed re-issues the same request code, so its answer also comes
            // back through onRequestPermissionsResult.
            mainActivity.showLocationRationale(new MainActivityLocationPermissionRequest(mainActivity));
        } else {
            ActivityCompat.requestPermissions(mainActivity, permissions, 7);
        }
    }

    /**
     * Results with any other request code are ignored. A failed check with no rationale available
     * means the system will not prompt again, so the never-ask-again branch runs; otherwise it is
     * treated as a plain denial.
     */
    static void onRequestPermissionsResult(final MainActivity mainActivity, final int requestCode, final int[] grantResults) {
        if (requestCode != 7) {
            return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
            mainActivity.startLocation();
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(mainActivity, MainActivityLocationPermissionHelper.LOCATION_PERMISSIONS)) {
            mainActivity.onLocationPermissionNeverAskAgain();
        } else {
            mainActivity.onLocationPermissionDenied();
        }
    }

    private static final class MainActivityLocationPermissionRequest implements PermissionRequest {
        /**
         * Weak so that a pending request does not keep a finished activity alive; once the
         * activity is collected, proceed and cancel return without effect.
         */
        private final WeakReference<MainActivity> activityRef;

        @Override
        public void proceed() {
            final MainActivity researcher = this.activityRef.get();
            if (researcher == null) {
                return;
            }
            ActivityCompat.requestPermissions(researcher, MainActivityLocationPermissionHelper.LOCATION_PERMISSIONS, 7);
        }

        @Override
        public void cancel() {
            final MainActivity researcher = this.activityRef.get();
            if (researcher == null) {
                return;
            }
            researcher.onLocationPermissionDenied();
        }

        private MainActivityLocationPermissionRequest(final MainActivity target) {
            this.activityRef = new WeakReference<>(target);
        }
    }
}

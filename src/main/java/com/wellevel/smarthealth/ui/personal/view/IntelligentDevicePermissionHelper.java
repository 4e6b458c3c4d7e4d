/*
 * Handles camera and location permission checks for the device-detail screen by choosing one of
 * three paths. If every permission is already granted, it acts at once. If the library says an
 * explanation is due, it hands the activity a rationale request. Otherwise it asks the system
 * directly. System answers come back through onRequestPermissionsResult, which matches them by
 * request code and picks the granted, never-ask-again or denied callback. The two nested request
 * types let a rationale dialog resume or drop the flow later without holding the activity
 * strongly.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class IntelligentDevicePermissionHelper {

    /**
     * Camera access is asked together with audio recording, and both must be granted for the
     * granted path to run.
     */
    private static final String[] CAMERA_PERMISSIONS = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    /**
     * Either location grant alone does not count, because hasSelfPermissions needs both fine and
     * coarse.
     */
    private static final String[] LOCATION_PERMISSIONS = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * The two codes must differ so that onRequestPermissionsResult can tell a camera answer (5)
     * from a location answer (6); a code matching neither falls through the switch and does
     * nothing.
     */
    private static final int CAMERA_REQUEST_CODE = 5;
    private static final int LOCATION_REQUEST_CODE = 6;

    private IntelligentDevicePermissionHelper() {
    }

    static void requestCameraPermission(IntelligentDeviceDetailAct target) {
        if (PermissionUtils.hasSelfPermissions(target, CAMERA_PERMISSIONS)) {
            target.onCameraPermissionGranted();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, CAMERA_PERMISSIONS)) {
            target.showCameraRationale(new IntelligentCameraPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, CAMERA_PERMISSIONS, CAMERA_REQUEST_CODE);
        }
    }

    /**
     * Location access gates the Bluetooth search: once it is granted, here or in the result
     * callback, searchBluetoothDevices runs directly.
     */
    static void requestLocationPermission(IntelligentDeviceDetailAct target) {
        if (PermissionUtils.hasSelfPermissions(target, LOCATION_PERMISSIONS)) {
            target.searchBluetoothDevices();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, LOCATION_PERMISSIONS)) {
            target.showLocationRationale(new IntelligentLocationPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, LOCATION_PERMISSIONS, LOCATION_REQUEST_CODE);
        }
    }

    static void onRequestPermissionsResult(IntelligentDeviceDetailAct target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case CAMERA_REQUEST_CODE:
                // verifyPermissions passes only when every entry in grantResults is granted, so
                // granting camera but refusing audio goes down one of the denied branches.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.onCameraPermissionGranted();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, CAMERA_PERMISSIONS)) {
                    target.onCameraPermissionNeverAskAgain();
                } else {
                    target.onCameraPermissionDenied();
                }
                break;
            case LOCATION_REQUEST_CODE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.searchBluetoothDevices();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, LOCATION_PERMISSIONS)) {
                    target.onLocationPermissionNeverAskAgain();
                } else {
                    target.onLocationPermissionDenied();
                }
                break;
        }
    }

    private static final class IntelligentCameraPermissionRequest implements PermissionRequest {

        /**
         * The reference is weak so that a rationale dialog left pending does not keep a destroyed
         * activity alive; proceed and cancel become no-ops once it has been collected.
         */
        private final WeakReference<IntelligentDeviceDetailAct> targetRef;

        private IntelligentCameraPermissionRequest(IntelligentDeviceDetailAct target) {
            this.targetRef = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            IntelligentDeviceDetailAct target = targetRef.get();
            if (target == null) {
                return;
            }
            // This uses the same code as the direct request, so the answer lands in the
            // CAMERA_REQUEST_CODE branch of onRequestPermissionsResult.
            ActivityCompat.requestPermissions(target, CAMERA_PERMISSIONS, CAMERA_REQUEST_CODE);
        }

        @Override
        public void cancel() {
            IntelligentDeviceDetailAct target = targetRef.get();
            if (target == null) {
                return;
            }
            // Declining the rationale is reported as a plain denial, never as never-ask-again.
            target.onCameraPermissionDenied();
        }
    }

    private static final class IntelligentLocationPermissionRequest implements PermissionRequest {

        private final WeakReference<IntelligentDeviceDetailAct> targetRef;

        private IntelligentLocationPermissionRequest(IntelligentDeviceDetailAct target) {
            this.targetRef = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            IntelligentDeviceDetailAct target = targetRef.get();
            if (target == null) {
                return;
            }
            // This uses the same code as the direct request, so the outcome reaches the
            // LOCATION_REQUEST_CODE branch.
            ActivityCompat.requestPermissions(target, LOCATION_PERMISSIONS, LOCATION_REQUEST_CODE);
        }

        @Override
        public void cancel() {
            IntelligentDeviceDetailAct target = targetRef.get();
            if (target == null) {
                return;
            }
            // Declining the location rationale ends the flow as a plain denial, so no Bluetooth
            // search starts.
            target.onLocationPermissionDenied();
        }
    }
}

/*
 * Runs the same camera and audio-recording permission flow for SaveMedicineManageAct under its own
 * request code. requestPermissions either grants at once, hands a rationale callback to the
 * activity or opens the system dialog. The activity's permission result must be forwarded to
 * onRequestPermissionsResult so that it can choose between the granted, denied and never-ask-again
 * handlers.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class SaveMedicineManagePermissions {
  /**
   * Kept distinct from the other screens' codes so that a result is matched only to this flow.
   */
  private static final int REQUEST_CODE = 9;

  /**
   * Requested together, so a refusal of either one counts as a denial of the whole set.
   */
  private static final String[] PERMISSIONS = new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};

  private SaveMedicineManagePermissions() {
  }

  static void requestPermissions(SaveMedicineManageAct target) {
    String[] permissions = PERMISSIONS;
    if (PermissionUtils.hasSelfPermissions(target, permissions)) {
      target.onCameraPermissionGranted();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, permissions)) {
      target.onCameraPermissionRationale(new PermissionCallback(target));
    } else {
      ActivityCompat.requestPermissions(target, permissions, REQUEST_CODE);
    }
  }

  static void onRequestPermissionsResult(SaveMedicineManageAct target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CODE:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.onCameraPermissionGranted();
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSIONS)) {
          target.onCameraPermissionNeverAskAgain();
        } else {
          target.onCameraPermissionDenied();
        }
        break;
      default:
        break;
    }
  }

  /**
   * The weak reference lets the activity be released while the rationale waits for an answer. Both
   * actions return quietly if it is already gone, and proceed reuses the same permissions and
   * request code as the direct request.
   */
  private static final class PermissionCallback implements PermissionRequest {
    private final WeakReference<SaveMedicineManageAct> activityRef;

    private PermissionCallback(SaveMedicineManageAct target) {
      this.activityRef = new WeakReference<SaveMedicineManageAct>(target);
    }

    @Override
    public void proceed() {
      SaveMedicineManageAct target = activityRef.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSIONS, REQUEST_CODE);
    }

    @Override
    public void cancel() {
      SaveMedicineManageAct target = activityRef.get();
      if (target == null) return;
      target.onCameraPermissionDenied();
    }
  }
}

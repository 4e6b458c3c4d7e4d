/*
 * Runs the camera and audio-recording permission flow for SaveEmrAct, which ends in one of three
 * ways. If both permissions are already held, the grant handler runs at once. If a rationale is
 * due, a callback goes to the activity. Otherwise the system dialog opens under a fixed request
 * code. The activity must pass its permission result into onRequestPermissionsResult so that the
 * grant, denial or never-ask outcome reaches it.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class SaveEmrPermissions {
  private static final int REQUEST_CODE = 8;

  /**
   * Both permissions are checked and requested as one set, so the grant handler runs only when all
   * of them are granted.
   */
  private static final String[] PERMISSIONS = new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};

  private SaveEmrPermissions() {
  }

  static void requestPermissions(SaveEmrAct target) {
    String[] permissions = PERMISSIONS;
    if (PermissionUtils.hasSelfPermissions(target, permissions)) {
      target.onPermissionGranted();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, permissions)) {
      target.onPermissionRationale(new PermissionCallback(target));
    } else {
      ActivityCompat.requestPermissions(target, permissions, REQUEST_CODE);
    }
  }

  static void onRequestPermissionsResult(SaveEmrAct target, int requestCode, int[] grantResults) {
    // Results carrying any other request code are ignored, so this request code must stay distinct
    // from the activity's other permission requests.
    switch (requestCode) {
      case REQUEST_CODE:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.onPermissionGranted();
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSIONS)) {
          target.onPermissionNeverAsk();
        } else {
          target.onPermissionDenied();
        }
        break;
      default:
        break;
    }
  }

  /**
   * Holds the activity weakly so that a pending rationale prompt does not keep a finished activity
   * alive; proceed and cancel do nothing once it has been collected.
   */
  private static final class PermissionCallback implements PermissionRequest {
    private final WeakReference<SaveEmrAct> activityRef;

    private PermissionCallback(SaveEmrAct target) {
      this.activityRef = new WeakReference<SaveEmrAct>(target);
    }

    @Override
    public void proceed() {
      SaveEmrAct target = activityRef.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSIONS, REQUEST_CODE);
    }

    @Override
    public void cancel() {
      SaveEmrAct target = activityRef.get();
      if (target == null) return;
      target.onPermissionDenied();
    }
  }
}

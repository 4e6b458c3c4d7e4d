package com.wellevel.smarthealth.widget;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * Holds the dialog so that permission results in onGranted reach its static handler. onDenied forwards to the default onDenied.
 */
public final class DownHospitalRankPermissionCallback implements OnPermissionCallback {
    public final DownHospitalRankDialog dialog;

    public DownHospitalRankPermissionCallback(DownHospitalRankDialog downHospitalRankDialog) {
        this.dialog = downHospitalRankDialog;
    }

    @Override
    public void onDenied(List permissions, boolean flag) {
        OnPermissionCallback.super.onDenied(permissions, flag);
    }

    @Override
    public final void onGranted(List permissions, boolean flag) {
        DownHospitalRankDialog.handlePermissionResult(this.dialog, permissions, flag);
    }
}

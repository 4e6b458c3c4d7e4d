/*
 * On a grant, this permission callback forwards the granted list and the all-granted flag to
 * ReservationInformationAct.forwardLocationReady for the activity it holds.
 */
package com.wellevel.smarthealth.ui.reservation.view;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class ReservationInfoPermissionCallback implements OnPermissionCallback {

    public final ReservationInformationAct activity;

    public ReservationInfoPermissionCallback(ReservationInformationAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted(List permissions, boolean allGranted) {
        ReservationInformationAct.forwardLocationReady(activity, permissions, allGranted);
    }
}

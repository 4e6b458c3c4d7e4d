/*
 * On a grant, this permission callback hands the activity it holds, its stored string argument and
 * the granted list to ReservationInformationAct.forwardDistanceUpdate.
 */
package com.wellevel.smarthealth.ui.reservation.view;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class ReservationArgPermissionCallback implements OnPermissionCallback {

    public final ReservationInformationAct activity;
    public final String argument;

    public ReservationArgPermissionCallback(ReservationInformationAct activity, String argument) {
        this.activity = activity;
        this.argument = argument;
    }

    @Override
    public final void onGranted(List permissions, boolean allGranted) {
        // The raw list and the allGranted flag are passed on untouched; only the granted case is
        // handled here.
        ReservationInformationAct.forwardDistanceUpdate(activity, argument, permissions, allGranted);
    }
}

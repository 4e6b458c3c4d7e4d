package com.wellevel.smarthealth.widget;

import com.hjq.permissions.i_2;
import com.hjq.permissions.j_2;

import java.util.List;

/**
 * Holds the dialog so that permission results in b reach its static handler. a forwards to i_2.a.
 */
public final class DownHospitalRankPermissionCallback implements j_2 {
    public final DownHospitalRankDialog dialog;

    public DownHospitalRankPermissionCallback(DownHospitalRankDialog downHospitalRankDialog) {
        this.dialog = downHospitalRankDialog;
    }

    @Override
    public void a(List permissions, boolean flag) {
        i_2.a(this, permissions, flag);
    }

    @Override
    public final void b(List permissions, boolean flag) {
        DownHospitalRankDialog.handlePermissionResult(this.dialog, permissions, flag);
    }
}

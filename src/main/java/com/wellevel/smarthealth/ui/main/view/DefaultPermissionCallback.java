/*
 * A stateless singleton permission callback that hands each grant result (the granted list and
 * whether all were granted) to WelcomeActPrivacyCallback.notifyPermissionResult.
 */
package com.wellevel.smarthealth.ui.main.view;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class DefaultPermissionCallback implements OnPermissionCallback {
    public static final DefaultPermissionCallback INSTANCE = new DefaultPermissionCallback();

    private DefaultPermissionCallback() {
    }

    @Override
    public final void onGranted(final List permissions, final boolean all) {
        WelcomeActPrivacyCallback.notifyPermissionResult(permissions, all);
    }
}

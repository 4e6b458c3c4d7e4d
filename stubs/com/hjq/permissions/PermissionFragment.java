// Stand-in for XXPermissions (com.hjq.permissions, JitPack only): an invisible fragment that the
// request adds to the Activity; it asks Android (the runtime dialog, or the "all files access"
// settings page for MANAGE_EXTERNAL_STORAGE), then reports and removes itself.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {
    private static final int REQUEST_CODE = 0x5eed;
    private List<String> permissions;
    private OnPermissionCallback callback;
    private boolean specialAsked, runtimeAsked;

    static void launch(Activity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!specialAsked && !runtimeAsked) next();
    }

    /** First the settings page (if needed), then the runtime dialog (if needed), then the result. */
    private void next() {
        if (callback == null) return;
        Activity activity = getActivity();
        if (!specialAsked) {
            specialAsked = true;
            if (Build.VERSION.SDK_INT >= 30 && permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE)
                    && !XXPermissions.isGranted(activity, Permission.MANAGE_EXTERNAL_STORAGE)) {
                List<String> special = new ArrayList<>();
                special.add(Permission.MANAGE_EXTERNAL_STORAGE);
                startActivityForResult(XXPermissions.settingsIntent(activity, special), REQUEST_CODE);
                return;
            }
        }
        if (!runtimeAsked) {
            runtimeAsked = true;
            List<String> ask = new ArrayList<>();
            for (String permission : permissions) {
                if (XXPermissions.isGranted(activity, permission)) continue;
                for (String name : XXPermissions.runtimeNames(permission)) {
                    if (!ask.contains(name)) ask.add(name);
                }
            }
            // Only MANAGE_EXTERNAL_STORAGE goes to a settings page in this stub. Any other special
            // permission, such as SYSTEM_ALERT_WINDOW, is put in the runtime request, for which
            // Android shows no dialog. XXPermissions sends those to their own settings pages.
            if (!ask.isEmpty() && Build.VERSION.SDK_INT >= 23) {
                requestPermissions(ask.toArray(new String[0]), REQUEST_CODE);
                return;
            }
        }
        report(activity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) next();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
        if (requestCode == REQUEST_CODE) next();
    }

    private void report(Activity activity) {
        OnPermissionCallback result = callback;
        callback = null;
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            if (XXPermissions.isGranted(activity, permission)) {
                granted.add(permission);
                continue;
            }
            denied.add(permission);
            // refused, and Android will no longer show its dialog for it
            for (String name : XXPermissions.runtimeNames(permission)) {
                if (Build.VERSION.SDK_INT >= 23 && !activity.shouldShowRequestPermissionRationale(name)) never = true;
            }
        }
        if (!granted.isEmpty()) result.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) result.onDenied(denied, never);
    }
}

// Stand-in for XXPermissions (com.hjq.permissions, JitPack only): the result of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Some (all == false) or all of the requested permissions are granted. */
    void onGranted(List<String> permissions, boolean all);

    /** Some permissions were refused; never == true when the user ticked "don't ask again". */
    default void onDenied(List<String> permissions, boolean never) {
    }
}

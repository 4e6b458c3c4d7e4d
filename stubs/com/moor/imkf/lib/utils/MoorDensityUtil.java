// Stand-in for the 7moor customer-service SDK (com.moor.imkf / com.m7.imkfsdk; a vendor AAR no registry
// serves, which talks to the 7moor server). Plain replacement with the members the app calls.
package com.moor.imkf.lib.utils;

import android.content.res.Resources;

public class MoorDensityUtil {
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(float px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}

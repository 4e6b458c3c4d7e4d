// Stand-in for the vivo push SDK (com.vivo.push; not served by any registry, needs the vivo push service).
// Turning push on succeeds and hands out a registration id made once per install.
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;

public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {

    /** The vivo push service is not present, so no broadcast carries anything for this receiver. */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onReceiveRegId(Context context, String regId) {
    }

    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
    }
}

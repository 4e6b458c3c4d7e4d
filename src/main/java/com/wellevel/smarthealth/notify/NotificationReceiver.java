/*
 * Broadcast receiver whose onReceive takes no action on any intent.
 */
package com.wellevel.smarthealth.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

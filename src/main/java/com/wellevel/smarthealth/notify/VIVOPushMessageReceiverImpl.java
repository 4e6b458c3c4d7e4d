/*
 * Receives vivo push callbacks: a new registration id is logged and handed to ThirdPushTokenMgr,
 * while notification clicks are only logged.
 */
package com.wellevel.smarthealth.notify;

import android.content.Context;

import com.wellevel.smarthealth.utils.ThirdPushTokenMgr;
import com.orhanobut.logger.Logger;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class VIVOPushMessageReceiverImpl extends OpenClientPushMessageReceiver {
    private final static String TAG = "VIVOPushMessageReceiver";

    @Override
    public void onReceiveRegId(Context context, String s) {
        //Callback with the registration id
        Logger.t(TAG).d("onReceiveRegId = " + s);
        // Unlike the Mi register path, only setThirdPushToken is called here; setPushTokenToTIM is
        // not invoked.
        ThirdPushTokenMgr.getInstance().setThirdPushToken(s);
    }

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage ups) {
        Logger.t(TAG).d("onNotificationMessageClicked");
    }
}

package com.wellevel.smarthealth.notify;

import android.text.TextUtils;

import com.wellevel.smarthealth.utils.ThirdPushTokenMgr;
import com.orhanobut.logger.Logger;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

/**
 * Receives the Huawei (HMS) push token and messages. The token goes to the IM offline push, like
 * the other vendor receivers do.
 */
public class HuaWeiHmsMessageService extends HmsMessageService {
    private static final String TAG = "HuaWeiHmsMessageService";

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Logger.t(TAG).d("onNewToken》》" + token);
        if (!TextUtils.isEmpty(token)) {
            ThirdPushTokenMgr.getInstance().setThirdPushToken(token);
            ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        Logger.t(TAG).d("onMessageReceived》》" + message.getData());
    }
}

/*
 * Handles tokens from the Huawei channel of the agoo push receiver: once the parent class has
 * processed a token, a non-empty one is stored in the ThirdPushTokenMgr singleton and then
 * setPushTokenToTIM is called.
 */
package com.wellevel.smarthealth.notify;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.wellevel.smarthealth.utils.ThirdPushTokenMgr;
import com.orhanobut.logger.Logger;

import org.android.agoo.huawei.HuaweiPushReceiver;

public class HUAWEIPushReceiver extends HuaweiPushReceiver {
    private static final String TAG = HuaweiPushReceiver.class.getSimpleName();

    @Override
    public void onToken(Context context, String s, Bundle bundle) {
        super.onToken(context, s, bundle);
        Logger.t(TAG).d("获取token》》" + s, new Object[]{});
        // Null or empty tokens are only logged. They are never stored or forwarded.
        if (!TextUtils.isEmpty(s)) {
            ThirdPushTokenMgr.getInstance().setThirdPushToken(s);
            ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
        }
    }
}

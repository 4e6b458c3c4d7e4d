// Stand-in for UMeng's Huawei push channel receiver (org.android.agoo.huawei; not served by any registry,
// needs Huawei's push service). onToken does nothing until overridden.
package org.android.agoo.huawei;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class HuaweiPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onToken(Context context, String token, Bundle extras) {
    }
}

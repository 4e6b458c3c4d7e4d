/*
 * Activity opened from a Umeng notification click: onCreate shows the activity_mipush layout and
 * logs, and onMessage logs the delivering intent's "body" string extra.
 */
package com.wellevel.smarthealth.notify;

import android.content.Intent;
import android.os.Bundle;

import com.wellevel.smarthealth.R;
import com.orhanobut.logger.Logger;
import com.umeng.message.UmengNotifyClickActivity;

public class MipushTestActivity extends UmengNotifyClickActivity {
    private static String TAG = MipushTestActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mipush);

        Logger.t(TAG).d("mi通知栏点击点击》》》》》");
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        // getStringExtra returns null when the extra is absent, so the second log call may receive
        // null.
        String body = intent.getStringExtra("body");
        Logger.t(TAG).d("mi通知栏点击点击》》》》》");
        Logger.t(TAG).d(body);
    }
}

// Stand-in for the UMeng push SDK (com.umeng.umsdk:push needs its native libraries and the UMeng server).
// A plain replacement with the members the app calls; no message ever arrives from a server.
// UmengNotifyClickActivity: the activity vendor channels open on a notification tap; it hands the intent to onMessage.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) onMessage(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        onMessage(intent);
    }

    public void onMessage(Intent intent) {
    }
}

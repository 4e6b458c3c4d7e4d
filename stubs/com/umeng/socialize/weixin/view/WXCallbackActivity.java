// Stand-in for UMeng share / social login (com.umeng.socialize, not served by any registry). Login and share
// need the WeChat app and the UMeng server: the stand-in calls back on the cancel path.
// WXCallbackActivity: the activity WeChat calls back into; with no WeChat response to hand on, it just closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

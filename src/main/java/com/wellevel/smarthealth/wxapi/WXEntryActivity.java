/*
 * Entry activity for WeChat callbacks; all handling comes from the Umeng WXCallbackActivity, and
 * onCreate only calls through to it.
 */
package com.wellevel.smarthealth.wxapi;

import android.os.Bundle;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}

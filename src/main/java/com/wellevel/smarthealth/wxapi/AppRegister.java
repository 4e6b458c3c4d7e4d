/*
 * Registers the app with the WeChat open SDK under AppConstants.wechatAppId on any broadcast it
 * receives, without reading the intent.
 */
package com.wellevel.smarthealth.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.api.AppConstants;

public class AppRegister extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // 将应用注册到微信
        final IWXAPI wxapi = WXAPIFactory.createWXAPI(context, null);
        wxapi.registerApp(AppConstants.wechatAppId);
    }
}

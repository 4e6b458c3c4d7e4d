/*
 * Receives WeChat pay results. onCreate and onNewIntent pass the incoming intent to the WeChat
 * API, which reports back through onResp. A successful payment is announced inside the app as the
 * local broadcast "WE_CHAT_PAY_RESULT", a cancel shows a toast, and the activity closes after any
 * response.
 */
package com.wellevel.smarthealth.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.wellevel.smarthealth.utils.ToastUtils;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.api.AppConstants;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String TAG = WXPayEntryActivity.class.getSimpleName();
    private IWXAPI wxApi;

    private LocalBroadcastManager localBroadcastManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before the intent is handled, since onResp sends through it.
        localBroadcastManager = LocalBroadcastManager.getInstance(this);

        //处理微信返回的 Intent
        wxApi = WXAPIFactory.createWXAPI(this, AppConstants.wechatAppId);
        wxApi.handleIntent(getIntent(), this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent, and the new intent is handled just
        // like the first one.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Logger.t(TAG).d("errCode>>" + baseResp.errCode + "errStr>>" + baseResp.errStr);
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Code 0 is success and -2 is a user cancel; any other code gives neither a broadcast
            // nor a toast.
            switch (baseResp.errCode) {
                case 0:
                    localBroadcastManager.sendBroadcast(new Intent("WE_CHAT_PAY_RESULT"));
                    break;
                case -2:
                    ToastUtils.showShort("取消支付");
                    break;
            }
        }
        // Every response, pay or not, closes the activity.
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {

        // Requests from WeChat are accepted and ignored, whatever their type.
        switch (baseReq.getType()) {
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                break;
            default:

        }
    }
}

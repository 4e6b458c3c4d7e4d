/*
 * Starts Alipay and WeChat payments and checks whether either client app is installed. alipay runs
 * the blocking SDK call on a new thread and posts the result map to a handler bound to the main
 * looper, which turns the result status into a local broadcast or a toast. wechatPay parses the
 * order JSON with the app's Gson into a WeChatOrder, copies its fields into a PayReq and hands it
 * to the WeChat API. Nothing here handles the WeChat outcome.
 */
package com.wellevel.smarthealth.model.bean;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 支付
 */
public class PayUtil {
    /**
     * Message code for an Alipay result; it is the only what value the handler acts on.
     */
    private static final int ALI_PAY = 1001;

    /**
     * 检查消息
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The handler is built on the main looper, so toasts and broadcasts run on the main
            // thread; messages with any other what value are ignored.
            switch (msg.what) {
                case ALI_PAY:
                    // 9000-订单支付成功 6001-用户中途取消 6002-网络连接出错
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    String resultStatus = result.get("resultStatus");
                    // A status other than the three listed, such as "4000", matches no case and
                    // produces neither a toast nor a broadcast.
                    switch (resultStatus) {
                        case "9000":
                            // 通知支付成功
                            LocalBroadcastManager.getInstance(AppController.getInstance()).sendBroadcast(new Intent("ALIPAY_PAY_RESULT"));
                            break;
                        case "6001":
                            ToastUtils.showShort("取消支付");
                            break;
                        case "6002":
                            ToastUtils.showShort("网络连接异常请重试");
                            break;
                    }

                    break;
            }
        }
    };

    /**
     * 判断是否安装支付宝
     *
     * @return 是否安装支付宝
     */
    public static boolean isAlipayInstalled() {
        final PackageManager packageManager = AppController.getInstance().getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, so reaching
            // the next line means it is installed.
            packageManager.getPackageInfo("com.eg.android.AlipayGphone", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isInstallWeChat() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI api = WXAPIFactory.createWXAPI(AppController.getInstance(), null);
        //判断wx客户端是否安装，此接口用于在使用某些微信功能前置条件判断，如：登录、支付等。若未安装，则返回false
        api.registerApp("YOUR_WECHAT_APP_ID");
        return api.isWXAppInstalled();
    }

    /**
     * 支付宝支付
     *
     * @param orderInfo 订单信息
     * @param activity  上下文
     */
    public void alipay(String orderInfo, Activity activity) {
        // Null or empty order info returns at once, with no thread started and no message sent.
        if (TextUtils.isEmpty(orderInfo))
            return;
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(activity);
            // payV2 blocks until the payment flow ends, which is why it runs on payThread and not
            // on the caller's thread.
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = ALI_PAY;
            msg.obj = result;
            // Passes the result map to the main thread, where handleMessage reads its resultStatus
            // entry.
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 微信支付
     *
     * @param orderInfo 订单信息
     * @param activity  上下文
     */
    public void wechatPay(String orderInfo, Activity activity) {
        if (TextUtils.isEmpty(orderInfo))
            return;
        IWXAPI api = WXAPIFactory.createWXAPI(AppController.getInstance(), null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // orderInfo must be JSON that maps onto WeChatOrder; each field is copied into PayReq
        // unchanged.
        WeChatOrder order = AppController.getGson().fromJson(orderInfo, WeChatOrder.class);
        PayReq request = new PayReq();
        request.appId = order.getAppId();
        request.partnerId = order.getPartnerId();
        request.prepayId = order.getPrepayId();
        request.packageValue = order.getWxPackage();
        request.nonceStr = order.getNonceStr();
        request.timeStamp = order.getTimeStamp();
        request.sign = order.getSign();
        api.sendReq(request);
    }

    /**
     * Builds a new PayUtil on each call, so each caller gets its own handler.
     */
    public static PayUtil getInstance() {
        return new PayUtil();
    }
}

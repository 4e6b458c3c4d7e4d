/*
 * Receives Mi push callbacks and keeps the registration id that arrives in command results.
 * Message, arrival and click events go to the superclass first and are then logged. A successful
 * register result hands the first command argument to ThirdPushTokenMgr and then calls
 * setPushTokenToTIM. A command result seen in the main process stores any non-empty first argument
 * both in ThirdPushTokenMgr and in shared preferences through SharePreUtils.setMiToken.
 */
package com.wellevel.smarthealth.notify;

import android.content.Context;
import android.text.TextUtils;

import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ThirdPushTokenMgr;
import com.orhanobut.logger.Logger;
import com.taobao.accs.utl.UtilityImpl;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

public class MiReceiver extends PushMessageReceiver {
    /**
     * 负责Mi 通道的接收
     */

    private final static String TAG = MiReceiver.class.getSimpleName();

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage) {
        super.onReceivePassThroughMessage(context, miPushMessage);
        Logger.t(TAG).d("onReceivePassThroughMessage》》》》》" + miPushMessage.getContent());
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
        super.onNotificationMessageClicked(context, miPushMessage);
        Logger.t(TAG).d("mi通知栏点击点击》》》》》" + miPushMessage.getContent());
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
        super.onNotificationMessageArrived(context, miPushMessage);
        Logger.t(TAG).d("mi通知栏Arrived》》》》》" + miPushMessage.getContent());
    }

    @Override
    public void onReceiveMessage(Context context, MiPushMessage miPushMessage) {
        super.onReceiveMessage(context, miPushMessage);
        Logger.t(TAG).d("onReceiveMessage》》》》》" + miPushMessage.getContent());
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        Logger.t(TAG).d("onReceiveRegisterResult is called. " + miPushCommandMessage.toString());
        String command = miPushCommandMessage.getCommand();
        List<String> arguments = miPushCommandMessage.getCommandArguments();
        // Only the first command argument is read; a null or empty list yields null, and on a
        // successful register that null is still passed to the token manager.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        Logger.t(TAG).d("cmd: " + command + " | arg: " + cmdArg1 + " | result: " + miPushCommandMessage.getResultCode() + " | reason: " + miPushCommandMessage.getReason());
        // Result code 0 marks success; any other code, or any command other than register, leaves
        // the stored token as it was.
        if ("register".equals(command) && miPushCommandMessage.getResultCode() == 0L) {
            ThirdPushTokenMgr.getInstance().setThirdPushToken(cmdArg1);
            // setPushTokenToTIM takes no argument, so it works from whatever the manager holds
            // after the line above has set the token.
            ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
        }
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        // Outside the main process the result is dropped before anything is logged, so a receiver
        // running in another process never stores a token.
        if (!UtilityImpl.isMainProcess(context)) {
            Logger.t(TAG).d("donnt report xiami token, MiPushBroadcastReceiver should declare in main process");
            return;
        }
        String log = "onCommandResult message: " + miPushCommandMessage.toString();
        Logger.t(TAG).d(log);
        List<String> arguments = miPushCommandMessage.getCommandArguments();
        String cmdArg1 = ((arguments != null && !arguments.isEmpty()) ? arguments.get(0) : null);
        Logger.t(TAG).d("onCommandResult regid: " + cmdArg1);
        // Unlike onReceiveRegisterResult, this path checks neither the command name nor the result
        // code: any non-empty first argument is stored and also persisted, but setPushTokenToTIM
        // is not called.
        if (!TextUtils.isEmpty(cmdArg1)) {
            ThirdPushTokenMgr.getInstance().setThirdPushToken(cmdArg1);
            SharePreUtils.setMiToken(context, cmdArg1);
        }
    }
}

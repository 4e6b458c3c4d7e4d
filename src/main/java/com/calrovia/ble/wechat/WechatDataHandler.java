/*
 * Handles a pedometer notification given as hex text. The text is decoded to a value string, and
 * its first two characters select a packet profile. Recognised profiles get a confirmation sent to
 * the device and are then passed to the listener; unrecognised ones are only logged.
 */
package com.calrovia.ble.wechat;

import android.content.Context;

import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.core.log.Logger;
import com.calrovia.ble.packet2.PacketUtils;
import com.calrovia.ble.packet.event.BleCharacteristicEvent;
import com.calrovia.ble.util.ByteUtils;

import java.util.ArrayList;
import java.util.List;

public class WechatDataHandler extends WeightScaleWorker {

    public WechatDataHandler(String macAddress, LsDeviceInfo deviceInfo, Context context) {
        super(macAddress, deviceInfo, context);
    }

    /**
     * Decodes the pedometer data, confirms it to the device and passes it to the listener.
     */
    @Override
    protected void handlePedometerData(String hexText, String macAddress) {
        // When conversion or decoding yields nothing, command stays empty and parseProfile makes
        // the decision.
        byte[] bytes = ByteUtils.hexToBytes(hexText);
        String resultData = "";
        String command = "";
        if (null != bytes) {
            resultData = PacketUtils.decodeToValue(bytes);
            // The two-character cut assumes a non-empty result has at least two characters.
            if (null != resultData && !resultData.equals("")) {
                command = resultData.substring(0, 2);
            }
        }
        List<String> commands = new ArrayList<>();
        PacketProfile profile = PacketUtils.parseProfile(command);
        // The GLUCOSE_METER_98 profile is accepted by its own branch, ahead of validateProfile. In
        // both accepted branches the confirmation is sent even when no listener is set.
        if (PacketProfile.GLUCOSE_METER_98 == profile) {
            sendResponses(PacketUtils.requestWithFlag(macAddress, true, command), BleCharacteristicEvent.RESPONSE_WECHAT_DATA_CONFIRM);
            if (this.getListener() == null)
                return;
        }else if (PacketUtils.validateProfile(profile)) {
            sendResponses(PacketUtils.requestWithFlag(macAddress, true, command), BleCharacteristicEvent.RESPONSE_WECHAT_DATA_CONFIRM);
            if (this.getListener() == null)
                return;
        }else {
            // Rejected data gets no confirmation and never reaches the listener.
            Logger.log(this, "Error,failed to parse wechat pedometer data..." + hexText, 1);
            return;
        }
        // The listener receives the full decoded string, not just the two-character command.
        this.getListener().onPedometerData(deviceInfo, resultData, profile);
    }
}

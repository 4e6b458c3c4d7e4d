/*
 * Decodes a little-endian Wi-Fi response frame into these fields, choosing the layout by the
 * 16-bit PDU type at offset 0. Scan responses fill ssid, bssid, authMode, rssi and apConnected;
 * connect responses set only status; Wi-Fi status responses set status and ssid. Lombok generates
 * the accessors, and equality and hashing use bssid alone.
 */
package com.calrovia.android.ble.device.fatscale.model.wifi.res;

import com.calrovia.android.ble.device.fatscale.command.WifiCommand;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(of = "bssid")
public class WifiInfo {

    private String ssid;
    private byte[] bssid;
    private int authMode;
    private int rssi;
    private WifiConnectState status;
    private int apConnected;

    /**
     * All reads use absolute indexes, so the buffer position never moves; fields the matched PDU
     * does not cover keep their old values, and an unknown PDU changes nothing.
     */
    public void decode(byte[] cmdData) {
        ByteBuffer buffer = ByteBuffer.wrap(cmdData).order(ByteOrder.LITTLE_ENDIAN);
        // pdu
        int pdu = buffer.getShort(0) & 0xFFFF;
        if (WifiCommand.PDU_TYPE_EVT_SCAN_RSP.getCommandValue() == pdu) {
            // wifi ssid length
            int ssidLength = buffer.get(4) & 0xFF;
            // The ssid starts at 5 and is followed by 6 bssid bytes plus authMode, rssi and
            // apConnected, so 14 + ssidLength bytes are needed; for example, a length of 8 needs
            // 22 bytes.
            if (14 + ssidLength > buffer.limit()) {
                return;
            }
            byte[] ssid = new byte[ssidLength];
            for (int index = 0; index < ssid.length; index++) {
                ssid[index] = buffer.get(5 + index);
            }
            // new String without a charset decodes with the platform default.
            this.ssid = new String(ssid);
            // bssid
            byte[] bssid = new byte[6];
            for (int index = 0; index < bssid.length; index++) {
                bssid[index] = buffer.get(5 + ssidLength + index);
            }
            this.bssid = bssid;
            // authMode
            this.authMode = buffer.get(11 + ssidLength);
            // rssi
            this.rssi = buffer.get(12 + ssidLength);
            // apConnected
            this.apConnected = buffer.get(13 + ssidLength);
        }
        if (WifiCommand.PDU_TYPE_EVT_CONNECT_RSP.getCommandValue() == pdu) {
            // Only 0 means connected; any other status byte maps to DISCONNECTED.
            int status = buffer.get(4);
            this.status = status == 0 ? WifiConnectState.CONNECTED : WifiConnectState.DISCONNECTED;
        }
        if (WifiCommand.PDU_TYPE_BLEWIFI_RSP_WIFI_STATUS.getCommandValue() == pdu) {
            int ssidLength = buffer.get(5) & 0xFF;
            // Here the status is at 4, the length at 5 and the ssid from 6, so 6 + ssidLength
            // bytes are needed.
            if (6 + ssidLength > buffer.limit()) {
                return;
            }
            int status = buffer.get(4);
            this.status = status == 0 ? WifiConnectState.CONNECTED : WifiConnectState.DISCONNECTED;
            byte[] ssid = new byte[ssidLength];
            for (int index = 0; index < ssid.length; index++) {
                ssid[index] = buffer.get(6 + index);
            }
            this.ssid = new String(ssid);
        }
    }
}

package com.calrovia.android.ble.device.fatscale.model.wifi.res;

/**
 * The scale's Wi-Fi link as reported by the BLE-WiFi responses.
 */
public enum WifiConnectState {
    CONNECTED,
    DISCONNECTED,
    UNKNOWN
}

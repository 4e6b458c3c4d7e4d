package com.calrovia.android.ble.device.fatscale.constant;

import java.util.UUID;

/**
 * Characteristics of the A6 service whose notifications bypass the frame layer (see
 * ProtocolChannel.interceptorAccept).
 */
public enum BleUuid {
    /**
     * The scale's acknowledgements of frames written by the app.
     */
    DEVICE_A6_REPLY_ACK_UUID("0000A625-0000-1000-8000-00805f9b34fb"),
    /**
     * BLE-WiFi responses (the stream of [type u16][length u16][data] PDUs); requests go to BBB0.
     */
    CHARACTERISTIC_RX_UUID("0000BBB1-0000-1000-8000-00805F9B34FB");

    private final UUID uuid;

    BleUuid(String uuid) {
        this.uuid = UUID.fromString(uuid);
    }

    public UUID getUuid() {
        return uuid;
    }
}

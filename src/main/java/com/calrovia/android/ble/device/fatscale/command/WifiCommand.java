package com.calrovia.android.ble.device.fatscale.command;

import com.calrovia.android.ble.core.log.LogType;
import com.calrovia.android.ble.core.log.Logger;
import com.calrovia.android.ble.core.serializer.action.CommandAction;
import com.calrovia.android.ble.core.util.HexUtils;
import com.calrovia.android.ble.device.fatscale.model.wifi.res.WifiConnectState;
import com.calrovia.android.ble.device.fatscale.model.wifi.res.WifiInfo;

import io.reactivex.functions.Consumer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * PDUs of the scale's BLE-WiFi configuration channel. Each PDU is [type u16 LE][length u16 LE][data];
 * requests are written in 20-byte chunks to the WIFI write characteristic, responses arrive on
 * BleUuid.CHARACTERISTIC_RX_UUID and are split by ProtocolChannel.
 */
public enum WifiCommand {
    PDU_TYPE_CMD_SCAN_REQ(0x0000) {
        @Override
        public CommandAction<WifiDevice> getAction() {
            return (r, o) -> {
                o.getWifiCache().clear();
                write(o, request(this));
            };
        }
    },
    /**
     * data: bssid (6), connect type (1), password length (1), password; built by
     * WifiDevice.configWifi.
     */
    PDU_TYPE_CMD_CONNECT_REQ(0x0001) {
        @Override
        public CommandAction<WifiDevice> getAction() {
            return (r, o) -> write(o, (ProtocolFrame) r);
        }
    },
    PDU_TYPE_CMD_BLEWIFI_REQ_WIFI_STATUS(0x0006) {
        @Override
        public CommandAction<WifiDevice> getAction() {
            return (r, o) -> write(o, request(this));
        }
    },
    PDU_TYPE_RESET_WIFI_REQ(0x0007) {
        @Override
        public CommandAction<WifiDevice> getAction() {
            return (r, o) -> write(o, request(this));
        }
    },
    /**
     * One access point per PDU; each new one is cached and handed to the scan consumer.
     */
    PDU_TYPE_EVT_SCAN_RSP(0x1000) {
        @Override
        public void process(WifiDevice device, byte[] data) {
            WifiInfo info = new WifiInfo();
            info.decode(data);
            if (info.getBssid() == null || device.getWifiCache().contains(info)) {
                return;
            }
            device.getWifiCache().add(info);
            deliver(device.getWifiInfoConsumer(), info, device);
        }
    },
    PDU_TYPE_EVT_SCAN_END(0x1001),
    PDU_TYPE_EVT_CONNECT_RSP(0x1002) {
        @Override
        public void process(WifiDevice device, byte[] data) {
            WifiInfo info = new WifiInfo();
            info.decode(data);
            deliver(device.getWifiConnectStateConsumer(), info.getStatus(), device);
        }
    },
    PDU_TYPE_BLEWIFI_RSP_WIFI_STATUS(0x1007) {
        @Override
        public void process(WifiDevice device, byte[] data) {
            WifiInfo info = new WifiInfo();
            info.decode(data);
            deliver(device.getWifiConnectStateConsumer(),
                    info.getStatus() == null ? WifiConnectState.UNKNOWN : info.getStatus(), device);
        }
    },
    PDU_TYPE_RESET_WIFI_RSP(0x1008),
    /**
     * Any type not listed.
     */
    UNKNOWN(-1);

    private final int commandValue;

    WifiCommand(int commandValue) {
        this.commandValue = commandValue;
    }

    public int getCommandValue() {
        return commandValue;
    }

    /**
     * What the app does to send this request; null for responses.
     */
    public CommandAction<WifiDevice> getAction() {
        return null;
    }

    /**
     * Handles a whole response PDU (header included) from the scale; the default only logs it.
     */
    public void process(WifiDevice device, byte[] data) {
        Logger.i(LogType.BLE, device.getId(), "wifi pdu " + name() + ": " + HexUtils.byte2hexString(data));
    }

    public static WifiCommand fromCmd(int cmd) {
        for (WifiCommand command : values()) {
            if (command.commandValue == cmd) {
                return command;
            }
        }
        return UNKNOWN;
    }

    /**
     * A request without data: type and a zero length.
     */
    private static ProtocolFrame request(WifiCommand command) {
        ProtocolFrame frame = new ProtocolFrame();
        frame.setPayload(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)
                .putShort((short) command.commandValue).putShort((short) 0).array());
        return frame;
    }

    private static void write(WifiDevice device, ProtocolFrame frame) {
        Logger.i(LogType.BLE, device.getId(), "wifi request: " + HexUtils.byte2hexString(frame.getPayload()));
        device.getlLayer().writeValueForWifiCharacteristics(frame);
    }

    private static <T> void deliver(Consumer<T> consumer, T value, WifiDevice device) {
        if (consumer == null) {
            return;
        }
        try {
            consumer.accept(value);
        } catch (Exception e) {
            Logger.e(LogType.NOR, device.getId(), String.valueOf(e.getMessage()));
        }
    }
}

/*
 * Serializable value object for one BLE device, built from a platform ScanResult, from a bare MAC
 * using values cached by PreferenceStore, or from a device, RSSI and record. The other fields are
 * filled in later through setters. parseGattServicesUuid is a standalone helper that walks raw
 * advertisement bytes as length-type-data structures and collects the advertised service UUIDs. It
 * expands 16- and 32-bit UUIDs onto the Bluetooth base UUID.
 */
package com.calrovia.android.ble.core.valueobject;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import com.calrovia.android.ble.core.util.PreferenceStore;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * What is known about one device: from its advertisement, from the device information
 * characteristics, and from the cache kept by PreferenceStore.
 */
public class DeviceInfo implements Serializable {

    private String mac;
    private String deviceName;
    private String deviceType;
    private String protocolType;
    private String deviceId;
    private String manufacturer;
    private String model;
    private String hardwareVersion;
    private String softwareVersion;
    private String systemId;
    /**
     * Signal strength from the scan. It has no setter and stays 0 for MAC-only instances.
     */
    private int rssi;
    private boolean readed;
    private int registerStatus;

    /**
     * Type, protocol and id stay null here until their setters are called.
     */
    public DeviceInfo(ScanResult result) {
        this.mac = result.getDevice().getAddress();
        this.rssi = result.getRssi();
        ScanRecord record = result.getScanRecord();
        this.deviceName = result.getDevice().getName();
        // The platform device name can be null, so the advertised name is used instead; both may
        // be null.
        if (this.deviceName == null && record != null) {
            this.deviceName = record.getDeviceName();
        }
    }

    /**
     * A device known only by its MAC: name, type, protocol and id come from the cache written when
     * it last connected.
     */
    public DeviceInfo(String mac) {
        this.mac = mac;
        this.deviceName = PreferenceStore.getDeviceName(mac);
        this.deviceType = PreferenceStore.getDeviceType(mac);
        this.protocolType = PreferenceStore.getProtocolType(mac);
        this.deviceId = PreferenceStore.getDeviceId(mac);
    }

    /**
     * Keeps only the MAC, name and RSSI; the record bytes are not parsed here.
     */
    public DeviceInfo(BluetoothDevice device, int rssi, byte[] scanRecord) {
        this.mac = device.getAddress();
        this.deviceName = device.getName();
        this.rssi = rssi;
    }

    /**
     * The service UUIDs listed in an advertisement (AD types 0x02-0x07: 16-, 32- and 128-bit,
     * complete or incomplete lists). Null or malformed data gives the UUIDs read so far.
     */
    public static List<UUID> parseGattServicesUuid(byte[] scanRecord) {
        List<UUID> uuids = new ArrayList<>();
        if (scanRecord == null) {
            return uuids;
        }
        // Advertisement fields are little-endian, so the 16- and 32-bit UUIDs and both halves of a
        // 128-bit UUID are read in that byte order.
        ByteBuffer buffer = ByteBuffer.wrap(scanRecord).order(ByteOrder.LITTLE_ENDIAN);
        // Each structure is a length byte followed by that many bytes: one type byte plus data.
        // Parsing continues only while at least three bytes remain.
        while (buffer.remaining() > 2) {
            int length = buffer.get() & 0xFF;
            // A zero length ends the significant data, and a length past the buffer end means
            // truncated data. Either case stops parsing and returns the UUIDs collected so far.
            if (length == 0 || length > buffer.remaining()) {
                break;
            }
            int type = buffer.get() & 0xFF;
            // From here, length counts only the data bytes after the type byte.
            length--;
            if (type == 0x02 || type == 0x03) {
                while (length >= 2) {
                    // Example: bytes 03 03 0D 18 give length 3, type 0x03, two data bytes and the
                    // short 0x180D, so the UUID is 0000180d-0000-1000-8000-00805f9b34fb. The &
                    // 0xFFFF keeps values above 0x7FFF positive.
                    uuids.add(UUID.fromString(String.format(Locale.US, "%08x-0000-1000-8000-00805f9b34fb", buffer.getShort() & 0xFFFF)));
                    length -= 2;
                }
            } else if (type == 0x04 || type == 0x05) {
                while (length >= 4) {
                    // Masking to a long keeps a 32-bit value with its top bit set positive, so it
                    // formats as exactly eight hex digits.
                    uuids.add(UUID.fromString(String.format(Locale.US, "%08x-0000-1000-8000-00805f9b34fb", buffer.getInt() & 0xFFFFFFFFL)));
                    length -= 4;
                }
            } else if (type == 0x06 || type == 0x07) {
                while (length >= 16) {
                    // In a little-endian 128-bit UUID, the first eight bytes are the least
                    // significant half.
                    long lsb = buffer.getLong();
                    long msb = buffer.getLong();
                    uuids.add(new UUID(msb, lsb));
                    length -= 16;
                }
            }
            // Skips leftover bytes so the next structure starts at the right offset. These are the
            // whole data of unlisted types, or a remainder too short for one more UUID.
            buffer.position(buffer.position() + length);
        }
        return uuids;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getProtocolType() {
        return protocolType;
    }

    public void setProtocolType(String protocolType) {
        this.protocolType = protocolType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getHardwareVersion() {
        return hardwareVersion;
    }

    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    public String getSystemId() {
        return systemId;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public int getRssi() {
        return rssi;
    }

    /**
     * True once the device information characteristics have been read.
     */
    public boolean isReaded() {
        return readed;
    }

    public void setReaded(boolean readed) {
        this.readed = readed;
    }

    /**
     * 1 once the device has accepted the device id sent to it.
     */
    public int getRegisterStatus() {
        return registerStatus;
    }

    public void setRegisterStatus(int registerStatus) {
        this.registerStatus = registerStatus;
    }

    @Override
    public String toString() {
        // Leaves out manufacturer, systemId, rssi, readed and registerStatus.
        return "DeviceInfo{mac='" + mac + "', deviceName='" + deviceName + "', deviceType='" + deviceType
                + "', protocolType='" + protocolType + "', deviceId='" + deviceId + "', model='" + model
                + "', hardwareVersion='" + hardwareVersion + "', softwareVersion='" + softwareVersion + "'}";
    }
}

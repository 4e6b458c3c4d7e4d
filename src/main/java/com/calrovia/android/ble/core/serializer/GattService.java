package com.calrovia.android.ble.core.serializer;

import java.util.List;
import java.util.UUID;

/**
 * A GATT service of a device and the characteristics the SDK reads, enables and writes. The
 * characteristic UUIDs are strings and may differ in hex case.
 */
public interface GattService {

    UUID getUuid();

    List<String> getEnableCharacteristic();

    List<String> getReadCharacteristic();

    String getWriteCharacteristic();

    String getWriteNoResponseCharacteristic();
}

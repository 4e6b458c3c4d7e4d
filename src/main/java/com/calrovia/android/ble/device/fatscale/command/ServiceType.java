/*
 * Describes the two GATT roles of the A6 protocol. Both constants return the same service UUID and
 * differ only in their characteristics. PROTOCOL lists characteristics to enable, characteristics
 * to read and both write characteristics. WIFI has only read characteristics and a write
 * characteristic, and returns null for the enable list and the write-without-response
 * characteristic.
 */
package com.calrovia.android.ble.device.fatscale.command;

import com.calrovia.android.ble.core.serializer.GattService;
import com.calrovia.android.ble.core.util.ListUtils;

import java.util.List;
import java.util.UUID;

public enum ServiceType implements GattService {

	/**
	 * Returned by WifiDevice.getService; ProtocolChannel.writeValue sends acks on its
	 * write-without-response characteristic and segmented frames on its write characteristic.
	 */
	PROTOCOL() {

		@Override
		public UUID getUuid() {
			return UUID.fromString("0000A602-0000-1000-8000-00805f9b34fb");
		}

		@Override
		public List<String> getEnableCharacteristic() {
			return ListUtils.newArrayList("0000BBB1-0000-1000-8000-00805F9B34FB",
					"0000A625-0000-1000-8000-00805f9b34fb",
					"0000a620-0000-1000-8000-00805f9b34fb",
					"0000a621-0000-1000-8000-00805f9b34fb",
					"0000A701-0000-1000-8000-00805f9b34fb"
			);
		}

		@Override
		public List<String> getReadCharacteristic() {
			return ListUtils.newArrayList("00002a29-0000-1000-8000-00805f9b34fb", "00002a24-0000-1000-8000-00805f9b34fb",
					"00002a27-0000-1000-8000-00805f9b34fb", "00002a26-0000-1000-8000-00805f9b34fb",
					"00002a23-0000-1000-8000-00805f9b34fb", "0000fcc8-0000-1000-8000-00805f9b34fb"
			);
		}

		@Override
		public String getWriteCharacteristic() {
			return "0000A624-0000-1000-8000-00805f9b34fb";
		}

		@Override
		public String getWriteNoResponseCharacteristic() {
			return "0000A622-0000-1000-8000-00805f9b34fb";
		}
	},
	/**
	 * Its write characteristic receives the raw 20-byte chunks from
	 * ProtocolChannel.writeValueForWifiCharacteristics.
	 */
	WIFI() {

		@Override
		public UUID getUuid() {
			return UUID.fromString("0000A602-0000-1000-8000-00805f9b34fb");
		}

		@Override
		public List<String> getEnableCharacteristic() {
			return null;
		}

		@Override
		public List<String> getReadCharacteristic() {
			return ListUtils.newArrayList("00002a29-0000-1000-8000-00805f9b34fb", "00002a24-0000-1000-8000-00805f9b34fb",
					"00002a27-0000-1000-8000-00805f9b34fb", "00002a26-0000-1000-8000-00805f9b34fb",
					"00002a23-0000-1000-8000-00805f9b34fb", "0000fcc8-0000-1000-8000-00805f9b34fb"
			);
		}

		@Override
		public String getWriteCharacteristic() {
			return "0000BBB0-0000-1000-8000-00805F9B34FB";
		}

		@Override
		public String getWriteNoResponseCharacteristic() {
			return null;
		}
	}
}
